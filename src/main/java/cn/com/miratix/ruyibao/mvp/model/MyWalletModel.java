/*
 * Wallet-screen data calls, each passing an empty parameter map to a HomeApi method and returning
 * its Observable as is: capital summary, member bank list, withdraw-password status and points
 * info. No accountId or accessToken is put into any of these maps.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.contract.CapitalModel;
import cn.com.miratix.ruyibao.mvp.model.api.HomeApi;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.CapitalResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.DingDouResponse;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyWalletModel extends BaseModel implements CapitalModel {

    Gson gson;
    Application application;

    public MyWalletModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<CapitalResponse>> getCapital() {
        // A new map is made per call, so no parameters carry over between requests.
        return a.a(HomeApi.class).
                getCapital(new HashMap<String, Object>());
    }

    @Override
    public Observable<BaseResponse<List<Object>>> getCapitalList() {
        return a.a(HomeApi.class).
                getMemberBankList(new HashMap<String, Object>());
    }

    @Override
    public Observable<BaseResponse> getWalletInfo() {
        // The result comes from HomeApi.isSetWithdrawPassword, typed as a raw BaseResponse.
        return a.a(HomeApi.class).
                isSetWithdrawPassword(new HashMap<String, Object>());
    }

    @Override
    public Observable<BaseResponse<DingDouResponse>> getDingDou() {
        HashMap<String, Object> param = new HashMap<>();

        return a.a(HomeApi.class).getPointsInfo(param);

    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then both field references are cleared.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
