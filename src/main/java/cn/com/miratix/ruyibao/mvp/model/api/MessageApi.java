/*
 * Declares the Retrofit POST endpoints for station letters, daily sign-in, notification messages
 * and share read records, each returning an RxJava Observable. sendLetter posts a typed
 * MsgTypeRequestDto; every other method takes a Map<String,Object>. Most replies use BaseResponse,
 * but signIn and querySignInDays decode straight into SignResponse.
 */
package cn.com.miratix.ruyibao.mvp.model.api;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.request.MsgTypeRequestDto;
import cn.com.miratix.ruyibao.mvp.model.entity.response.SelectedObjResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.SendMsgObjResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.SignResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.member.LookDynamicResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.member.NoReadMsgResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.msg.AllMsgResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.msg.TeamMsgResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MessageApi {

    @POST("/letter/sent")
    Observable<BaseResponse> sendLetter(@Body MsgTypeRequestDto msgTypeRequestDto);

    @POST("/slList/queryStationLetterList")
    Observable<BaseResponse<SendMsgObjResponse>> queryStationLetterList(@Body Map<String, Object> map);

    /**
     * signIn and querySignInDays both decode into SignResponse, so one handler can read either
     * reply.
     */
    @POST("/member/signIn")
    Observable<SignResponse> signIn(@Body Map<String,Object> map);

    @POST("/memNotification/delMsg")
    Observable<BaseResponse> deleteMsg(@Body Map<String,Object> map);

    @POST("/member/signInDays")
    Observable<SignResponse> querySignInDays(@Body Map<String,Object> map);

    /**
     * Same path as HomeApi.queryNoReadNotifyCount, but here the reply is parsed as a list of
     * NoReadMsgResponse inside BaseResponse.
     */
    @POST("/memNotification/queryNoReadMsgCount")
    Observable<BaseResponse<List<NoReadMsgResponse>>> queryNoReadMsgCount(@Body Map<String, Object> map);

    @POST("/memNotification/updateMsgToRead")
    Observable<BaseResponse> markMsgRead(@Body Map<String,Object> map);

    /**
     * queryAllHistoryMsg and queryTeamHistoryMsg post to the same path and differ only in the type
     * the reply is parsed into, AllMsgResponse or TeamMsgResponse. A caller must pick the method
     * whose type matches the reply it expects.
     */
    @POST("/memNotification/queryHisMsg")
    Observable<BaseResponse<AllMsgResponse>> queryAllHistoryMsg(@Body Map<String,Object> map);

    @POST("/share/queryReadRecord")
    Observable<BaseResponse<LookDynamicResponse>> queryReadRecord(@Body Map<String,Object> map);

    @POST("/slList/querySendStationLetterObject")
    Observable<BaseResponse<SelectedObjResponse>> querySendStationLetterObject(@Body Map<String,Object> map);

    @POST("/memNotification/queryHisMsg")
    Observable<BaseResponse<TeamMsgResponse>> queryTeamHistoryMsg(@Body Map<String, Object> map);
}
