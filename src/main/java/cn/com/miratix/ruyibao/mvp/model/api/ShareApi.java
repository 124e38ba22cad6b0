package cn.com.miratix.ruyibao.mvp.model.api;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ShareQrCodeResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Invite card sharing. The body carries accountId, accessToken and mobile.
 */
public interface ShareApi {

    @POST("/share/getShareQrCode")
    Observable<BaseResponse<ShareQrCodeResponse>> getShareQrCode(@Body Map<String, Object> params);
}
