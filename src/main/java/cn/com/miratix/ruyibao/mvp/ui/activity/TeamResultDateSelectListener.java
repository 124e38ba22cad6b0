/*
 * Reacts to a date chosen in the picker by showing it as year-month in tvDate and requesting
 * result data for the current riskType.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import cn.com.miratix.ruyibao.app.utils.UIUtils;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

class TeamResultDateSelectListener implements OnTimeSelectListener {
  final TeamResultActivity activity;

  TeamResultDateSelectListener(TeamResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(Date date, View view) {
    activity.tvDate.setText(new UIUtils().getTime(date, "yyyy-MM"));
    // myOrTeamType 1 asks for getResultData, and any other value asks for getTeamResultData.
    // getTeamMemberResult is requested in both cases.
    if(activity.myOrTeamType == 1) {
      activity.b.getResultData(activity.riskType);
    } else {
      activity.b.getTeamResultData(activity.riskType);
    }
    activity.b.getTeamMemberResult(activity.riskType);
  }
}
