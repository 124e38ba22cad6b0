/*
 * Serves the points screens. Every request body is built by account() from the stored account id
 * and access token and goes to one HomeApi endpoint. Most methods return that endpoint's
 * Observable unchanged; only getDingDouInfo reshapes the summary into a DingDouInfo. The
 * application field is written after construction by DingDouModelImplFactory and cleared in
 * onDestroy, so requests only carry real credentials between those two points.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.DingDouModel;
import cn.com.miratix.ruyibao.mvp.model.api.HomeApi;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.DingDouResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.BaseDingDouResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.ConvertPointResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.DingDouConfigResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.DingDouDetailResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.DingDouInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.PlanPointsResponse;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * Model of the points (叮豆) screens: the summary, task settings, detail, plan, pending and
 * conversion records of the logged-in agent, each from its HomeApi endpoint.
 */
public class DingDouModelImpl extends BaseModel implements DingDouModel {

    Gson gson;
    Application application;

    public DingDouModelImpl(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 叮豆余额与待生效叮豆, read from the points summary.
     */
    @Override
    public Observable<BaseResponse<DingDouInfo>> getDingDouInfo() {
        // Copies code and msg across so callers can check the status as with any other
        // BaseResponse. The payload is built only when data is present.
        return a.a(HomeApi.class).getPointsInfo(account()).map(response -> {
            BaseResponse<DingDouInfo> infoResponse = new BaseResponse<>();
            infoResponse.setCode(response.getCode());
            infoResponse.setMsg(response.getMsg());
            DingDouResponse summary = response.getData();
            // A reply with no data still passes through with its code and msg, but setData is
            // never called on it.
            if (summary != null) {
                DingDouInfo info = new DingDouInfo();
                // Falls back to total when balance is missing. For example, balance null and total
                // 120 gives a balance of 120, while a balance of 80 is kept whatever total holds.
                info.balance = summary.getBalance() != null ? summary.getBalance() : summary.getTotal();
                info.toBeEffective = summary.getNotActiveBusi();
                infoResponse.setData(info);
            }
            return infoResponse;
        });
    }

    @Override
    public Observable<BaseResponse<List<DingDouDetailResponse>>> getDingDouDetails() {
        return a.a(HomeApi.class).getPointsDetails(account());
    }

    @Override
    public Observable<BaseResponse<List<PlanPointsResponse>>> getPlanPoints() {
        return a.a(HomeApi.class).getPlanPoints(account());
    }

    @Override
    public Observable<BaseResponse<List<DingDouConfigResponse>>> getDingDouConfig() {
        return a.a(HomeApi.class).getPointsConfig(account());
    }

    @Override
    public Observable<BaseResponse<List<PlanPointsResponse>>> getPlanPointDetails() {
        return a.a(HomeApi.class).getNotActivePoints(account());
    }

    @Override
    public Observable<BaseDingDouResponse<List<ConvertPointResponse>>> getConvertPoints() {
        return a.a(HomeApi.class).getConvertPoints(account());
    }

    /** The body of every points call: who asks. */
    private HashMap<String, Object> account() {
        // The map is built anew on each call, so every request carries whatever StatusUtils holds
        // at that moment.
        HashMap<String, Object> map = new HashMap<>();
        map.put("accountId", StatusUtils.getAccountId(application));
        map.put("accessToken", StatusUtils.getAccessToken(application));
        return map;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping both references lets them be released once the screen ends; account() should
        // not run after this.
        this.gson = null;
        this.application = null;
    }
}
