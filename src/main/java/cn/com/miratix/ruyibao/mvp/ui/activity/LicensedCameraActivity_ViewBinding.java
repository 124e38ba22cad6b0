/*
 * Binds LicensedCameraActivity's tv_camera field to its view and attaches a click listener to it.
 * unbind undoes both, and it may run only once.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;

public class LicensedCameraActivity_ViewBinding implements Unbinder {

    private LicensedCameraActivity target;
    /**
     * Kept so that unbind can remove the listener after target.tv_camera has been cleared.
     */
    private View tvCameraView;

    public LicensedCameraActivity_ViewBinding(final LicensedCameraActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails at binding time if the layout has no tv_camera.
        view = Utils.findRequiredView(source, R.id.tv_camera, "field 'tv_camera' and method 'onClick'");
        target.tv_camera = Utils.castView(view, R.id.tv_camera, "field 'tv_camera'", TextView.class);
        tvCameraView = view;
        // The listener gets both this binding and the activity, and it is removed again in unbind.
        view.setOnClickListener(new LicensedCameraClickListener(this, target));
    }

    @Override
    public void unbind() {
        LicensedCameraActivity target = this.target;
        // A second unbind throws, because target was set to null by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_camera = null;

        tvCameraView.setOnClickListener(null);
        tvCameraView = null;
    }
}
