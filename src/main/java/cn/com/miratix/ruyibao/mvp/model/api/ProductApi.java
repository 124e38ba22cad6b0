/*
 * Declares Retrofit calls for product lists, collections, details, comparison ids, jump URLs and
 * renewal data, each returning an Observable of the reply. Every method adds an Accept:
 * application/json header of its own. queryMutualDatas, queryProducts, queryRecommendProducts,
 * queryNewProducts and queryOneLevMenus send a BaseRequest as the body, and the rest send a map.
 * Replies arrive as BaseMsgDataResponse, BaseResponse, CollectionResponse or ProduceResponse
 * depending on the method.
 */
package cn.com.miratix.ruyibao.mvp.model.api;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseRequest;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.RenewalInfoResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.BaseMsgDataResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CollectionResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProResponseDto;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ProductApi {

    @Headers({"Accept: application/json"})
    @POST("/productList/queryMutualDatas")
    Observable<BaseMsgDataResponse> queryMutualDatas(@Body BaseRequest map);

    /**
     * 查询产品列表
     * API：  "/productList/queryProducts",
     */
    @Headers({"Accept: application/json"})
    @POST("/productList/queryProducts")
    Observable<BaseMsgDataResponse> queryProducts(@Body BaseRequest baseRequest);

    /**
     * 收藏或取消产品
     * API： "/proCollect/updateProCollectionStatus",
     */
    @Headers({"Accept: application/json"})
    @POST("/proCollect/updateProCollectionStatus")
    Observable<CollectionResponse> updateProCollectionStatus(@Body Map<String, Object> hashMaps);


    /**
     * 查询收藏列表
     * API： "/proCollect/queryProCollectionList",
     *
     * @return ProduceResponse.ProduceResponseDto
     */
    @Headers({"Accept: application/json"})
    @POST("/proCollect/queryProCollectionList")
    Observable<BaseResponse<ProduceResponse.ProduceResponseDto>> queryProCollectionList(@Body Map<String, Object> hashMaps);

    /**
     * 支持从产品详情页面联合收藏
     * API： "/microShop/favorite",
     */
    @Headers({"Accept: application/json"})
    @POST("/microShop/favorite")
    Observable<BaseResponse> favorite(@Body Map<String, Object> hashMaps);

    /**
     * 从产品详情页删除
     * API： "/microShop/deleteFromProDetail",
     */
    @Headers({"Accept: application/json"})
    @POST("/microShop/deleteFromProDetail")
    Observable<BaseResponse> deleteFromProDetail(@Body Map<String, Object> hashMaps);

    /**
     * 查询推荐产品
     */
    @Headers({"Accept: application/json"})
    @POST("/productList/queryRecommendProducts")
    Observable<ProduceResponse> queryRecommendProducts(@Body BaseRequest baseRequest);

    /**
     * 查询新产品
     */
    @Headers({"Accept: application/json"})
    @POST("/productList/queryNewProducts")
    Observable<ProduceResponse> queryNewProducts(@Body BaseRequest baseRequest);

    /**
     * 获取产品详情
     * 接口地址
     * /lifeProDetail/queryProDetail
     */
    @Headers({"Accept: application/json"})
    @POST("/lifeProDetail/queryProDetail")
    Observable<BaseMsgDataResponse<ProResponseDto>> queryProDetail(@Body Map<String, Object> map);

    /**
     * 根据险种获取uuId
     * 接口地址
     * comparison/queryUUIDByRiskCode
     *
     * @param hashMaps riskCode（String，险种代码）; proId（String，产品Id）
     */
    @Headers({"Accept: application/json"})
    @POST("/comparison/queryUUIDByRiskCode")
    Observable<BaseResponse> queryUUIDByRiskCode(@Body Map<String, Object> hashMaps);

    /**
     * Like queryMutualDatas and queryProducts, this takes a BaseRequest and returns an untyped
     * BaseMsgDataResponse.
     */
    @Headers({"Accept: application/json"})
    @POST("/productList/queryOneLevMenus")
    Observable<BaseMsgDataResponse> queryOneLevMenus(@Body BaseRequest baseRequest);

    /**
     * 查询产品跳转路径
     * 接口地址
     * /productList/queryProJumpUrl
     *
     * @return String的URL路径
     */
    @Headers({"Accept: application/json"})
    @POST("/productList/queryProJumpUrl")
    Observable<BaseResponse<String>> queryProJumpUrl(@Body Map<String, Object> hashMaps);

    /**
     * 获取续保标的
     */
    @Headers({"Accept: application/json"})
    @POST("/insureRenewal/queryRenewalInfo")
    Observable<BaseResponse<RenewalInfoResponse>> queryRenewalInfo(@Body Map<String, Object> hashMaps);
}
