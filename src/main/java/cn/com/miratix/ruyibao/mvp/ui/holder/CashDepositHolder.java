package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;

import cn.com.miratix.ruyibao.mvp.model.entity.response.wallet.CashDepositResponse;

import com.jess.arms.base.BaseHolder;

/**
 * One margin movement row of the deposit screen.
 */
public class CashDepositHolder extends BaseHolder<CashDepositResponse.CashdepositResponseDto.MarginDetailsResponse> {

    public CashDepositHolder(View itemView) {
        super(itemView);
    }

    /**
     * The movement carries only its filter mark (optTypes), which the screen sets for its own use;
     * the row layout has no view to fill, so it stays as inflated.
     */
    @Override
    public void setData(CashDepositResponse.CashdepositResponseDto.MarginDetailsResponse data, int position) {
    }
}
