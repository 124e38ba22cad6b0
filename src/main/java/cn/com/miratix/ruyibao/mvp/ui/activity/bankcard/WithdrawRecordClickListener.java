package cn.com.miratix.ruyibao.mvp.ui.activity.bankcard;

import android.content.Intent;
import android.view.View;

/**
 * The "提现记录" title action of the withdraw screen: opens the withdrawal records.
 */
final class WithdrawRecordClickListener implements View.OnClickListener {
    final BankCardWithDrawActivity activity;

    WithdrawRecordClickListener(BankCardWithDrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, WithDrawRecordActivity.class));
    }
}
