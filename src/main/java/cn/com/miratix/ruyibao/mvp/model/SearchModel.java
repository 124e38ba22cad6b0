/*
 * Model behind product search. Each of its six request methods forwards the request object it
 * receives straight to the matching SearchApi method and returns that Observable unsubscribed. No
 * parameters are added along the way. Unlike the map-based models, it never reads StatusUtils or
 * the application field, so the request objects carry everything that is sent.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.contract.ProduceSearchModel;
import cn.com.miratix.ruyibao.mvp.model.api.SearchApi;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseRequest;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseSearchRequest;
import cn.com.miratix.ruyibao.mvp.model.entity.request.SearchRequest;
import cn.com.miratix.ruyibao.mvp.model.entity.response.SearchProduceResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.SearchResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;

import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

public class SearchModel extends BaseModel implements ProduceSearchModel {

    public SearchModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * searchProduce and searchProduceList both yield ProduceResponse but take different request
     * types: BaseSearchRequest here and SearchRequest there.
     */
    @Override
    public Observable<ProduceResponse> searchProduce(BaseSearchRequest searchRequest) {
        return a.a(SearchApi.class).searchProduce(searchRequest);
    }

    @Override
    public Observable<SearchProduceResponse> searchProduceDetail(SearchRequest searchRequest) {
        return a.a(SearchApi.class).searchProduceDetail(searchRequest);
    }

    @Override
    public Observable<SearchResponse> searchAll(BaseSearchRequest baseSearchRequest) {
        return a.a(SearchApi.class).searchAll(baseSearchRequest);
    }

    @Override
    public Observable<ProduceResponse> searchProduceList(SearchRequest searchRequest) {
        return a.a(SearchApi.class).searchProduceList(searchRequest);
    }

    /**
     * searchSubmit and submitRequest both return a bare BaseResponse. They differ only in request
     * type: BaseSearchRequest here and BaseRequest in submitRequest.
     */
    @Override
    public Observable<BaseResponse> searchSubmit(BaseSearchRequest baseSearchRequest) {
        return a.a(SearchApi.class).searchSubmit(baseSearchRequest);
    }

    @Override
    public Observable<BaseResponse> submitRequest(BaseRequest requestBody) {
        return a.a(SearchApi.class).submitRequest(requestBody);
    }

    /**
     * Base teardown runs first, then the Gson and Application references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    Application application;
    com.google.gson.Gson gson;
}
