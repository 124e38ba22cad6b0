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
 * Model of the points (叮豆) screens. Only the points summary has an endpoint (/member/pointsInfo);
 * no api interface declares one for the task settings, the detail, plan, pending or conversion
 * records, so those calls fail with that reason instead of reaching the server.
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
        HashMap<String, Object> map = new HashMap<>();
        map.put("accountId", StatusUtils.getAccountId(application));
        map.put("accessToken", StatusUtils.getAccessToken(application));
        return a.a(HomeApi.class).getPointsInfo(map).map(response -> {
            BaseResponse<DingDouInfo> infoResponse = new BaseResponse<>();
            infoResponse.setCode(response.getCode());
            infoResponse.setMsg(response.getMsg());
            DingDouResponse summary = response.getData();
            if (summary != null) {
                DingDouInfo info = new DingDouInfo();
                info.balance = summary.getBalance() != null ? summary.getBalance() : summary.getTotal();
                info.toBeEffective = summary.getNotActiveBusi();
                infoResponse.setData(info);
            }
            return infoResponse;
        });
    }

    @Override
    public Observable<BaseResponse<List<DingDouDetailResponse>>> getDingDouDetails() {
        return Observable.error(noEndpoint("points detail"));
    }

    @Override
    public Observable<BaseResponse<List<PlanPointsResponse>>> getPlanPoints() {
        return Observable.error(noEndpoint("plan points"));
    }

    @Override
    public Observable<BaseResponse<List<DingDouConfigResponse>>> getDingDouConfig() {
        return Observable.error(noEndpoint("points tasks"));
    }

    @Override
    public Observable<BaseResponse<List<PlanPointsResponse>>> getPlanPointDetails() {
        return Observable.error(noEndpoint("pending points"));
    }

    @Override
    public Observable<BaseDingDouResponse<List<ConvertPointResponse>>> getConvertPoints() {
        return Observable.error(noEndpoint("points conversions"));
    }

    private static UnsupportedOperationException noEndpoint(String what) {
        return new UnsupportedOperationException("no endpoint is declared for the " + what);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
