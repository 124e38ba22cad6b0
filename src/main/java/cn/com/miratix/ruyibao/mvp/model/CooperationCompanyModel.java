/*
 * Fetches the partner companies for the logged-in account. The Application handed to the
 * constructor is used to read the stored account id and access token, and these two values form
 * the whole request body sent to HomeApi.queryCooperCompanies.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.mvp.model.api.HomeApi;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.CooperCompanyResponse;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The partner insurance companies (合作公司) with their branches.
 */
public class CooperationCompanyModel extends BaseModel {
    Application application;

    public CooperationCompanyModel(IRepositoryManager repositoryManager, Application application) {
        super(repositoryManager);
        this.application = application;
    }

    public Observable<BaseResponse<List<CooperCompanyResponse>>> getCooperCompanies() {
        Map<String, Object> params = new HashMap<>();
        // Both credentials are read when the call is made, not at construction. A call made after
        // onDestroy therefore hands a null application to StatusUtils.
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken", StatusUtils.getAccessToken(application));
        return a.a(HomeApi.class).queryCooperCompanies(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
