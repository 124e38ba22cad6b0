/*
 * Declares the withdraw screen's callbacks for showing users, bank cards, capital and ascription.
 * A withdrawal's outcome can reach the screen in three ways: a success signal, an int code or a
 * whole BaseResponse. getAmountView hands the presenter the screen's amount TextView itself rather
 * than a value.
 */
package cn.com.miratix.ruyibao.contract;

import android.widget.TextView;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.CapitalResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.SupportBankCardResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.withdraw.BankAscriptionResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.withdraw.WithDrawUserResponse;

import com.jess.arms.mvp.IView;

import java.util.List;

public interface WithdrawView extends IView {

    void showWithdrawUsers(List<WithDrawUserResponse> list);

    void showWithdrawSuccess();

    void showBankAscription(BankAscriptionResponse result);

    void showWithdrawCode(int code);

    void showWithdrawResult(BaseResponse result);

    void showCapitalInfo(CapitalResponse capital);

    TextView getAmountView();

    void showBankCards(List<SupportBankCardResponse> list);
}
