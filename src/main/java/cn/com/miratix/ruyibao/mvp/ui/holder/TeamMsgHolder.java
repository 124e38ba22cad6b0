/*
 * Binds one team message to a list row, filling the sender line, the creation time and the message
 * body straight from the response's public fields.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.msg.TeamMsgResponseDto;

public class TeamMsgHolder extends BaseHolder<TeamMsgResponseDto> {


    public TeamMsgHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(TeamMsgResponseDto data,int ppos) {

        // Sender name and rank are joined with no space after From, e.g. name A and rank B give
        // "FromA(B)"; a null field prints as "null".
        tvRankName.setText("From"+data.fromAccountName+"("+data.fromAccountRankName+")");

        tvTime.setText(data.createTime);
        tvContent.setText(data.msgContent);

    }


    @BindView(R.id.tv_rankName)
    TextView tvRankName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;


}
