/*
 * Model for sharing. One call fetches the share QR code for the current account, sending the
 * account id, access token and stored phone number to ShareApi. The other asks HomeApi for the app
 * version. Both return their Observable unsubscribed.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.ShareVersionModel;
import cn.com.miratix.ruyibao.mvp.model.api.HomeApi;
import cn.com.miratix.ruyibao.mvp.model.api.ShareApi;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ShareQrCodeResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.VersionResponse;

import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class ShareQrModel extends BaseModel implements ShareVersionModel {
    public ShareQrModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<ShareQrCodeResponse>> getShareQrCode() {
        Map<String, Object> maps = new HashMap<>();

        maps.put("accountId", StatusUtils.getAccountId(application));
        maps.put("accessToken", StatusUtils.getAccessToken(application));
        // The phone number is read through the same application as the account id and token.
        maps.put("mobile", StatusUtils.getPhone(application));

        return a.a(ShareApi.class).getShareQrCode(maps);
    }

    @Override
    public Observable<BaseResponse<VersionResponse>> getVersion() {
        // The version request uses a String-valued map and no account data, so it does not depend
        // on the application field.
        Map<String, String> maps = new HashMap<>();

        // deviceType is the constant string "1" on every call.
        maps.put("deviceType", "1");

        return a.a(HomeApi.class).getAppVersion(maps);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    Application application;
    com.google.gson.Gson gson;
}
