/*
 * View contract that displays a MyTeamResponse and exposes the host Activity.
 */
package cn.com.miratix.ruyibao.contract;

import android.app.Activity;

import cn.com.miratix.ruyibao.mvp.model.entity.response.MyTeamResponse;

import com.jess.arms.mvp.IView;

public interface TeamView2 extends IView
{

    void showTeam(MyTeamResponse myTeamResponse);

    Activity getActivity();
}
