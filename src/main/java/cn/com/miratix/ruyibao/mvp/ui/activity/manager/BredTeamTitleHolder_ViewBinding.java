/*
 * Binds the single title TextView of BredTeamTitleHolder and nulls it on unbind, which may run
 * only once.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link BredTeamTitleHolder} (what ButterKnife's processor would generate).
 */
public class BredTeamTitleHolder_ViewBinding implements Unbinder {
  private BredTeamTitleHolder target;

  public BredTeamTitleHolder_ViewBinding(BredTeamTitleHolder target, View source) {
    this.target = target;

    // Fails at construction if the row has no TextView under R.id.tv_title.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    BredTeamTitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
