/*
 * View contract that shows cash deposit data and receives item clicks with the clicked View and
 * its position.
 */
package cn.com.miratix.ruyibao.contract;

import android.view.View;

import cn.com.miratix.ruyibao.mvp.model.entity.response.wallet.CashDepositResponse;

import com.jess.arms.mvp.IView;

public interface CashDepositView extends IView
{

    void showCashDeposit(CashDepositResponse data);

    void onItemClick(View view, int position);
}
