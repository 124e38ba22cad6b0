/*
 * Team member results on DefaultAdapter: rows use item_team_result and a TeamMemberResultHolder,
 * which receives the mode given to the constructor.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MemberTeamDto;
import cn.com.miratix.ruyibao.mvp.ui.holder.TeamMemberResultHolder;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class TeamMemberResultAdapter extends DefaultAdapter<MemberTeamDto> {

    private int status;
    /**
     * Passed to every holder this adapter creates, and fixed for the adapter's lifetime.
     */
    private int mode;

    public TeamMemberResultAdapter(List<MemberTeamDto> dtos, int status, int mode) {
        super(dtos);
        this.status = status;
        this.mode = mode;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_team_result;
    }

    @Override
    public BaseHolder<MemberTeamDto> getHolder(View v, int viewType) {

        return new TeamMemberResultHolder(v, mode);
    }
}
