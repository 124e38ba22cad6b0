/*
 * View contract that displays bred team data or shows a plain message.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.response.bred.BredTeamResponse;

import com.jess.arms.mvp.IView;

public interface BredView extends IView
{

    void showBredTeam(BredTeamResponse data);

    void showBredMessage(String message);
}
