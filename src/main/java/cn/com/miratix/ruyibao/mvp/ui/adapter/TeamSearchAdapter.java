/*
 * Lists MemberTeamDto search results as MySearchTeampeopleHolder rows on item_teams, the same
 * layout TeamMemberAdapter uses.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MemberTeamDto;
import cn.com.miratix.ruyibao.mvp.ui.holder.MySearchTeampeopleHolder;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class TeamSearchAdapter extends DefaultAdapter<MemberTeamDto> {
    /**
     * Nothing in this class assigns this field, so it keeps Java's default of false and every
     * holder is built with false.
     */
    private boolean checkable;
    public TeamSearchAdapter(List<MemberTeamDto> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<MemberTeamDto> getHolder(View v, int viewType) {
        return new MySearchTeampeopleHolder(v,checkable);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_teams;
    }
}
