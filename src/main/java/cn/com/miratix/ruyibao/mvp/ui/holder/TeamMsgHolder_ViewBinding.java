/*
 * Stores the three text views of a TeamMsgHolder row, found by id in the source view, in the
 * holder's fields. unbind clears them and throws if the bindings were already cleared.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link TeamMsgHolder} (what ButterKnife's processor would generate).
 */
public class TeamMsgHolder_ViewBinding implements Unbinder {
  private TeamMsgHolder target;

  public TeamMsgHolder_ViewBinding(TeamMsgHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the row layout lacks the id or holds another view
    // type there.
    target.tvRankName = Utils.findRequiredViewAsType(source, R.id.tv_rankName, "field 'tvRankName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    TeamMsgHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRankName = null;
    target.tvTime = null;
    target.tvContent = null;
  }
}
