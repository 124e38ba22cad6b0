package cn.com.miratix.ruyibao.mvp.ui.activity.bankcard;

import android.widget.TextView;

import com.jess.arms.widget.password.GridPasswordView;

/**
 * Sets the pay password on the bind screen's keypad: the six digits are entered twice, and only a
 * matching second entry is sent to the presenter. A mismatch shows an error and starts over.
 */
final class PasswordChangeListener implements GridPasswordView.OnPasswordChangedListener {
    final BindCardActivity activity;
    final GridPasswordView passwordView;
    final TextView tvError;
    final TextView tvPayHint;
    /**
     * The first entry, or null while the first entry is being typed.
     */
    private String firstPassword;

    PasswordChangeListener(BindCardActivity activity, GridPasswordView passwordView, TextView tvError, TextView tvPayHint) {
        this.activity = activity;
        this.passwordView = passwordView;
        this.tvError = tvError;
        this.tvPayHint = tvPayHint;
    }

    @Override
    public void onTextChanged(String psw) {
        // Typing again clears the error of the previous attempt.
        if (psw.length() > 0) {
            tvError.setText("");
        }
    }

    @Override
    public void onInputFinish(String psw) {
        if (firstPassword == null) {
            firstPassword = psw;
            passwordView.clearPassword();
            tvPayHint.setText("请再次输入提现密码");
        } else if (firstPassword.equals(psw)) {
            activity.mPresenter.setWithDrawPassword(psw);
        } else {
            firstPassword = null;
            passwordView.clearPassword();
            tvPayHint.setText("请设置6位数字提现密码");
            tvError.setText("两次输入的密码不一致，请重新设置");
        }
    }
}
