package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Reports each change of a mobile field to the row's action listener, with the row position the
 * field's tag holds at that moment.
 */
class MobileTextWatcher implements TextWatcher {
    final AddMobileHolder holder;

    MobileTextWatcher(AddMobileHolder holder) {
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
        if (holder.listener != null && holder.et_mobile.getTag() instanceof Integer) {
            holder.listener.onMobileAction(holder.et_mobile, s.toString(), (Integer) holder.et_mobile.getTag());
        }
    }
}
