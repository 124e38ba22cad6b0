package cn.com.miratix.ruyibao.mvp.ui.activity.bankcard;

import android.view.View;

/**
 * The "解绑" title action of the card detail screen: asks for confirmation and then for the pay
 * password to unbind the shown card (send type 2).
 */
final class ChangeCardClickListener implements View.OnClickListener {
    final BankCardDetailActivity activity;

    ChangeCardClickListener(BankCardDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mPresenter.changeBindDialog(activity, "确定解绑该银行卡吗？", 2, activity.withDrawUser);
    }
}
