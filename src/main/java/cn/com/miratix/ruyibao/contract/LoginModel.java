/*
 * Declares requests that all take a LoginRequest and return an Observable; sendSms and both login
 * calls emit their own response types, while getPhoneInfo and logout emit BaseResponse wrappers.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.request.LoginRequest;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LoginResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.PhoneInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.SmsResponse;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface LoginModel extends IModel {

    Observable<SmsResponse> sendSms(LoginRequest loginRequest);

    Observable<BaseResponse<PhoneInfo>> getPhoneInfo(LoginRequest mobileNo);

    Observable<LoginResponse> loginWithCode(LoginRequest user);

    Observable<LoginResponse> login(LoginRequest user);

    Observable<BaseResponse> logout(LoginRequest user);

}
