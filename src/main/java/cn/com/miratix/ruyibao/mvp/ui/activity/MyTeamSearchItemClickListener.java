/*
 * Opens MemberListActivity for a tapped team member whose rank code is one of six values, and does
 * nothing for any other code.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import cn.com.miratix.ruyibao.mvp.model.entity.response.MemberTeamDto;

import com.jess.arms.base.DefaultAdapter;

class MyTeamSearchItemClickListener implements DefaultAdapter.OnRecyclerViewItemClickListener {
  final MyTeamSearchActivity activity;

  MyTeamSearchItemClickListener(MyTeamSearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(View view, int viewType, Object data, int position) {
    MemberTeamDto bean=(MemberTeamDto) data;
    String rankCode = bean.getRankCode();
    // Only 300, 301, 500, 501, 700 and 701 open the list. The item data must be a MemberTeamDto
    // with a non-null rank code.
    if (rankCode.equals("701") || rankCode.equals("700") || rankCode.equals("501") || rankCode.equals("500")|| rankCode.equals("301") || rankCode.equals("300")) {
      Intent intent = new Intent(activity, MemberListActivity.class);
      // isShowTab is 1 for 500, 501, 700 and 701, and 0 for 300 and 301. For example, code "301"
      // opens the list with isShowTab 0.
      intent.putExtra("isShowTab",  (rankCode.equals("700") || rankCode.equals("701") || rankCode.equals("500") || rankCode.equals("501")) ? 1 : 0);
      intent.putExtra("memberdto", bean);
      intent.putExtra("queryAccountId", bean.getAccountId());
      activity.startActivity(intent);
    }
  }
}
