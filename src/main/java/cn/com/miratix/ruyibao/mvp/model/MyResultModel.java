/*
 * Fetches team and personal performance figures for the TeamModel contract from three
 * CustomerMemberApi endpoints. Each of the three methods builds a map with the session values from
 * StatusUtils and the caller's date. They share one rule: a riskType of -1 leaves the riskType key
 * out of the request, and any other value is sent. fetchMyTeam also sends its index under the key
 * effective.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.TeamModel;
import cn.com.miratix.ruyibao.mvp.model.api.CustomerMemberApi;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MyResultResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MyTeamResponse;

import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MyResultModel extends BaseModel implements TeamModel {
    @Inject
    com.google.gson.Gson gson;

    @Inject
    Application application;

    @Inject
    public MyResultModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<MyResultResponse>> fetchMyResult(String date, int riskType) {

        Map<String, Object> params = new HashMap<>();
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken", StatusUtils.getAccessToken(application));
        params.put("date", date);
        // For example, riskType 2 adds riskType=2 to the map, while -1 sends only accountId,
        // accessToken and date.
        if (riskType != -1) {
            params.put("riskType", riskType);
        }
        Observable<BaseResponse<MyResultResponse>> observable = a.a(CustomerMemberApi.class).getTeamPerformance(params);
        return observable;
    }

    @Override
    public Observable<BaseResponse<MyTeamResponse>> fetchMyTeam(String date, int riskType, int index) {

        Map<String, Object> params = new HashMap<>();
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken", StatusUtils.getAccessToken(application));
        params.put("date", date);
        // The index is sent under effective, even when riskType is left out.
        params.put("effective", index);
        if (riskType != -1) {
            params.put("riskType", riskType);
        }
        Observable<BaseResponse<MyTeamResponse>> observable = a.a(CustomerMemberApi.class).getTeamMemberPerformance(params);
        return observable;
    }

    @Override
    public Observable<BaseResponse<MyResultResponse>> fetchMyResultPage(String date, int riskType) {

        // Builds the same map as fetchMyResult; only the endpoint differs, getPerformance here
        // against getTeamPerformance there.
        Map<String, Object> params = new HashMap<>();
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken", StatusUtils.getAccessToken(application));
        params.put("date", date);
        if (riskType != -1) {
            params.put("riskType", riskType);
        }
        Observable<BaseResponse<MyResultResponse>> observable = a.a(CustomerMemberApi.class).getPerformance(params);
        return observable;
    }
}
