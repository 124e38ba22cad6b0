/*
 * Declares the Retrofit endpoints for product search and the saved search history. Each method
 * POSTs its argument as a JSON body, with an Accept header asking for JSON, and returns an RxJava
 * Observable that emits the parsed reply. With Retrofit's RxJava adapter, no request is sent until
 * the Observable is subscribed.
 */
package cn.com.miratix.ruyibao.mvp.model.api;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseRequest;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseSearchRequest;
import cn.com.miratix.ruyibao.mvp.model.entity.request.SearchRequest;
import cn.com.miratix.ruyibao.mvp.model.entity.response.SearchProduceResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.SearchResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Product search and the server-side search history. The product results come back in the raw
 * ProduceResponse page envelope, the history in SearchResponse (list in msg).
 */
public interface SearchApi {

    /**
     * Takes the bare BaseSearchRequest (keyword and account id), while searchProduceList takes the
     * paged SearchRequest; both replies use the ProduceResponse page envelope.
     */
    @Headers({"Accept: application/json"})
    @POST("/productList/searchProducts")
    Observable<ProduceResponse> searchProduce(@Body BaseSearchRequest searchRequest);

    @Headers({"Accept: application/json"})
    @POST("/productList/searchProductDetail")
    Observable<SearchProduceResponse> searchProduceDetail(@Body SearchRequest searchRequest);

    /**
     * Despite its name, this reads the stored history and not products, so its reply type is
     * SearchResponse rather than ProduceResponse.
     */
    @Headers({"Accept: application/json"})
    @POST("/productList/querySearchHistory")
    Observable<SearchResponse> searchAll(@Body BaseSearchRequest searchRequest);

    @Headers({"Accept: application/json"})
    @POST("/productList/searchProductList")
    Observable<ProduceResponse> searchProduceList(@Body SearchRequest searchRequest);

    /**
     * Stores the keyword in content in the server-side history.
     */
    @Headers({"Accept: application/json"})
    @POST("/productList/saveSearchHistory")
    Observable<BaseResponse> searchSubmit(@Body BaseSearchRequest searchRequest);

    /**
     * Clears the history using the product-list BaseRequest body, not a search request.
     */
    @Headers({"Accept: application/json"})
    @POST("/productList/cleanSearchHistory")
    Observable<BaseResponse> submitRequest(@Body BaseRequest request);
}
