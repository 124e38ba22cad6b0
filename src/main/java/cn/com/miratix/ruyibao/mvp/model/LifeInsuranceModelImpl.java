/*
 * Builds the two commission queries from the stored account id and access token plus one period
 * value, and passes each to CommissionApi. The year and month strings are forwarded as given, with
 * no format check here. gson and application are assigned after construction by
 * LifeInsuranceModelImpl_Factory and released in onDestroy.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.LifeInsuranceModel;
import cn.com.miratix.ruyibao.mvp.model.api.CommissionApi;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.insurance.LifeInsuranceDetailResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.insurance.LifeInsuranceResponse;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Life-insurance commission requests: the months of one year and the breakdown of one month.
 */
public class LifeInsuranceModelImpl extends BaseModel implements LifeInsuranceModel {
    Gson gson;
    Application application;

    public LifeInsuranceModelImpl(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The commission of each month of the year ("yyyy"), from /member/commission.
     */
    @Override
    public Observable<BaseResponse<List<LifeInsuranceResponse>>> getLifeInsurances(String year) {
        // The map holds only Strings, so the year goes in as text beside the two credentials.
        HashMap<String, String> params = new HashMap<>();
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken", StatusUtils.getAccessToken(application));
        params.put("year", year);
        return a.a(CommissionApi.class).getCommission(params);
    }

    /**
     * The breakdown of one month ("yyyyMM"), from /member/commissionDetail.
     */
    @Override
    public Observable<BaseResponse<LifeInsuranceDetailResponse>> getLifeInsuranceDetail(String date) {
        // Uses the same credentials as the yearly call, plus the month under the key "date"; a
        // malformed value reaches the endpoint unchanged.
        Map<String, String> params = new HashMap<>();
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken", StatusUtils.getAccessToken(application));
        params.put("date", date);
        return a.a(CommissionApi.class).getCommissionDetail(params);
    }

    @Override
    public void onDestroy() {
        // Calls made after this would read the credentials through a null application.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
