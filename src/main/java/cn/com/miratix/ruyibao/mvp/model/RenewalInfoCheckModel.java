/*
 * Model that fetches renewal details for one sale order. The only parameter sent is the sale order
 * id, with no account id or access token, and the ProductApi Observable is returned unsubscribed.
 * The request reads neither the application nor the Gson field, and onDestroy clears both after
 * the base teardown.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.contract.RenewalInfoModel;
import cn.com.miratix.ruyibao.mvp.model.api.ProductApi;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.RenewalInfoResponse;

import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class RenewalInfoCheckModel extends BaseModel implements RenewalInfoModel {

    public RenewalInfoCheckModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<RenewalInfoResponse>> getRenewalInfo(String saleOrderId) {
        Map<String, Object> maps = new HashMap<>();

        maps.put("saleOrderId", saleOrderId);

        return a.a(ProductApi.class).queryRenewalInfo(maps);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        this.gson = null;
        this.application = null;
    }

    Application application;
    com.google.gson.Gson gson;
}
