package cn.com.miratix.ruyibao.mvp.model;

import cn.com.miratix.ruyibao.contract.LoginModel;
import cn.com.miratix.ruyibao.mvp.model.api.LoginApi;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.request.LoginRequest;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LoginResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.PhoneInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.SmsResponse;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

/**
 * The login screens' model: SMS codes, log-in, linking a phone after a WeChat log-in and
 * recovering the password, each one LoginApi call.
 */
public class LoginModelImpl extends BaseModel implements LoginModel {

    public LoginModelImpl(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<SmsResponse> sendSms(LoginRequest loginRequest) {
        return a.a(LoginApi.class).sendLoginCaptcha(loginRequest);
    }

    @Override
    public Observable<BaseResponse<PhoneInfo>> getPhoneInfo(LoginRequest mobileNo) {
        return a.a(LoginApi.class).getMemberName(mobileNo);
    }

    /** Logs in by SMS code, password or WeChat code, as the request's grant type says. */
    @Override
    public Observable<LoginResponse> loginWithCode(LoginRequest user) {
        return a.a(LoginApi.class).login(user);
    }

    /** Links the phone to the account a WeChat log-in found, and logs in. */
    @Override
    public Observable<LoginResponse> login(LoginRequest user) {
        return a.a(LoginApi.class).linkMobile(user);
    }

    /** Sets a new password with the SMS code (the forgotten-password screen). */
    @Override
    public Observable<BaseResponse> logout(LoginRequest user) {
        return a.a(LoginApi.class).recoverPassword(user);
    }
}
