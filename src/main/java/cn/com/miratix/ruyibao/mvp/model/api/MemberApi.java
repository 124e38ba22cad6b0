package cn.com.miratix.ruyibao.mvp.model.api;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LeaveResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.member.MemberLicensedResoponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Practising licence and leave-office (离职) application of the logged-in member. Bodies carry
 * accountId and accessToken.
 */
public interface MemberApi {

    /**
     * The member's practising licence, read without the envelope (code "0200", message, data).
     */
    @POST("/member/queryLicenseInfo")
    Observable<MemberLicensedResoponse> queryLicenseInfo(@Body Map<String, Object> params);

    /**
     * Submits a leave application; it then waits for review (reviewStatus 1).
     */
    @POST("/member/applyLeaveOffice")
    Observable<BaseResponse> applyLeaveOffice(@Body Map<String, Object> params);

    /**
     * Withdraws the pending leave application.
     */
    @POST("/member/cancelLeaveOffice")
    Observable<BaseResponse> cancelLeaveOffice(@Body Map<String, Object> params);

    /**
     * The latest leave application (reviewStatus 1 under review, 2 passed, 3 failed with
     * reviewComment), or no data when there is none.
     */
    @POST("/member/queryLeaveOffice")
    Observable<BaseResponse<LeaveResponse>> queryLeaveOffice(@Body Map<String, Object> params);
}
