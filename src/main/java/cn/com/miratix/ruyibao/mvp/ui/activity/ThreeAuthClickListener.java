/*
 * Debounced click handler for the third-party authorization screen's bound views; each accepted
 * click goes to the activity's onClick.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ThreeAuthClickListener extends DebouncingOnClickListener {
    final ThreeAuthorizationActivity_ViewBinding binding;
    final ThreeAuthorizationActivity activity;

    ThreeAuthClickListener(ThreeAuthorizationActivity_ViewBinding binding, ThreeAuthorizationActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The stored binding is not read when a click is forwarded.
        activity.onClick(v);
    }
}
