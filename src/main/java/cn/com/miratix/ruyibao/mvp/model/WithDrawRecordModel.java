package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.WithdrawRecordModel;
import cn.com.miratix.ruyibao.mvp.model.api.WithdrawApi;
import cn.com.miratix.ruyibao.mvp.model.entity.response.withdraw.BaseRecordResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.withdraw.WithdrawRecordResponse;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.LinkedHashMap;

/**
 * Model for the paged withdraw records of the current account.
 */
public class WithDrawRecordModel extends BaseModel implements WithdrawRecordModel {

    Gson gson;
    Application application;

    public WithDrawRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRecordResponse<WithdrawRecordResponse>> fetchWithdrawRecords(int pageNo) {
        LinkedHashMap<String, Object> requestParams = new LinkedHashMap<>();
        requestParams.put("accountId", StatusUtils.getAccountId(application));
        requestParams.put("accessToken", StatusUtils.getAccessToken(application));
        requestParams.put("pageNo", pageNo);
        // The page size is fixed at 10, so pageNo 3 asks for the third block of ten records.
        requestParams.put("pageSize", 10);
        return a.a(WithdrawApi.class).getWithdrawInfo(requestParams);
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
