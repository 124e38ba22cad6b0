/*
 * Declares the team screen's callbacks for results, the team list and an empty state, plus
 * getTeamName, which lets the presenter read a name from the screen.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.response.MyResultResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MyTeamResponse;

import com.jess.arms.mvp.IView;

public interface TeamView extends IView {

    void showMyResult(MyResultResponse myResultDto);

    void showMyTeam(MyTeamResponse myTeamDto);

    String getTeamName();

    void showTeamEmpty();

}
