package cn.com.miratix.ruyibao.mvp.ui.activity.bankcard;

import android.content.Intent;
import android.view.View;

/**
 * The "支持的银行卡" title action of the bind screen: opens the list of supported banks.
 */
final class SupportedBanksClickListener implements View.OnClickListener {
    final BindCardActivity activity;

    SupportedBanksClickListener(BindCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, SupportBankCardActivity.class));
    }
}
