/*
 * Declares team message calls as Observables: a paged fetch by type, pageNo and size, and readMsg
 * and deleteTeamMsg, each keyed by an int id.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.msg.TeamMsgResponse;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface TeamMsgModel extends IModel {

    Observable<BaseResponse> readMsg(int id);

    Observable<BaseResponse<TeamMsgResponse>> fetchTeamMsg(int type, int pageNo, int size);

    Observable<BaseResponse> deleteTeamMsg(int id);

}
