/*
 * Declares team data calls as Observables. fetchMyResult and fetchMyResultPage share an int code
 * parameter and a MyResultResponse payload. fetchMyTeam pages by page and pageSize. In
 * TeamListModel code is a String, but here it is an int.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MyResultResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MyTeamResponse;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface TeamModel extends IModel {

    Observable<BaseResponse<MyResultResponse>> fetchMyResult(String clone, int code);

    Observable<BaseResponse<MyTeamResponse>> fetchMyTeam(String clone, int page, int pageSize);

    Observable<BaseResponse<MyResultResponse>> fetchMyResultPage(String clone, int code);
}
