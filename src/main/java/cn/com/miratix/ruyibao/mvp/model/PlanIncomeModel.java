package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.NoLifeQueryModel;
import cn.com.miratix.ruyibao.mvp.model.api.CommissionApi;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.insurance.NoLifeResponse;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Promotion income requests for a year and month; either may be null for the overall total.
 */
public class PlanIncomeModel extends BaseModel implements NoLifeQueryModel {
    Gson gson;
    Application application;

    public PlanIncomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Promotion income policies from /member/promotionIncome. The income screen passes its selected
     * year and month here; a null value is left out of the request.
     */
    @Override
    public Observable<BaseResponse<List<NoLifeResponse>>> getNoLifeByDate(String year, String month) {
        Map<String, String> params = new HashMap<>();
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken", StatusUtils.getAccessToken(application));
        if (year != null) params.put("year", year);
        if (month != null) params.put("month", month);
        return a.a(CommissionApi.class).getPromotionIncome(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
