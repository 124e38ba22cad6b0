package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.ProduceModel;
import cn.com.miratix.ruyibao.mvp.model.api.HomeApi;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.SameBaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.SmallShopInviteFlagResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.HonorResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Model for the micro shop screen: product list, search, invite flag, share record and honor
 * level. Most requests use LinkedHashMap, so keys keep their insertion order.
 */
public class SmallShopModel extends BaseModel implements ProduceModel {

    Gson gson;
    Application application;

    public SmallShopModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ProduceResponse> fetchProduceDetail(int pageNo) {
        LinkedHashMap<String, Object> requestParams = new LinkedHashMap<>();
        requestParams.put("accountId", StatusUtils.getAccountId(application));
        requestParams.put("accessToken", StatusUtils.getAccessToken(application));
        requestParams.put("pageNo", pageNo);
        // A page size of 10000 returns up to 10000 products in one request, so pageNo matters only
        // past that count.
        requestParams.put("pageSize", 10000);
        return a.a(HomeApi.class).queryMicroShopList(requestParams);
    }

    @Override
    public Observable<BaseResponse> checkProduce(int inviteFlag) {
        // No accessToken is sent here; only accountId and the flag.
        LinkedHashMap<String, Object> requestParams = new LinkedHashMap<>();
        requestParams.put("accountId", StatusUtils.getAccountId(application));
        requestParams.put("inviteFlag", inviteFlag);
        return a.a(HomeApi.class).modifyInviteFlag(requestParams);
    }

    @Override
    public Observable<BaseResponse> cancelProduce(int specProdId) {
        LinkedHashMap<String, Object> requestParams = new LinkedHashMap<>();
        requestParams.put("accountId", StatusUtils.getAccountId(application));
        // specProdId goes under the key id.
        requestParams.put("id", specProdId);
        return a.a(HomeApi.class).deleteMicroShop(requestParams);
    }

    @Override
    public Observable<SameBaseResponse<ProduceResponse.ProduceResponseDto>> fetchProduceDto(String keyword, int pageNo) {
        LinkedHashMap<String, Object> requestParams = new LinkedHashMap<>();
        requestParams.put("accountId", StatusUtils.getAccountId(application));
        requestParams.put("accessToken", StatusUtils.getAccessToken(application));
        // keyword is sent unchanged as content, with the same 10000 page size as the list.
        requestParams.put("content", keyword);
        requestParams.put("pageNo", pageNo);
        requestParams.put("pageSize", 10000);
        return a.a(HomeApi.class).searchProducts(requestParams);
    }

    @Override
    public Observable<BaseResponse<String>> fetchInviteCode() {
        LinkedHashMap<String, Object> requestParams = new LinkedHashMap<>();
        requestParams.put("accountId", StatusUtils.getAccountId(application));
        requestParams.put("accessToken", StatusUtils.getAccessToken(application));
        // shareType 4 and the shareTitle literal are fixed for every record this call saves.
        requestParams.put("shareType", 4);
        requestParams.put("shareTitle", "\u5fae\u5e97");
        return a.a(HomeApi.class).saveShareRecord(requestParams);
    }

    @Override
    public Observable<BaseResponse<HonorResponse>> fetchHonorInfo() {
        // This request alone uses a HashMap, so key order is not kept here.
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("accountId", StatusUtils.getAccountId(application));
        return a.a(HomeApi.class).getAngelLevel(requestParams);
    }

    @Override
    public Observable<BaseResponse<SmallShopInviteFlagResponse>> fetchSmallShopInviteFlag() {
        LinkedHashMap<String, Object> requestParams = new LinkedHashMap<>();
        // Only accountId is sent to read the invite flag.
        requestParams.put("accountId", StatusUtils.getAccountId(application));
        return a.a(HomeApi.class).getInviteFlag(requestParams);
    }

    @Override
    public Observable<BaseResponse> fetchLikeStatus() {
        LinkedHashMap<String, Object> requestParams = new LinkedHashMap<>();
        requestParams.put("accountId", StatusUtils.getAccountId(application));
        return a.a(HomeApi.class).getPreSearchContents(requestParams);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
