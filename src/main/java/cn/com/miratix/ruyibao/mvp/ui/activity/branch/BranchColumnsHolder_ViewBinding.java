/*
 * Binds the eight views of a column article row into the holder's fields, and unbind sets them to
 * null in the same order. The views match the footprint row binding plus view_dot, so the
 * item_branch_columns layout must also contain that id.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.branch;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link BranchColumnsHolder} (what ButterKnife's processor would generate).
 */
public class BranchColumnsHolder_ViewBinding implements Unbinder {
  private BranchColumnsHolder target;

  public BranchColumnsHolder_ViewBinding(BranchColumnsHolder target, View source) {
    this.target = target;

    target.mIvNewsPic = Utils.findRequiredViewAsType(source, R.id.iv_news_pic, "field 'mIvNewsPic'", ImageView.class);
    target.mIvFileType = Utils.findRequiredViewAsType(source, R.id.iv_file_type, "field 'mIvFileType'", ImageView.class);
    target.mTvTimer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'mTvTimer'", TextView.class);
    target.mTvNewsName = Utils.findRequiredViewAsType(source, R.id.tv_news_name, "field 'mTvNewsName'", TextView.class);
    // view_dot is bound as a plain View with no cast, so a widget of any class with that id is
    // accepted.
    target.view_dot = Utils.findRequiredView(source, R.id.view_dot, "field 'view_dot'");
    target.mTvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'mTvSubTitle'", TextView.class);
    target.mTvlookCount = Utils.findRequiredViewAsType(source, R.id.tv_look_count, "field 'mTvlookCount'", TextView.class);
    target.linea_content = Utils.findRequiredViewAsType(source, R.id.linea_content, "field 'linea_content'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BranchColumnsHolder target = this.target;
    // A repeat unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvNewsPic = null;
    target.mIvFileType = null;
    target.mTvTimer = null;
    target.mTvNewsName = null;
    target.view_dot = null;
    target.mTvSubTitle = null;
    target.mTvlookCount = null;
    target.linea_content = null;
  }
}
