/*
 * Forwards clicks on views bound for the dynamic search screen to the activity's onClick, once the
 * debouncing base class has filtered out rapid repeat taps.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DynamicSearchClickListener extends DebouncingOnClickListener {
    final DynamicSearchActivity_ViewBinding binding;
    final DynamicSearchActivity activity;

    DynamicSearchClickListener(DynamicSearchActivity_ViewBinding binding, DynamicSearchActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Runs only for clicks the base class lets through; the stored binding is not read here.
     */
    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
