/*
 * Lists MemberTeamDto entries on the item_teams layout and hands each TeamMemberHolder the member
 * type and checkable flag fixed in the constructor.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MemberTeamDto;
import cn.com.miratix.ruyibao.mvp.ui.holder.TeamMemberHolder;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class TeamMemberAdapter extends DefaultAdapter<MemberTeamDto> {
    /**
     * Neither setting has a setter, so both hold for the adapter's lifetime; changing them needs a
     * new adapter.
     */
    private int memberType;
    private boolean checkable;

    public TeamMemberAdapter(List<MemberTeamDto> infos, int memberType, boolean checkable) {
        super(infos);
        this.memberType = memberType;
        this.checkable = checkable;
    }

    @Override
    public BaseHolder<MemberTeamDto> getHolder(View v, int viewType) {
        return new TeamMemberHolder(v, memberType, checkable);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_teams;
    }
}
