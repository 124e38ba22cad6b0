package cn.com.miratix.ruyibao.mvp.model.api;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Member profile changes. The two multipart calls are form-data, so the global JSON body rewrite
 * does not add the session fields to them; the callers put accountId and accessToken in as parts.
 */
public interface UserApi {

    /**
     * Checks a nickname against the word filter (part "filterWords"); data is true when allowed.
     */
    @Multipart
    @POST("/pub/checkFilterWords")
    Observable<BaseResponse> updateAvatar(@Part MultipartBody.Part filterWords);

    /**
     * Uploads the avatar (parts accountId, accessToken, avatarFile).
     */
    @Multipart
    @POST("/account/updateAvatar")
    Observable<BaseResponse> updateAvatarParts(@Part List<MultipartBody.Part> parts);

    @POST("/account/updateMemberInfo")
    Observable<BaseResponse> updateUserInfo(@Body Map<String, String> params);
}
