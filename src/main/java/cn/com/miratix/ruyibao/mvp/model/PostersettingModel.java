/*
 * Model for the poster display settings. One call reads the current user's poster settings and the
 * other saves them. Each call builds a fresh parameter map with the stored account id and access
 * token from StatusUtils, adds any call arguments, and passes the map to a PosterApi method. The
 * Observable goes back to the caller unsubscribed. Both calls read the application field, so it
 * has to be set before either runs.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.PosterUserSetModel;
import cn.com.miratix.ruyibao.mvp.model.api.PosterApi;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.PosterUserSetResponse;

import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class PostersettingModel extends BaseModel implements PosterUserSetModel {

    public PostersettingModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse> updatePosterUserSet(int isShowInfo, int isShowRank, String rankName, int isShowLogo, int isShowQr, int qrType) {
        Map<String, Object> maps = new HashMap<>();

        maps.put("accountId", StatusUtils.getAccountId(application));
        maps.put("accessToken", StatusUtils.getAccessToken(application));
        maps.put("isShowInfo", isShowInfo);
        maps.put("isShowRank", isShowRank);
        maps.put("rankName", rankName);
        maps.put("isShowLogo", isShowLogo);
        maps.put("isShowQr", isShowQr);
        maps.put("qrType", qrType);

        return a.a(PosterApi.class).updateUserSet(maps);
    }

    @Override
    public Observable<BaseResponse<PosterUserSetResponse>> getPosterUserSetInfo() {
        Map<String, Object> maps = new HashMap<>();

        maps.put("accountId", StatusUtils.getAccountId(application));
        maps.put("accessToken", StatusUtils.getAccessToken(application));

        return a.a(PosterApi.class).queryUserSet(maps);
    }



    /**
     * Runs the base teardown first, then drops the Gson and Application references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * Package-visible so it can be assigned from outside the class. Both request builders read it
     * to look up the account id and access token.
     */
    Application application;
    com.google.gson.Gson gson;
}
