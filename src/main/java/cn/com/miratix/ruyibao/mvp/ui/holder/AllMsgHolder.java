/*
 * Recycler row for a message: it shows the time and content, and shows or hides a detail link
 * together with its divider according to the jump type. displayType is fixed when the holder is
 * built and chooses between a shortened and a full timestamp.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.mvp.model.entity.response.msg.AllMsgResponseDto;

public class AllMsgHolder extends com.jess.arms.base.BaseHolder<AllMsgResponseDto> {
  @BindView(R.id.tv_timer)
  TextView tvTimer;
  @BindView(R.id.tv_content)
  TextView tvContent;
  @BindView(R.id.view111)
  View viewline;
  @BindView(R.id.tv_search_detail)
  TextView tvSearchDetail;
  private int displayType;

  public AllMsgHolder(View itemView, int displayType) {
    super(itemView);
    this.displayType = displayType;
  }

  @Override
  public void setData(AllMsgResponseDto data, int position) {

    // Types below 5 pass createTime through UIUtils.subString with bounds 0 and 10; types 5 and
    // above show it unchanged.
    if (displayType < 5){
      tvTimer.setText(UIUtils.subString(data.createTime, 0, 10));
    }else {
      tvTimer.setText(data.createTime);
    }

    tvContent.setText(data.msgContent);

    // The link and divider hide together when the jump-type check holds or the type is 22, and
    // both show otherwise; setting both branches resets a recycled row.
    if (com.jess.arms.utils.ArmsUtils.b(data.msgJumpType)||data.msgJumpType==22){
      tvSearchDetail.setVisibility(View.GONE);
      viewline.setVisibility(View.GONE);
    }else {
      tvSearchDetail.setVisibility(View.VISIBLE);
      viewline.setVisibility(View.VISIBLE);
    }
  }
}
