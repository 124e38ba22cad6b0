/*
 * Declares the Retrofit POST endpoints for binding bank cards, withdrawal records,
 * withdraw-password checks, supported banks, captcha sending, margin account detail and bank
 * lookup. Bodies are Map<String,Object> or Map<String,String> depending on the method:
 * modifyWithdrawPassword, isSetWithdrawPassword, getMemberBankList, getSupportBank and
 * getBankAscription need string-only maps.
 */
package cn.com.miratix.ruyibao.mvp.model.api;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.SupportBankCardResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.wallet.CashDepositResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.withdraw.BankAscriptionResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.withdraw.BaseRecordResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.withdraw.WithDrawUserResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.withdraw.WithdrawRecordResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface WithdrawApi {

    @POST("/account/bindBankCard")
    Observable<BaseResponse> bindBankCard(@Body Map<String, Object> map);

    @POST("/account/unBindBankCard")
    Observable<BaseResponse> unBindBankCard(@Body Map<String, Object> map);

    /**
     * Withdraw records come in BaseRecordResponse rather than BaseResponse, so they need that
     * envelope's own accessors.
     */
    @POST("/withdraw/getWithdrawInfo")
    Observable<BaseRecordResponse<WithdrawRecordResponse>> getWithdrawInfo(@Body Map<String, Object> map);

    @POST("/account/modifyWithdrawPassword")
    Observable<BaseResponse> modifyWithdrawPassword(@Body Map<String, String> map);

    @POST("/withdraw/checkWithdrawPassword")
    Observable<BaseResponse> checkWithdrawPassword(@Body Map<String, Object> map);

    @POST("/account/isSetWithdrawPassword")
    Observable<BaseResponse> isSetWithdrawPassword(@Body Map<String, String> map);

    /**
     * Typed counterpart of HomeApi.getMemberBankList, which uses the same path but parses its
     * elements as Object.
     */
    @POST("/account/memberBankList")
    Observable<BaseResponse<List<WithDrawUserResponse>>> getMemberBankList(@Body Map<String, String> map);

    @POST("/account/supportBank")
    Observable<BaseResponse<List<SupportBankCardResponse>>> getSupportBank(@Body Map<String, String> map);

    @POST("/pub/sendSMCaptcha")
    Observable<BaseResponse> sendCaptcha(@Body Map<String,Object> map);

    @POST("/member/marginAccountDetail")
    Observable<BaseResponse<CashDepositResponse>> getMarginAccountDetail(@Body Map<String,Object> map);

    /**
     * Decodes the whole reply into BankAscriptionResponse with no envelope.
     */
    @POST("/pub/bankAscription")
    Observable<BankAscriptionResponse> getBankAscription(@Body Map<String,String> map);
}
