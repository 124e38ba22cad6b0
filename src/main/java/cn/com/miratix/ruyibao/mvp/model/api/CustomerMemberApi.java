/*
 * Declares Retrofit calls for member performance, team, recruiting and customer-management
 * features; each method POSTs one map as the request body and returns an RxJava Observable of the
 * reply. Replies come in three different envelopes, BaseResponse, BaseMsgDataResponse and
 * CustomerManagerResponse, so how a caller unwraps the data depends on the method. getRecommends,
 * getCustomers, getDiffRecommends and searchTeams take Map<String, String>, so numbers for them
 * must be passed as text, while every other method takes Map<String, Object>.
 */
package cn.com.miratix.ruyibao.mvp.model.api;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MyResultResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MyTeamResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.RecommendResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.bred.BredIconResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.bred.BredTeamResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.BaseMsgDataResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerManagerResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerResponseDto;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.RenewalResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit builds a proxy for this interface, and its Observables are cold: no request goes out
 * until something subscribes, and each new subscription sends the request again. getCustomers
 * binds its data to a LinkedHashMap keyed by String, which keeps entries in insertion order, so
 * iterating it visits the groups in the order the deserializer added them.
 */
public interface CustomerMemberApi {
    /**
     * 获取成员绩效
     */
    @POST("/member/getPerformance")
    Observable<BaseResponse<MyResultResponse>> getPerformance(@Body Map<String, Object> hashMaps);

    /**
     * 获取流失客户状态
     */
    @POST("/renReminder/queryRenReminder")
    Observable<BaseMsgDataResponse<RenewalResponse>> queryRenReminder(@Body Map<String, Object> hashMaps);

    /**
     * 获取团队成员和待查看数目
     *
     * @param hashMaps API： "/member/managerViewDisplay",
     */
    @POST("/member/managerViewDisplay")
    Observable<BaseResponse<BredIconResponse>> managerViewDisplay(@Body Map<String, Object> hashMaps);

    /**
     * 客户管理查看客户
     */
    @POST("/customer/getCustomerInfo")
    Observable<CustomerManagerResponse<CustomerResponseDto>> getCustomerInfo(@Body Map<String, Object> map);

    /**
     * 新数据获取育成
     */
    @POST("/member/getRecommendsV20")
    Observable<BaseResponse<RecommendResponse>> getRecommends(@Body Map<String, String> hashMaps);

    /**
     * 客户管理，删除客户
     */
    @POST("/customer/deleteCustomer")
    Observable<BaseResponse> deleteCustomer(@Body Map<String, Object> map);

    /**
     * 客户管理，查看客户列表
     */
    @POST("/customer/getCustomers")
    Observable<CustomerManagerResponse<LinkedHashMap<String, List<CustomerResponseDto>>>>
    getCustomers(@Body Map<String, String> map);

    /**
     * Uses the same envelope and RecommendResponse payload as getRecommends and also takes String
     * values, so one handler can serve both replies.
     */
    @POST("/member/getDiffRecommendsV20")
    Observable<BaseResponse<RecommendResponse>> getDiffRecommends(@Body Map<String, String> hashMaps);

    /**
     * 获取成长团队的绩效
     */
    @POST("/member/getGrowTeamPerformance")
    Observable<BaseResponse<BredTeamResponse>> getGrowTeamPerformance(@Body Map<String, Object> hashMaps);

    /**
     * 获取团队成员绩效
     *
     * @param hashMaps API： "/member/getTeamMemberPerformance",
     * @return 数据格式MyTeamResponse
     */
    @POST("/member/getTeamMemberPerformance")
    Observable<BaseResponse<MyTeamResponse>> getTeamMemberPerformance(@Body Map<String, Object> hashMaps);

    /**
     * 获取育成团队的最早时间
     */
    @POST("/member/getPartnerMinDate")
    Observable<BaseResponse<BredIconResponse>> getPartnerMinDate(@Body Map<String, Object> hashMaps);

    /**
     * 搜索团队成员
     *
     * @param hashMaps API： "/member/searchTeams",
     * @return 数据格式MyTeamResponse
     */
    @POST("/member/searchTeams")
    Observable<BaseResponse<MyTeamResponse>> searchTeams(@Body Map<String, String> hashMaps);

    /**
     * 获取育成团队
     */
    @POST("/member/getGrowTeam")
    Observable<BaseResponse<BredTeamResponse>> getGrowTeam(@Body Map<String, Object> hashMaps);

    /**
     * Shares the MyResultResponse payload with getPerformance; only the path differs, so the same
     * binding code reads both replies.
     */
    @POST("/member/getTeamPerformance")
    Observable<BaseResponse<MyResultResponse>> getTeamPerformance(@Body Map<String, Object> hashMaps);

    /**
     * 获取我的团队
     * API： "/member/getTeams20",
     * 数据格式为MyTeamResponse
     */
    @POST("/member/getTeams20")
    Observable<BaseResponse<MyTeamResponse>> getTeams(@Body Map<String, Object> map);

    /**
     * 编辑客户
     * API： "/customer/editCustomer",
     */
    @POST("/customer/editCustomer")
    Observable<BaseResponse> editCustomer(@Body Map<String, Object> hashMaps);
}
