package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.CashDepositModel;
import cn.com.miratix.ruyibao.mvp.model.api.WithdrawApi;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.wallet.CashDepositResponse;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Deposit (margin account) requests, ten movements a page.
 */
public class CashDepositModelImpl extends BaseModel implements CashDepositModel {
    Gson gson;
    Application application;

    public CashDepositModelImpl(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * One page of margin movements from /member/marginAccountDetail. The deposit screen passes its
     * category filter ("" = all), its operation type ("1" deposit, "2" deduction, empty or null =
     * both) and the page number.
     */
    @Override
    public Observable<BaseResponse<CashDepositResponse>> getCashDeposit(String type, String operationType, int pageNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken", StatusUtils.getAccessToken(application));
        params.put("type", type);
        params.put("operationType", operationType);
        params.put("pageNo", pageNo);
        params.put("pageSize", 10);
        return a.a(WithdrawApi.class).getMarginAccountDetail(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
