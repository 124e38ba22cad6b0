/*
 * Supplies two recommendation lists for the RecommendModel contract. Both fetch methods send the
 * same two session values, read through StatusUtils from the injected Application at call time.
 * They differ only in the CustomerMemberApi endpoint they call: getRecommends or
 * getDiffRecommends. Each returns that endpoint's Observable without subscribing. onDestroy clears
 * the injected fields, so neither method should run after it.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.RecommendModel;
import cn.com.miratix.ruyibao.mvp.model.api.CustomerMemberApi;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.RecommendResponse;

import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MyContactsModel extends BaseModel implements RecommendModel {
    @Inject
    com.google.gson.Gson gson;

    @Inject
    Application application;

    @Inject
    public MyContactsModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<RecommendResponse>>  fetchRecommendFirst() {
        // Typed String to String, so both values must be strings; fetchRecommendSecond builds an
        // identical map.
        Map<String, String> params = new HashMap<>();
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken",StatusUtils.getAccessToken(application));
        Observable<BaseResponse<RecommendResponse>> observable = a.a(CustomerMemberApi.class).getRecommends(params);
        return observable;
    }

    @Override
    public Observable<BaseResponse<RecommendResponse>> fetchRecommendSecond() {
        Map<String, String> params = new HashMap<>();
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken",StatusUtils.getAccessToken(application));
        Observable<BaseResponse<RecommendResponse>> observable = a.a(CustomerMemberApi.class).getDiffRecommends(params);
        return observable;
    }
}
