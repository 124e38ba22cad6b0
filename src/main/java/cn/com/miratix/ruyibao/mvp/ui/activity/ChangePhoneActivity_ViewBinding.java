/*
 * Binds the phone change screen's annotated views and click handler when constructed, and undoes
 * this on unbind. Each required view is looked up in source and cast to its field's type. The
 * three clickable labels get debouncing listeners that forward to onClick, and they are also kept
 * in private fields so unbind can detach those listeners. unbind nulls every view field on the
 * activity and works only once; a second call throws IllegalStateException.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;

import com.jess.arms.widget.ClearEditText;

public class ChangePhoneActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which makes it the once-only guard.
     */
    private ChangePhoneActivity target;
    private View countdownView;
    private View newCountdownView;
    private View enterView;

    public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: found once, cast into the field, stored for unbind, then
        // given a listener.
        View view;
        // A required lookup throws, with the quoted description in its message, if the id is
        // missing from source or has the wrong type.
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_countdown, "field 'tvCountdown' and method 'onClick'");
        target.tvCountdown = Utils.castView(view, R.id.tv_countdown, "field 'tvCountdown'", TextView.class);
        countdownView = view;
        // Butterknife's debouncing listener collapses rapid repeat clicks before forwarding to
        // onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvNewPhone = Utils.findRequiredViewAsType(source, R.id.tv_new_phone, "field 'tvNewPhone'", ClearEditText.class);
        target.tvNewCode = Utils.findRequiredViewAsType(source, R.id.tv_new_code, "field 'tvNewCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_new_countdown, "field 'tvNewCountdown' and method 'onClick'");
        target.tvNewCountdown = Utils.castView(view, R.id.tv_new_countdown, "field 'tvNewCountdown'", TextView.class);
        newCountdownView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_enter, "field 'tvEnter' and method 'onClick'");
        target.tvEnter = Utils.castView(view, R.id.tv_enter, "field 'tvEnter'", TextView.class);
        enterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ChangePhoneActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are nulled, so any later call fails the check above.
        this.target = null;

        target.tvPhone = null;
        target.tvCode = null;
        target.tvCountdown = null;
        target.tvNewPhone = null;
        target.tvNewCode = null;
        target.tvNewCountdown = null;
        target.tvError = null;
        target.tvEnter = null;

        // Removing the listeners drops the anonymous classes' references to the activity.
        countdownView.setOnClickListener(null);
        countdownView = null;
        newCountdownView.setOnClickListener(null);
        newCountdownView = null;
        enterView.setOnClickListener(null);
        enterView = null;
    }
}
