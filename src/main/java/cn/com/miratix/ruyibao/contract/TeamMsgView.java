/*
 * Declares callbacks for showing a fetched TeamMsgResponse or, instead, an empty state.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.response.msg.TeamMsgResponse;

import com.jess.arms.mvp.IView;

public interface TeamMsgView extends IView {

    void showTeamMsg(TeamMsgResponse msgResponse);

    void showEmptyTeamMsg();

}
