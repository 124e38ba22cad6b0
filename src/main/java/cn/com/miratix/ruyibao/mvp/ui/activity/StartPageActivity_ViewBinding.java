/*
 * Binds StartPageActivity's four annotated views from a source view into the activity's fields and
 * sends taps on the skip row to onClick(View) through a debounced listener. unbind nulls those
 * fields, detaches the listener and clears its target, so it may run once; a second call throws
 * IllegalStateException.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;

public class StartPageActivity_ViewBinding implements Unbinder {
    private StartPageActivity target;

    /**
     * Kept separately from target.llSkip so unbind can still detach the listener after that field
     * has been nulled.
     */
    private View skipView;

    public StartPageActivity_ViewBinding(final StartPageActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws when the id is absent or the view has the wrong type, and the
        // quoted field text ends up in the error message.
        target.imgPage = Utils.findRequiredViewAsType(source, R.id.img_page, "field 'imgPage'", ImageView.class);
        target.tvCountdown = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'tvCountdown'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_skip, "field 'llSkip' and method 'onClick'");
        target.llSkip = Utils.castView(view, R.id.ll_skip, "field 'llSkip'", LinearLayout.class);
        skipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", ImageView.class);
    }

    @Override
    public void unbind() {
        StartPageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgPage = null;
        target.tvCountdown = null;
        target.llSkip = null;
        target.iv_logo = null;

        skipView.setOnClickListener(null);
        skipView = null;
    }
}
