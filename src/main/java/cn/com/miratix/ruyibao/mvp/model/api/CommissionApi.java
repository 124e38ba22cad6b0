/*
 * Declares the Retrofit POST endpoints for a member's income data, each returning an RxJava
 * Observable of BaseResponse. Every request body is a Map<String,String>, so any numeric or flag
 * parameter must be turned into a string before it is put in the map, and the request runs only
 * when the Observable is subscribed.
 */
package cn.com.miratix.ruyibao.mvp.model.api;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.insurance.LifeInsuranceDetailResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.insurance.LifeInsuranceResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.insurance.NoLifeResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.wallet.MyIncomeResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CommissionApi {

    /**
     * Commission is the only list here decoded as LifeInsuranceResponse; its single-item view
     * comes from getCommissionDetail below.
     */
    @POST("/member/commission")
    Observable<BaseResponse<List<LifeInsuranceResponse>>> getCommission(@Body Map<String,String> map);

    /**
     * serviceFee, promotionIncome and notActiveServiceFee all decode into List<NoLifeResponse>, so
     * changing that class changes all three.
     */
    @POST("/member/serviceFee")
    Observable<BaseResponse<List<NoLifeResponse>>> getServiceFee(@Body Map<String,String> map);

    @POST("/member/promotionIncome")
    Observable<BaseResponse<List<NoLifeResponse>>> getPromotionIncome(@Body Map<String,String> map);

    @POST("/member/notActiveServiceFee")
    Observable<BaseResponse<List<NoLifeResponse>>> getNotActiveServiceFee(@Body Map<String,String> map);

    @POST("/member/cumulativeIncome")
    Observable<BaseResponse<MyIncomeResponse>> getCumulativeIncome(@Body Map<String,String> map);

    @POST("/member/commissionDetail")
    Observable<BaseResponse<LifeInsuranceDetailResponse>> getCommissionDetail(@Body Map<String,String> map);
}
