/*
 * Keeps the submit button's enabled state in step with the form: the button is enabled only when
 * the code, password and repeated-password fields all hold text.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.text.Editable;

import cn.com.miratix.ruyibao.common.ui.helper.text.SimpleTextWatcher;

class BackPasswordTextWatcher implements SimpleTextWatcher{
    final BackPasswordActivity activity;
    BackPasswordTextWatcher(BackPasswordActivity activity){
        this.activity=activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reads all three fields rather than s, so the result does not depend on which field
        // fired; whitespace-only input counts as filled.
        if(activity.etCode.getText().toString().length()>0&& activity.etPassword.getText().toString().length()>0
                && activity.etAginPassword.getText().toString().length()>0){
            activity.btnLogin.setEnabled(true);
        }else {
            activity.btnLogin.setEnabled(false);
        }
    }
}
