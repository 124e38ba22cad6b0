/*
 * Declares search requests that each return an Observable. BaseSearchRequest drives the submit,
 * product and all-results searches, SearchRequest the product detail and product list lookups, and
 * a plain BaseRequest goes to submitRequest.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseRequest;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseSearchRequest;
import cn.com.miratix.ruyibao.mvp.model.entity.request.SearchRequest;
import cn.com.miratix.ruyibao.mvp.model.entity.response.SearchProduceResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.SearchResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ProduceSearchModel extends IModel {

    Observable<BaseResponse> searchSubmit(BaseSearchRequest searchRequest);

    Observable<SearchProduceResponse> searchProduceDetail(SearchRequest baseSearchRequest);

    Observable<BaseResponse> submitRequest(BaseRequest baseRequest);

    /**
     * Emits the same ProduceResponse type as searchProduceList; only the request type differs.
     */
    Observable<ProduceResponse> searchProduce(BaseSearchRequest searchRequest);

    /**
     * Emits the SearchResponse that ProduceSearchView.showSearchResult takes.
     */
    Observable<SearchResponse> searchAll(BaseSearchRequest searchRequest);

    Observable<ProduceResponse> searchProduceList(SearchRequest searchRequest);
}
