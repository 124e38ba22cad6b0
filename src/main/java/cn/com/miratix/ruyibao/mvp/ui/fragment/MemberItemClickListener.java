/*
 * Opens the member list screen for a tapped team member, but only while the fragment is in manager
 * mode. Outside that mode, taps do nothing.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;

import cn.com.miratix.ruyibao.mvp.model.entity.response.MemberTeamDto;
import cn.com.miratix.ruyibao.mvp.ui.activity.MemberListActivity;

class MemberItemClickListener implements com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener {
    /**
     * 外部类对象
     */
    final TeamFragment fragment;

    MemberItemClickListener(TeamFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        if (fragment.managerMode) {
            Intent intent = new Intent(fragment.c, MemberListActivity.class);
            // The adapter's items must be MemberTeamDto, or this cast throws.
            MemberTeamDto memberTeamDto = (MemberTeamDto) data;
            // isShowTab is 1 for rank codes 700, 701, 500 and 501 and 0 for any other code, so
            // "501" gives 1 and "600" gives 0. A null rank code gives 0, because each check calls
            // equals on the constant.
            intent.putExtra("isShowTab", "700".equals(memberTeamDto.getRankCode()) || "701".equals(memberTeamDto.getRankCode()) || "500".equals(memberTeamDto.getRankCode()) || "501".equals(memberTeamDto.getRankCode()) ? 1 : 0);
            intent.putExtra("memberdto", memberTeamDto);
            intent.putExtra("queryAccountId", memberTeamDto.getAccountId());
            fragment.startActivity(intent);
        }
    }
}
