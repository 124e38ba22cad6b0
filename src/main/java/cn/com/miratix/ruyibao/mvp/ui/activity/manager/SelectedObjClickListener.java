/*
 * Debounced click handler for SelectedObjActivity; the binding and activity are fixed at
 * construction, and doClick hands the clicked view to the activity's onClick.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectedObjClickListener extends DebouncingOnClickListener {
    final SelectedObjActivity_ViewBinding binding;
    final SelectedObjActivity activity;

    SelectedObjClickListener(SelectedObjActivity_ViewBinding binding, SelectedObjActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
