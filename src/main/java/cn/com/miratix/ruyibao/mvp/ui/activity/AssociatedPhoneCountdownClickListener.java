/*
 * Forwards each click that the debouncing base class lets through to the activity's onClick, with
 * the clicked view.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AssociatedPhoneCountdownClickListener extends DebouncingOnClickListener {
    final AssociatedPhoneActivity_ViewBinding binding;
    final AssociatedPhoneActivity activity;

    AssociatedPhoneCountdownClickListener(AssociatedPhoneActivity_ViewBinding binding, AssociatedPhoneActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed unchanged; choosing what to do for it is left to the activity.
        activity.onClick(view);
    }
}
