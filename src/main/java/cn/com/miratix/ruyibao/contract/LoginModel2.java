/*
 * Declares the login and account-setting data calls as RxJava Observables. They cover password
 * login, mobile code login, code and SMS sending, and login state. They also cover listing and
 * unbinding ThreeAuthorizationInfo entries, and reading and updating push settings. login,
 * loginByCode and sendSmsCode answer with SmsResponse rather than BaseResponse, so their results
 * are read differently from the other calls.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.request.LoginRequest;
import cn.com.miratix.ruyibao.mvp.model.entity.response.PushMsgSettingInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.SmsResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ThreeAuthorizationInfo;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface LoginModel2 extends IModel {

    Observable<BaseResponse<List<ThreeAuthorizationInfo>>> fetchThreeAuthorizations();

    Observable<BaseResponse> fetchLoginState();

    Observable<BaseResponse> loginByPassword(String account, String password, String code);

    /**
     * endTime comes before beginTime in the parameter list, so callers must pass the end first or
     * the two values get swapped.
     */
    Observable<BaseResponse> updatePushSetting(int endTime, int beginTime);

    Observable<BaseResponse> sendCode(String mobile);

    Observable<SmsResponse> login(LoginRequest loginRequest);

    Observable<SmsResponse> loginByCode(String mobile, String code);

    Observable<BaseResponse> unbindAuthorization(int id);

    Observable<SmsResponse> sendSmsCode(String mobile, String code);

    Observable<BaseResponse<PushMsgSettingInfo>> fetchPushMsgSetting();
}
