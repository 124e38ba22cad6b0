/*
 * Declares the Retrofit POST endpoints for login, SMS captcha, logout, mobile linking and changes,
 * and password management. Each method sends Accept: application/json and takes either a typed
 * LoginRequest or a free-form Map<String,Object> body. Replies vary between SmsResponse,
 * LoginResponse and BaseResponse, so each caller checks the shape its method declares.
 */
package cn.com.miratix.ruyibao.mvp.model.api;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.request.LoginRequest;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LoginResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.PhoneInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.SmsResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface LoginApi {

    /**
     * Posts to the same captcha path as WithdrawApi.sendCaptcha, but with a LoginRequest body and
     * an SmsResponse result.
     */
    @Headers({"Accept: application/json"})
    @POST("/pub/sendSMCaptcha")
    Observable<SmsResponse> sendLoginCaptcha(@Body LoginRequest loginRequest);

    @Headers({"Accept: application/json"})
    @POST("/oauth/logout")
    Observable<BaseResponse> logout(@Body Map<String, Object> headerMap);

    @Headers({"Accept: application/json"})
    @POST("/account/getMemberName")
    Observable<BaseResponse<PhoneInfo>> getMemberName(@Body LoginRequest loginRequest);

    /**
     * Shares its path with WithdrawApi.modifyWithdrawPassword, which sends a Map<String,String>
     * and expects BaseResponse; this version parses the reply as SmsResponse.
     */
    @Headers({"Accept: application/json"})
    @POST("/account/modifyWithdrawPassword")
    Observable<SmsResponse> modifyWithdrawPassword(@Body Map<String, Object> param);

    @Headers({"Accept: application/json"})
    @POST("/oauth/linkMobile")
    Observable<LoginResponse> linkMobile(@Body LoginRequest loginRequest);

    @Headers({"Accept: application/json"})
    @POST("/account/changeMobile")
    Observable<BaseResponse> changeMobile(@Body Map<String, Object> param);

    @Headers({"Accept: application/json"})
    @POST("/oauth/login")
    Observable<LoginResponse> login(@Body LoginRequest loginRequest);

    @Headers({"Accept: application/json"})
    @POST("/account/modifyPassword")
    Observable<SmsResponse> modifyPassword(@Body Map<String, Object> param);

    @Headers({"Accept: application/json"})
    @POST("/account/recoverPassword")
    Observable<BaseResponse> recoverPassword(@Body LoginRequest loginRequest);
}
