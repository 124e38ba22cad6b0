/*
 * ButterKnife-style binding that finds six views of ChangePassWordActivity in a source view,
 * assigns them to the activity's fields, and attaches a ChangePassWordDebounceClickListener to
 * tv_countdown and btn_login. unbind nulls those fields and listeners, and it can succeed only
 * once.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;

import com.jess.arms.widget.ClearEditText;

public class ChangePassWordActivity_ViewBinding implements Unbinder {
    private ChangePassWordActivity target;

    private View countdownView;
    private View loginView;

    public ChangePassWordActivity_ViewBinding(final ChangePassWordActivity target, View source) {
        this.target = target;

        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", TextView.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        View view;
        // findRequiredView throws, naming the field and method in the message, if the id is not in
        // the source view.
        view = Utils.findRequiredView(source, R.id.tv_countdown, "field 'tvCountdown' and method 'onClick'");
        target.tvCountdown = Utils.castView(view, R.id.tv_countdown, "field 'tvCountdown'", TextView.class);
        // The raw views are kept so unbind can clear their click listeners.
        countdownView = view;
        view.setOnClickListener(new ChangePassWordDebounceClickListener(this, target));
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", ClearEditText.class);
        target.etAginPassword = Utils.findRequiredViewAsType(source, R.id.et_agin_password, "field 'etAginPassword'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
        target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
        loginView = view;
        view.setOnClickListener(new ChangePassWordDebounceClickListener(this, target));
    }

    @Override
    public void unbind() {
        ChangePassWordActivity target = this.target;
        // A second unbind finds target null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPhone = null;
        target.etCode = null;
        target.tvCountdown = null;
        target.etPassword = null;
        target.etAginPassword = null;
        target.btnLogin = null;

        // Removing the listeners drops their references to the binding and the activity.
        countdownView.setOnClickListener(null);
        countdownView = null;
        loginView.setOnClickListener(null);
        loginView = null;
    }
}
