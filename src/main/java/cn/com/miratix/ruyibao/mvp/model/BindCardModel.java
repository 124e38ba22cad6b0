package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.WithdrawModel;
import cn.com.miratix.ruyibao.mvp.model.api.HomeApi;
import cn.com.miratix.ruyibao.mvp.model.api.WithdrawApi;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.CapitalResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.SupportBankCardResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.withdraw.BankAscriptionResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.withdraw.WithDrawUserResponse;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bank-card and withdrawal requests of BindCardPresenter. Every request carries the account id and
 * access token of the signed-in user. The contract's method names do not all say what the request
 * does; each method's comment names the endpoint and the presenter call it serves.
 */
public class BindCardModel extends BaseModel implements WithdrawModel {
    Gson gson;
    Application application;

    public BindCardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    private Map<String, String> accountParams() {
        Map<String, String> params = new HashMap<>();
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken", StatusUtils.getAccessToken(application));
        return params;
    }

    private Map<String, Object> accountObjectParams() {
        return new HashMap<String, Object>(accountParams());
    }

    /**
     * The user's bound cards (/account/memberBankList), for getWithdrawInfo.
     */
    @Override
    public Observable<BaseResponse<List<WithDrawUserResponse>>> fetchWithdrawUsers() {
        return a.a(WithdrawApi.class).getMemberBankList(accountParams());
    }

    /**
     * Withdraws money to the user's card, checked by the pay password
     * (/withdraw/checkWithdrawPassword), for withdrawMoney.
     */
    @Override
    public Observable<BaseResponse> submitWithdraw(WithDrawUserResponse user, String money, String withdrawalAmount, String payPassword) {
        Map<String, Object> params = accountObjectParams();
        params.put("bankCardId", user.getBankCardId());
        params.put("money", money);
        params.put("withdrawalAmount", withdrawalAmount);
        params.put("payPassword", payPassword);
        return a.a(WithdrawApi.class).checkWithdrawPassword(params);
    }

    /**
     * Binds a card after the SMS code was sent to the card's phone (/account/bindBankCard), for
     * bindBankCard. The arguments come in the order the card info screen passes them.
     */
    @Override
    public Observable<BaseResponse> submitBankCard(String idCard, String name, String cardNo, int cardType,
                                                   String phone, String smCaptcha, int bankId) {
        Map<String, Object> params = accountObjectParams();
        params.put("idCard", idCard);
        params.put("name", name);
        params.put("cardNo", cardNo);
        params.put("cardType", cardType);
        params.put("phone", phone);
        params.put("smCaptcha", smCaptcha);
        params.put("bankId", bankId);
        return a.a(WithdrawApi.class).bindBankCard(params);
    }

    /**
     * Balance and totals (/member/getCapital), for getCapitalData.
     */
    @Override
    public Observable<BaseResponse<CapitalResponse>> fetchCapitalInfo() {
        return a.a(HomeApi.class).getCapital(new HashMap<String, Object>(accountParams()));
    }

    /**
     * Sends an SMS code of the given type to the phone (/pub/sendSMCaptcha), for sendSms.
     */
    @Override
    public Observable<BaseResponse> fetchWithdrawFee(String mobile, int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("type", type);
        return a.a(WithdrawApi.class).sendCaptcha(params);
    }

    /**
     * Whether the pay password is set (/account/isSetWithdrawPassword), for isSettingPassWord.
     */
    @Override
    public Observable<BaseResponse> fetchWithdrawConfig() {
        return a.a(WithdrawApi.class).isSetWithdrawPassword(accountParams());
    }

    /**
     * Unbinds the card, checked by the pay password (/account/unBindBankCard), for unBindBankCard.
     */
    @Override
    public Observable<BaseResponse> fetchBankBranches(String bankCardId, String payPassword) {
        Map<String, Object> params = accountObjectParams();
        params.put("bankCardId", bankCardId);
        params.put("payPassword", payPassword);
        return a.a(WithdrawApi.class).unBindBankCard(params);
    }

    /**
     * Banks whose cards can be bound (/account/supportBank), for getSupportBankcard.
     */
    @Override
    public Observable<BaseResponse<List<SupportBankCardResponse>>> fetchBankCards() {
        return a.a(WithdrawApi.class).getSupportBank(accountParams());
    }

    /**
     * Sets the pay password (/account/modifyWithdrawPassword), for setWithDrawPassword.
     */
    @Override
    public Observable<BaseResponse> unbindBankCard(String password) {
        Map<String, String> params = accountParams();
        params.put("password", password);
        return a.a(WithdrawApi.class).modifyWithdrawPassword(params);
    }

    /**
     * The bank a card number belongs to (/pub/bankAscription), for bankCardNext.
     */
    @Override
    public Observable<BankAscriptionResponse> fetchBankAscription(String cardNumber) {
        Map<String, String> params = new HashMap<>();
        params.put("cardNumber", cardNumber);
        return a.a(WithdrawApi.class).getBankAscription(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
