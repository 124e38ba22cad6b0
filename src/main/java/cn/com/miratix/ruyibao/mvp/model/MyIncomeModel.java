/*
 * Requests cumulative income for the IncomeModel contract through
 * CommissionApi.getCumulativeIncome. The request carries session values read through StatusUtils
 * plus two period strings supplied by the caller. The Observable is returned unsubscribed.
 * onDestroy clears the injected Application that the session lookups need.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.IncomeModel;
import cn.com.miratix.ruyibao.mvp.model.api.CommissionApi;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.wallet.MyIncomeResponse;

import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MyIncomeModel extends BaseModel implements IncomeModel {
    @Inject
    com.google.gson.Gson gson;

    @Inject
    Application application;

    @Inject
    public MyIncomeModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<MyIncomeResponse>> fetchMyIncome(String date, String year) {
        // Both period arguments go in as strings exactly as given, with no formatting or checking
        // here; a null argument is stored as a null value in the HashMap.
        Map<String, String> params = new HashMap<>();
        params.put("accountId",StatusUtils.getAccountId(application));
        params.put("accessToken",StatusUtils.getAccessToken(application));
        params.put("year",date);
        params.put("month",year);
        Observable<BaseResponse<MyIncomeResponse>> observable = a.a(CommissionApi.class).getCumulativeIncome(params);
        return observable;
    }
}
