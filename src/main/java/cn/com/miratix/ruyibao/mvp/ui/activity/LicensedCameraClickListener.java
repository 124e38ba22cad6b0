/*
 * Passes clicks on the licensed camera screen's bound views to the activity's onClick, after the
 * base class drops rapid repeats.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LicensedCameraClickListener extends DebouncingOnClickListener {
    final LicensedCameraActivity_ViewBinding binding;
    final LicensedCameraActivity activity;

    LicensedCameraClickListener(LicensedCameraActivity_ViewBinding binding, LicensedCameraActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Only clicks that pass the base class's debounce reach this call.
        activity.onClick(v);
    }
}
