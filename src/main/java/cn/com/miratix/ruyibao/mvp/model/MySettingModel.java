/*
 * Builds account-setting requests as parameter maps and hands each one to a LoginApi or AccountApi
 * method, returning that method's Observable unchanged. Most maps carry accountId and accessToken
 * from StatusUtils, read through the application field. The phone-related calls also add the value
 * DataHelper.a gives for the "userphone" key. onDestroy clears application, so a request built
 * after it passes null to StatusUtils.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.LoginModel2;
import cn.com.miratix.ruyibao.mvp.model.api.AccountApi;
import cn.com.miratix.ruyibao.mvp.model.api.LoginApi;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.request.LoginRequest;
import cn.com.miratix.ruyibao.mvp.model.entity.response.PushMsgSettingInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.SmsResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ThreeAuthorizationInfo;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.utils.DataHelper;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MySettingModel extends BaseModel implements LoginModel2 {
    /**
     * Neither field is set by the constructor: both stay null until assigned from outside, and
     * onDestroy sets them back to null.
     */
    Gson gson;
    Application application;

    public MySettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> fetchLoginState() {

        // Only accountId and accessToken are sent, and the map goes to LoginApi.logout.
        Map<String, Object> params = new HashMap<>();
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken", StatusUtils.getAccessToken(application));
        return a.a(LoginApi.class).logout(params);
    }

    @Override
    public Observable<SmsResponse> sendSmsCode( String loginName,String password) {
        // The loginName argument is sent under "sCaptcha" and password under "password", next to
        // the stored phone and the session pair, to LoginApi.modifyWithdrawPassword.
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", DataHelper.a(application, "userphone", ""));
        params.put("sCaptcha", loginName);
        params.put("password", password);
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken", StatusUtils.getAccessToken(application));

        return a.a(LoginApi.class).modifyWithdrawPassword(params);

    }

    @Override
    public Observable<SmsResponse> loginByCode(String sCaptcha, String password) {
        // Same five keys as sendSmsCode, with sCaptcha and password passed through as given, but
        // the map goes to LoginApi.modifyPassword.
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", DataHelper.a(application, "userphone", ""));
        params.put("sCaptcha", sCaptcha);
        params.put("password", password);
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken", StatusUtils.getAccessToken(application));

        return a.a(LoginApi.class).modifyPassword(params);
    }

    @Override
    public Observable<SmsResponse> login( LoginRequest request) {
        // The LoginRequest is passed whole to LoginApi.sendLoginCaptcha, with no session fields
        // added here.
        return a.a(LoginApi.class).sendLoginCaptcha(request);
    }

    @Override
    public Observable<BaseResponse> loginByPassword( String smsCode,String newPhoneNumb,String newSmsCode) {
        // The old number comes from the stored "userphone" value, and the new number and both
        // codes come from the arguments. smsCode pairs with oldMobile and newSmsCode with
        // newMobile. For example, loginByPassword("1234", "5550100", "5678") sends
        // oldSCaptcha=1234, newMobile=5550100 and newSCaptcha=5678 to LoginApi.changeMobile.
        Map<String, Object> params = new HashMap<>();
        params.put("oldMobile", DataHelper.a(application, "userphone", ""));
        params.put("newMobile", newPhoneNumb);
        params.put("oldSCaptcha", smsCode);
        params.put("newSCaptcha", newSmsCode);
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken", StatusUtils.getAccessToken(application));
        return a.a(LoginApi.class).changeMobile(params);
    }

    @Override
    public Observable<BaseResponse> sendCode( String loginName) {

        Map<String, Object> params = new HashMap<>();
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken", StatusUtils.getAccessToken(application));
        // third and thirdType are both fixed at 1, and loginName travels as thirdOauthCode to
        // AccountApi.bindThirdAccount.
        params.put("third", 1);
        params.put("thirdType", 1);
        params.put("thirdOauthCode", loginName);

        return a.a(AccountApi.class).bindThirdAccount(params);
    }

    @Override
    public Observable<BaseResponse<List<ThreeAuthorizationInfo>>> fetchThreeAuthorizations() {

        Map<String, Object> params = new HashMap<>();
        // Only oauthType=1 is sent, with no session fields.
        params.put("oauthType", 1);
        return a.a(AccountApi.class).getThirdOAuthManageInfo(params);
    }

    @Override
    public Observable<BaseResponse> unbindAuthorization(int accountId) {
        Map<String, Object> params = new HashMap<>();
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken", StatusUtils.getAccessToken(application));
        // The int argument named accountId is sent as oauthId; the map's own accountId key still
        // comes from StatusUtils.
        params.put("oauthId", accountId);
        return a.a(AccountApi.class).unbindThirdAuth(params);
    }

    @Override
    public Observable<BaseResponse<PushMsgSettingInfo>> fetchPushMsgSetting() {
        Map<String, Object> params = new HashMap<>();
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken", StatusUtils.getAccessToken(application));
        return a.a(AccountApi.class).getMessagePushSettingsInfo(params);
    }

    @Override
    public Observable<BaseResponse> updatePushSetting( int systemNoti, int teamNoti ) {
        Map<String, Object> params = new HashMap<>();
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken", StatusUtils.getAccessToken(application));
        // Both flags are passed through as ints with no range check before
        // AccountApi.saveMessagePushSettings.
        params.put("systemNotifyStatus", systemNoti);
        params.put("teamNotifyStatus", teamNoti);
        return a.a(AccountApi.class).saveMessagePushSettings(params);
    }

    @Override
    public void onDestroy() {
        // Base-class cleanup runs first, then both field references are dropped.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
