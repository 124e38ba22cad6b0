package cn.com.miratix.ruyibao.mvp.ui.activity.bankcard;

import android.view.View;

/**
 * The bind button of the "no card yet" view: asks whether the pay password is set. The answer
 * (showWithdrawResult) shows the pay-password keypad for "0495" and the card entry form otherwise.
 */
final class BankCardClickListener implements View.OnClickListener {
    final BindCardActivity activity;

    BankCardClickListener(BindCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mPresenter.isSettingPassWord();
    }
}
