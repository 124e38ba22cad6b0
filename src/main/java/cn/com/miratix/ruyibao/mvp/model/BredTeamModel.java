/*
 * Requests the grow-team data of the signed-in user: the earliest month with results, one month's
 * results and the team summary. Each method builds its parameter map through accountParams and
 * returns the api Observable without subscribing. The application field must be set before the
 * first request, since every map reads the account id and access token from it.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.BredModel;
import cn.com.miratix.ruyibao.mvp.model.api.CustomerMemberApi;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.bred.BredIconResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.bred.BredTeamResponse;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * 育成团队: the grow teams, their results of one month and the earliest month there are results for.
 * Every request carries the stored account id and access token.
 */
public class BredTeamModel extends BaseModel implements BredModel {
    com.google.gson.Gson gson;
    /**
     * Set by the factory after construction and cleared in onDestroy; accountParams reads from it.
     */
    Application application;

    public BredTeamModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops the references after the base class cleans up; any request made afterwards passes a
     * null application to StatusUtils.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * 获取育成团队的最早时间
     */
    @Override
    public Observable<BaseResponse<BredIconResponse>> getBredIcon() {
        // Sends only the account id and access token, no month.
        return a.a(CustomerMemberApi.class).getPartnerMinDate(accountParams());
    }

    /**
     * 获取育成团队的业绩 of the month time, as yyyyMM.
     */
    @Override
    public Observable<BaseResponse<BredTeamResponse>> getBredTeam(String time) {
        // A fresh map per call, so adding "date" here never leaks into another request.
        Map<String, Object> params = accountParams();
        // The month string goes to the server exactly as the caller passed it.
        params.put("date", time);
        return a.a(CustomerMemberApi.class).getGrowTeamPerformance(params);
    }

    /**
     * 获取育成团队
     */
    @Override
    public Observable<BaseResponse<BredTeamResponse>> getBredTeamSummary() {
        // Same parameters as getBredIcon, but the reply is the team itself rather than the
        // earliest month.
        return a.a(CustomerMemberApi.class).getGrowTeam(accountParams());
    }

    /**
     * Builds a new mutable map on every call so that callers can put their own keys into it.
     */
    private Map<String, Object> accountParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken", StatusUtils.getAccessToken(application));
        return params;
    }
}
