package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.text.Editable;
import android.text.TextWatcher;

class IdCardTextWatcher implements TextWatcher {
    final CustomerEditActivity activity;

    IdCardTextWatcher(CustomerEditActivity customerEditActivity) {
        this.activity = customerEditActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // fillSexAndBirthday runs only when the text is exactly 18 or 15 characters and etPrint1
        // reads 身份证. Any other length or type does nothing.
        if ((this.activity.etPrint2.getText().toString().length() == 18 || this.activity.etPrint2.getText().toString().length() == 15) && this.activity.etPrint1.getText().toString().equals("身份证")) {
            this.activity.fillSexAndBirthday();
        }
    }
}
