/*
 * Binds AllMsgHolder's message row by id under the row view: the time text, the content text, the
 * viewline view and a detail text. unbind releases them.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link AllMsgHolder} (what ButterKnife's processor would generate).
 */
public class AllMsgHolder_ViewBinding implements Unbinder {
  private AllMsgHolder target;

  public AllMsgHolder_ViewBinding(AllMsgHolder target, View source) {
    this.target = target;

    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'tvTimer'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // viewline is looked up with findRequiredView, which only checks that the id exists and
    // returns it as a plain View with no cast, so it can be any widget class in the layout.
    target.viewline = Utils.findRequiredView(source, R.id.view111, "field 'viewline'");
    target.tvSearchDetail = Utils.findRequiredViewAsType(source, R.id.tv_search_detail, "field 'tvSearchDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    AllMsgHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimer = null;
    target.tvContent = null;
    target.viewline = null;
    target.tvSearchDetail = null;
  }
}
