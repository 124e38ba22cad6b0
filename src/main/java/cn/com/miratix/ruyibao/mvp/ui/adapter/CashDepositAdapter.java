/*
 * Shows MarginDetailsResponse entries, nested inside CashDepositResponse.CashdepositResponseDto,
 * as list rows. Every position uses the cash_deposit_item_layout layout, and each inflated view
 * becomes a CashDepositHolder; the list is handed to DefaultAdapter in the constructor.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.wallet.CashDepositResponse;
import cn.com.miratix.ruyibao.mvp.ui.holder.CashDepositHolder;

import java.util.List;

public class CashDepositAdapter extends com.jess.arms.base.DefaultAdapter<CashDepositResponse.CashdepositResponseDto.MarginDetailsResponse> {

    public CashDepositAdapter(List<CashDepositResponse.CashdepositResponseDto.MarginDetailsResponse> marginDetailsResponseDto) {
        super(marginDetailsResponseDto);
    }

    @Override
    public com.jess.arms.base.BaseHolder<CashDepositResponse.CashdepositResponseDto.MarginDetailsResponse> getHolder(View v, int viewType) {
        return new CashDepositHolder(v);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.cash_deposit_item_layout;
    }
}
