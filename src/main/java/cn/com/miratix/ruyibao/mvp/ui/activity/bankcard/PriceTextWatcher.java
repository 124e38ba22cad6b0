package cn.com.miratix.ruyibao.mvp.ui.activity.bankcard;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Checks the withdraw amount as it is typed: at most two decimals (extra digits are dropped), and
 * not more than the balance. The withdraw button is enabled only for an amount above 0 that the
 * balance covers; an amount above the balance shows the error line.
 */
final class PriceTextWatcher implements TextWatcher {
    final BankCardWithDrawActivity activity;

    PriceTextWatcher(BankCardWithDrawActivity activity) {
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
        String text = s.toString();
        int dot = text.indexOf('.');
        if (dot >= 0 && text.length() - dot - 1 > 2) {
            // Dropping the extra decimals calls this watcher again with the trimmed text.
            s.delete(dot + 3, s.length());
            return;
        }
        double amount;
        try {
            amount = text.trim().isEmpty() ? 0 : Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount > activity.balance) {
            activity.mTvHintError.setText("输入金额超过可提现余额");
            activity.mTvHintError.setVisibility(View.VISIBLE);
            activity.tvChangeBankcard.setEnabled(false);
        } else {
            activity.mTvHintError.setVisibility(View.GONE);
            activity.tvChangeBankcard.setEnabled(amount > 0);
        }
    }
}
