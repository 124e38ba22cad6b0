package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * When the shop's search box is cleared, the whole shop list is loaded again; typing alone does
 * not search (the keyboard's search action does).
 */
final class SmallShopSearchTextWatcher implements TextWatcher {
    final SmallShopActivity activity;

    SmallShopSearchTextWatcher(SmallShopActivity activity) {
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
        if (s.toString().trim().isEmpty()) {
            activity.b.queryFirstData();
        }
    }
}
