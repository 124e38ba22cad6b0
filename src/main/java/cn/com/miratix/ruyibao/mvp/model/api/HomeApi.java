/*
 * Declares the Retrofit POST endpoints behind the home screen and related account features:
 * notification counts, home page data, member info, update checks, partner and car-insurance
 * channels, shop products, posters, sharing and DingDou points. Each method posts its argument as
 * the request body and returns an RxJava Observable. Most replies are wrapped in BaseResponse, but
 * several decode straight into their own class or into SameBaseResponse, BaseDingDouResponse or
 * ProduceResponse, so callers must read status fields from whichever shape a method declares. Only
 * the methods carrying the Accept header ask for JSON explicitly.
 */
package cn.com.miratix.ruyibao.mvp.model.api;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseRequest;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.SameBaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.SmallShopInviteFlagResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.cache.HomeResponseDto;
import cn.com.miratix.ruyibao.mvp.model.entity.request.HomeRequest;
import cn.com.miratix.ruyibao.mvp.model.entity.response.CapitalResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.CertificateResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.CooperCompanyResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.DingDouResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.GuideResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.HomeResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.HonorResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ManagerResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MemberInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.NotifyCationResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.PostResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.QueryCarInsuranceResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ShuffTextResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.VersionResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.channel.ChannelResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.BaseDingDouResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.ConvertPointResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.DingDouConfigResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.DingDouDetailResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.PlanPointsResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface HomeApi {

    /**
     * Takes a typed BaseRequest rather than a map and parses the whole reply as
     * NotifyCationResponse. MessageApi declares the same path with a BaseResponse list type, so
     * each interface parses that reply its own way.
     */
    @Headers({"Accept: application/json"})
    @POST("/memNotification/queryNoReadMsgCount")
    Observable<NotifyCationResponse> queryNoReadNotifyCount(@Body BaseRequest response);

    /**
     * Returns HomeResponseDto, the type HomeCache stores, so this Observable can be passed as the
     * loader to HomeCache.cacheHomePage to serve the home page from cache.
     */
    @Headers({"Accept: application/json"})
    @POST("/homePage/getHomePageInfo")
    Observable<HomeResponseDto> getHomePageInfo(@Body HomeRequest homeRequest);

    /**
     * Decodes into MemberInfo with no BaseResponse envelope, so status handling depends on the
     * fields of MemberInfo itself.
     */
    @Headers({"Accept: application/json"})
    @POST("/oauth/getMemberInfo")
    Observable<MemberInfo> getMemberInfo(@Body Map<String, Object> headerParams);

    /**
     * A raw BaseResponse leaves the payload type unchecked: callers read the envelope and must
     * cast any data themselves. The same holds for every other raw BaseResponse method in this
     * interface.
     */
    @Headers({"Accept: application/json"})
    @POST("/homePage/cancelTip")
    Observable<BaseResponse> cancelTip(@Body Map<String, Object> headerParams);

    @POST("/partner/queryAll")
    Observable<BaseResponse<ChannelResponse>> queryPartnerAll(@Body Map<String,Object> headerParam);

    // 合作公司列表
    @POST("/partner/queryCooperCompany")
    Observable<BaseResponse<List<CooperCompanyResponse>>> queryCooperCompanies(@Body Map<String,Object> headerParam);

    /**
     * The only method in this interface whose body is Map<String,String>, so update-check
     * parameters must be strings.
     */
    @Headers({"Accept: application/json"})
    @POST("/app/update")
    Observable<BaseResponse<VersionResponse>> getAppVersion(@Body Map<String, String> headerParams);

    @POST("/member/getManagerTitle")
    Observable<BaseResponse<ManagerResponse>> getManagerTitle(@Body Map<String, Object> headerParams);

    @POST("/member/getAngelLevel")
    Observable<BaseResponse<HonorResponse>> getAngelLevel(@Body Map<String, Object> params);

    /**
     * jumpDamaichengUrl, queryCarInsuranceJumpUrl and queryVsUrl all use a raw BaseResponse, so
     * whatever data they return arrives untyped and must be cast by the caller.
     */
    @POST("/damaicheng/jumpDmcUrl")
    Observable<BaseResponse> jumpDamaichengUrl(@Body Map<String, Object> params);

    @POST("/microShop/getInviteFlag")
    Observable<BaseResponse<SmallShopInviteFlagResponse>> getInviteFlag(@Body Map<String, Object> headerParams);

    @POST("/carInsurance/queryJumpUrl")
    Observable<BaseResponse> queryCarInsuranceJumpUrl(@Body Map<String, Object> headerParams);

    @POST("/homePage/getTips")
    Observable<BaseResponse<HomeResponse>> getTips(@Body Map<String, Object> headerParams);

    @POST("/productvs/lm/queryVsUrl")
    Observable<BaseResponse> queryVsUrl(@Body Map<String, Object> headerParams);

    /**
     * Wraps the nested ProduceResponse.ProduceResponseDto in SameBaseResponse, while
     * queryMicroShopList decodes into ProduceResponse itself, so the two product endpoints need
     * different unwrapping.
     */
    @POST("/microShop/searchProducts")
    Observable<SameBaseResponse<ProduceResponse.ProduceResponseDto>> searchProducts(@Body Map<String, Object> headerParams);

    /**
     * Uses the same path as WithdrawApi.isSetWithdrawPassword; the two declarations differ only in
     * the map's declared value type.
     */
    @POST("/account/isSetWithdrawPassword")
    Observable<BaseResponse> isSetWithdrawPassword(@Body Map<String,Object> map);

    @POST("/share/saveShareRecord")
    Observable<BaseResponse<String>> saveShareRecord(@Body Map<String, Object> headerParams);

    @POST("/poster/queryHotPosterPictures")
    Observable<BaseResponse<PostResponse>> queryHotPosterPictures(@Body Map<String, Object> headerParams);

    @POST("/productList/getPreSearchContents")
    Observable<BaseResponse> getPreSearchContents(@Body Map<String, Object> headerParams);

    @POST("/carInsurance/queryCarInsSalableChannel")
    Observable<BaseResponse<List<QueryCarInsuranceResponse>>> queryCarInsSalableChannels(@Body Map<String, Object> headerParams);

    @POST("/microShop/modifyInviteFlag")
    Observable<BaseResponse> modifyInviteFlag(@Body Map<String, Object> headerParams);

    /**
     * Returns CertificateResponse directly, outside the BaseResponse envelope.
     */
    @POST("/member/getPracticingCertificate")
    Observable<CertificateResponse> getPracticingCertificate(@Body Map<String, Object> headerParams);

    @POST("/microShop/delete")
    Observable<BaseResponse> deleteMicroShop(@Body Map<String, Object> headerParams);

    /**
     * Elements are declared as Object, so no bank-card class is applied.
     * WithdrawApi.getMemberBankList uses the same path with List<WithDrawUserResponse> when typed
     * access is needed.
     */
    @POST("/account/memberBankList")
    Observable<BaseResponse<List<Object>>> getMemberBankList(@Body Map<String,Object> map);

    @POST("/microShop/queryMircoShopList")
    Observable<ProduceResponse> queryMicroShopList(@Body Map<String, Object> headerParams);

    /**
     * getCapital and getPointsInfo each wrap a single object in BaseResponse and send the JSON
     * Accept header, as do the DingDou list endpoints that follow.
     */
    @Headers({"Accept: application/json"})
    @POST("/member/getCapital")
    Observable<BaseResponse<CapitalResponse>> getCapital(@Body Map<String, Object> headerParams);

    @Headers({"Accept: application/json"})
    @POST("/member/pointsInfo")
    Observable<BaseResponse<DingDouResponse>> getPointsInfo(@Body Map<String, Object> headerParams);

    // 叮豆任务及完成状态
    @Headers({"Accept: application/json"})
    @POST("/member/pointsConfig")
    Observable<BaseResponse<List<DingDouConfigResponse>>> getPointsConfig(@Body Map<String, Object> headerParams);

    // 叮豆明细
    @Headers({"Accept: application/json"})
    @POST("/member/pointsDetails")
    Observable<BaseResponse<List<DingDouDetailResponse>>> getPointsDetails(@Body Map<String, Object> headerParams);

    // 计划书叮豆
    @Headers({"Accept: application/json"})
    @POST("/member/planPoints")
    Observable<BaseResponse<List<PlanPointsResponse>>> getPlanPoints(@Body Map<String, Object> headerParams);

    // 待生效叮豆
    @Headers({"Accept: application/json"})
    @POST("/member/notActivePoints")
    Observable<BaseResponse<List<PlanPointsResponse>>> getNotActivePoints(@Body Map<String, Object> headerParams);

    // 兑换叮豆
    @Headers({"Accept: application/json"})
    @POST("/member/convertPoints")
    Observable<BaseDingDouResponse<List<ConvertPointResponse>>> getConvertPoints(@Body Map<String, Object> headerParams);

    /**
     * Parses ShuffTextResponse inside BaseResponse and sets no Accept header, unlike
     * checkGuidePage below.
     */
    @POST("/marketMessage/queryMarketMsg")
    Observable<BaseResponse<ShuffTextResponse>> queryMarketMsg(@Body Map<String, Object> headerParams);

    /**
     * Decodes the whole reply into GuideResponse, so callers read any status from that class.
     */
    @Headers({"Accept: application/json"})
    @POST("/guide/checkGuidePage")
    Observable<GuideResponse> checkGuidePage(@Body Map<String, Object> headerParams);
}
