/*
 * Poster-screen requests. Each method fills a parameter map with StatusUtils values and its
 * arguments, then returns the PosterApi or HomeApi Observable unchanged. getShareText and
 * getSmallShopInviteFlag use a LinkedHashMap, which iterates keys in insertion order; the rest use
 * HashMap.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.PosterModel;
import cn.com.miratix.ruyibao.mvp.model.api.HomeApi;
import cn.com.miratix.ruyibao.mvp.model.api.PosterApi;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.SmallShopInviteFlagResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.PosterUserSetResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.CellectionPostersResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.PosterInfoResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.PostersTitleResponse;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PostersModel extends BaseModel implements PosterModel {

    Gson gson;
    Application application;

    public PostersModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CellectionPostersResponse> getCollectionPosters() {
        // Session values only, to PosterApi.queryCollectedPosters. The response type is
        // CellectionPostersResponse itself, not wrapped in BaseResponse.
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("loginName", StatusUtils.getAccountId(application));
        parmas.put("accessToken", StatusUtils.getAccessToken(application));
        return a.a(PosterApi.class).queryCollectedPosters(parmas);
    }

    @Override
    public Observable<BaseResponse<PosterInfoResponse>> getPosterInfo(int pageNo, int id) {
        // pageSize is fixed at 15, and id and pageNo pass through unchanged to
        // queryPosterPictures.
        Map<String, Object> params = new HashMap<>();
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken", StatusUtils.getAccessToken(application));
        params.put("id", id);
        params.put("pageSize", 15);
        params.put("pageNo", pageNo);
        return a.a(PosterApi.class).queryPosterPictures(params);
    }

    @Override
    public Observable<BaseResponse> savePoster(int type, int posterId, int isCollect, Long sceneId) {
        // type, posterId and isCollect are sent under type, posterId and isCollection to
        // PosterApi.queryCollection.
        Map<String, Object> param = new HashMap<>();
        param.put("loginName", StatusUtils.getAccountId(application));
        param.put("accessToken", StatusUtils.getAccessToken(application));
        param.put("type", type);
        param.put("posterId", posterId);
        param.put("isCollection", isCollect);

        return a.a(PosterApi.class).queryCollection(param);
    }

    @Override
    public Observable<BaseResponse> createPoster(String photo, String keyword, int type, int posterId, int isCollect, Long sceneId) {
        // Goes to the same PosterApi.queryCollection as savePoster, with the same type, posterId
        // and isCollection keys plus two string fields.
        Map<String, Object> param = new HashMap<>();
        param.put("loginName", StatusUtils.getAccountId(application));
        param.put("accessToken", StatusUtils.getAccessToken(application));
        param.put("keyword", photo);
        param.put("fileName", keyword);
        param.put("type", type);
        param.put("posterId", posterId);
        param.put("isCollection", isCollect);

        return a.a(PosterApi.class).queryCollection(param);

    }

    @Override
    public Observable<BaseResponse<String>> getShareText() {
        // The keys iterate as accountId, accessToken, shareType, shareTitle. shareType is fixed at
        // 4 and shareTitle is a fixed literal, and HomeApi.saveShareRecord returns a
        // BaseResponse<String>.
        Map<String, Object> param = new LinkedHashMap<>();
        param.put("accountId", StatusUtils.getAccountId(application));
        param.put("accessToken", StatusUtils.getAccessToken(application));
        param.put("shareType", 4);
        param.put("shareTitle", "\u5fae\u5e97");
        return a.a(HomeApi.class).saveShareRecord(param);
    }

    @Override
    public Observable<BaseResponse<PosterUserSetResponse>> getPosterUserSet() {
        // Session pair only, to PosterApi.queryUserSet.
        Map<String, Object> param = new HashMap<>();
        param.put("accountId", StatusUtils.getAccountId(application));
        param.put("accessToken", StatusUtils.getAccessToken(application));
        return a.a(PosterApi.class).queryUserSet(param);
    }

    @Override
    public Observable<BaseResponse<SmallShopInviteFlagResponse>> getSmallShopInviteFlag() {
        // Only accountId is put, with no accessToken, before HomeApi.getInviteFlag.
        Map<String, Object> param = new LinkedHashMap<>();
        param.put("accountId", StatusUtils.getAccountId(application));
        return a.a(HomeApi.class).getInviteFlag(param);
    }

    @Override
    public Observable<BaseResponse<List<PostersTitleResponse>>> getPosterTitles() {

        // Session pair only, to queryPosterLevel, which returns a list of PostersTitleResponse.
        Map<String, Object> params = new HashMap<>();
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken", StatusUtils.getAccessToken(application));

        return a.a(PosterApi.class).queryPosterLevel(params);
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then both field references are cleared.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
