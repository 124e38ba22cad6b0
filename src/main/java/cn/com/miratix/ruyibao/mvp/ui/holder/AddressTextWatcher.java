package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Reports each change of the detailed address field to the row's click listener, with the field
 * as the clicked view, so the screen can store the text.
 */
class AddressTextWatcher implements TextWatcher {
    final AddViewHolder holder;

    AddressTextWatcher(AddViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        holder.onClick(holder.etAddress);
    }
}
