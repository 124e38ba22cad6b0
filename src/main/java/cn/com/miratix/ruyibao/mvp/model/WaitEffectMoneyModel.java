package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.NoLifeModel;
import cn.com.miratix.ruyibao.mvp.model.api.CommissionApi;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.insurance.NoLifeResponse;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * Model for service fees of the current account that are not yet in effect.
 */
public class WaitEffectMoneyModel extends BaseModel implements NoLifeModel {

    Gson gson;
    Application application;

    public WaitEffectMoneyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<NoLifeResponse>>> fetchNoLifeList() {
        // The map holds String values only, so any parameter added here must be a string.
        HashMap<String, String> requestParams = new HashMap<>();
        requestParams.put("accountId", StatusUtils.getAccountId(application));
        requestParams.put("accessToken", StatusUtils.getAccessToken(application));
        return a.a(CommissionApi.class).getNotActiveServiceFee(requestParams);
    }

    /**
     * Clears the injected references, so this model must not be used after destroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
