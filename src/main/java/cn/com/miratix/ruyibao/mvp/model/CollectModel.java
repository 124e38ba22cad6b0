/*
 * Each method builds a new map holding the account id and access token read through application,
 * adds its own keys, and returns the api Observable without subscribing. Requests go to LearnApi
 * for articles, ProductApi for products and PosterApi for posters. The application field has to be
 * set before the first call and is cleared by onDestroy.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.ProduceModel2;
import cn.com.miratix.ruyibao.mvp.model.api.LearnApi;
import cn.com.miratix.ruyibao.mvp.model.api.PosterApi;
import cn.com.miratix.ruyibao.mvp.model.api.ProductApi;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.FootTrackResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.PostersInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * Model of the collection tabs: collected articles, posters and products, and removing an
 * article or a product from the collection.
 */
public class CollectModel extends BaseModel implements ProduceModel2 {

    Gson gson;
    /**
     * Every request reads the account id and access token through this field, so it must not be
     * null when a method runs.
     */
    Application application;

    public CollectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 查询收藏的文章
     */
    @Override
    public Observable<BaseResponse<List<FootTrackResponse>>> getRecentFootTracks() {
        // No page keys are sent, so the whole article list comes back in one reply.
        HashMap<String, Object> map = new HashMap<>();
        map.put("accountId", StatusUtils.getAccountId(application));
        map.put("accessToken", StatusUtils.getAccessToken(application));
        return a.a(LearnApi.class).queryFavorites(map);
    }

    /**
     * 收藏或取消收藏产品
     *
     * @param cateGoryId     产品类型
     * @param id             产品Id
     * @param interestedFlag 1 收藏, 2 取消收藏
     */
    @Override
    public Observable<BaseResponse> saveProduce(int cateGoryId, int id, int interestedFlag) {
        // Adding and removing a collected product use the same endpoint; only the flag differs.
        HashMap<String, Object> map = new HashMap<>();
        map.put("accountId", StatusUtils.getAccountId(application));
        map.put("accessToken", StatusUtils.getAccessToken(application));
        map.put("productType", cateGoryId);
        map.put("productId", id);
        // The flag goes out under the key "delStatus", so saveProduce(3, 42, 2) sends productType
        // 3, productId 42 and delStatus 2.
        map.put("delStatus", interestedFlag);
        return a.a(LearnApi.class).updateCollectStatus(map);
    }

    /**
     * 取消收藏文章
     */
    @Override
    public Observable<BaseResponse> deleteProduce(int id) {
        // Unlike saveProduce, this sends a bare "id" and no product type, and it uses a separate
        // endpoint.
        HashMap<String, Object> map = new HashMap<>();
        map.put("accountId", StatusUtils.getAccountId(application));
        map.put("accessToken", StatusUtils.getAccessToken(application));
        map.put("id", id);
        return a.a(LearnApi.class).cancelFavorites(map);
    }

    /**
     * 查询收藏的产品, 按页
     *
     * @param id 页码, 从1开始
     */
    @Override
    public Observable<BaseResponse<ProduceResponse.ProduceResponseDto>> getProduceDetail(int id) {
        // Although the parameter is called id, it is sent as the page number.
        HashMap<String, Object> map = new HashMap<>();
        map.put("accountId", StatusUtils.getAccountId(application));
        map.put("accessToken", StatusUtils.getAccessToken(application));
        map.put("pageNo", id);
        // The page size is fixed at ten, so getProduceDetail(3) requests page 3 of the ten-item
        // pages.
        map.put("pageSize", 10);
        return a.a(ProductApi.class).queryProCollectionList(map);
    }

    /**
     * 查询收藏的海报
     */
    @Override
    public Observable<BaseResponse<List<PostersInfo>>> getPosterList() {
        // Posters are fetched without paging, using only the account fields.
        HashMap<String, Object> map = new HashMap<>();
        map.put("accountId", StatusUtils.getAccountId(application));
        map.put("accessToken", StatusUtils.getAccessToken(application));
        return a.a(PosterApi.class).queryCollectedPosterList(map);
    }

    /**
     * Clears both fields after the base cleanup, so any method called afterwards passes a null
     * application to StatusUtils.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
