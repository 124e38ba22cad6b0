/*
 * Chooses the row holder and layout from level alone and ignores viewType: a level below 4 uses
 * BredTeamMemberHolder with item_bred_teams_adapterview, and 4 or above uses BredManagerHolder
 * with item_bred_team_result; mode goes to either holder.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MemberTeamDto;
import cn.com.miratix.ruyibao.mvp.ui.holder.BredManagerHolder;

import java.util.List;

/**
 * @describe:根据等级加载不同的布局
 */

public class TeamAdapter extends com.jess.arms.base.DefaultAdapter<MemberTeamDto> {
    private int mode;
    private int level;

    public TeamAdapter(List<MemberTeamDto> list, int mode, int level) {
        super(list);
        this.mode = mode;
        this.level = level;
    }

    @Override
    public com.jess.arms.base.BaseHolder<MemberTeamDto> getHolder(View v, int viewType) {
        // This threshold must match the one in getLayoutId, or a holder would be built on the
        // other layout; for example, level 3 picks both the team holder and the team layout.
        if (level < 4) {
            return new BredTeamMemberHolder(v, mode);
        } else {
            return new BredManagerHolder(v, mode);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        if (level < 4) {
            return R.layout.item_bred_teams_adapterview;
        } else {
            return R.layout.item_bred_team_result;
        }
    }
}
