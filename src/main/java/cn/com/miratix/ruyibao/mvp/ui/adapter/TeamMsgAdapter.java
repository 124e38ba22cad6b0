/*
 * Team message list: each TeamMsgResponseDto row is inflated from item_team_msg and bound by a
 * TeamMsgHolder, with the list handed straight to DefaultAdapter.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.msg.TeamMsgResponseDto;
import cn.com.miratix.ruyibao.mvp.ui.holder.TeamMsgHolder;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class TeamMsgAdapter extends DefaultAdapter<TeamMsgResponseDto> {

    public TeamMsgAdapter(List<TeamMsgResponseDto> list) {
        super(list);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_team_msg;
    }

    @Override
    public BaseHolder<TeamMsgResponseDto> getHolder(View v, int viewType) {
        return new TeamMsgHolder(v);
    }

}
