/*
 * Declares two Observable calls, fetchMyTeamList and fetchMyTeamSummary, that take the same String
 * parameters clone and code and return MyTeamResponse in a BaseResponse.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MyTeamResponse;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface TeamListModel extends IModel {

    Observable<BaseResponse<MyTeamResponse>> fetchMyTeamList(String clone, String code);

    Observable<BaseResponse<MyTeamResponse>> fetchMyTeamSummary(String clone, String code);
}
