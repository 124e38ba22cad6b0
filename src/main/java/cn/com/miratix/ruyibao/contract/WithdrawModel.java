/*
 * Declares the withdrawal data calls as RxJava Observables. They list withdraw users and supported
 * bank cards, and read capital, fee and config. They also look up bank branches and ascription,
 * submit or unbind a bank card, and submit a withdrawal. fetchBankAscription alone returns its own
 * response type, BankAscriptionResponse. Every other call wraps its result in BaseResponse.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.CapitalResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.SupportBankCardResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.withdraw.BankAscriptionResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.withdraw.WithDrawUserResponse;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface WithdrawModel extends IModel {

    Observable<BaseResponse<List<WithDrawUserResponse>>> fetchWithdrawUsers();

    /**
     * The amount goes as a String named money, alongside the chosen WithDrawUserResponse, a
     * password and a code.
     */
    Observable<BaseResponse> submitWithdraw(WithDrawUserResponse withDrawUserResponse, String money, String password, String code);

    Observable<BaseResponse> submitBankCard(String account, String bankGroup, String bankId, int accountGroup,
                                            String bankBranch, String bankSubbranch, int code);

    Observable<BaseResponse<CapitalResponse>> fetchCapitalInfo();

    /**
     * fee is a String while amount is an int here, whereas submitWithdraw carries its amount as a
     * String.
     */
    Observable<BaseResponse> fetchWithdrawFee(String fee, int amount);

    Observable<BaseResponse> fetchWithdrawConfig();

    Observable<BaseResponse> fetchBankBranches(String bankName, String bankId);

    Observable<BaseResponse<List<SupportBankCardResponse>>> fetchBankCards();

    Observable<BaseResponse> unbindBankCard(String bankId);

    Observable<BankAscriptionResponse> fetchBankAscription(String type);
}
