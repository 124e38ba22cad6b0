/*
 * Debounced click handler for the leave-office screen's bound views that passes each accepted
 * click to the activity's onClick.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LeaveOfficeClickListener extends DebouncingOnClickListener {
    final LeaveOfficeActivity_ViewBinding binding;
    final LeaveOfficeActivity activity;

    LeaveOfficeClickListener(LeaveOfficeActivity_ViewBinding binding, LeaveOfficeActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The binding is stored, but only the activity is used when a click gets through.
        activity.onClick(v);
    }
}
