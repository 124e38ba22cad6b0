package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Enables the link button once both the phone number and the SMS code are filled in.
 */
class AssociatedPhoneNumberWatcher implements TextWatcher {
    final AssociatedPhoneActivity activity;

    AssociatedPhoneNumberWatcher(AssociatedPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.btnLogin.setEnabled(activity.etPhone.getText().length() > 0 && activity.etCode.getText().length() > 0);
    }
}
