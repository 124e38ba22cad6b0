/*
 * Fills DDStudyHolder's two image views and four text views from one row view, and empties the
 * same six fields in unbind, which may run only once per binding.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link DDStudyHolder} (what ButterKnife's processor would generate).
 */
public class DDStudyHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are written; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private DDStudyHolder target;

  public DDStudyHolder_ViewBinding(DDStudyHolder target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field if the row has no view
    // with that id or the view there is not the requested class, so a layout change fails when the
    // binding is built rather than later.
    target.mIvNewsPic = Utils.findRequiredViewAsType(source, R.id.iv_news_pic, "field 'mIvNewsPic'", ImageView.class);
    target.mIvFileType = Utils.findRequiredViewAsType(source, R.id.iv_file_type, "field 'mIvFileType'", ImageView.class);
    target.tv_sub_title = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tv_sub_title'", TextView.class);
    target.mTvNewsName = Utils.findRequiredViewAsType(source, R.id.tv_news_name, "field 'mTvNewsName'", TextView.class);
    target.mTvTimer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'mTvTimer'", TextView.class);
    target.tv_look_count = Utils.findRequiredViewAsType(source, R.id.tv_look_count, "field 'tv_look_count'", TextView.class);
  }

  @Override
  public void unbind() {
    DDStudyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvNewsPic = null;
    target.mIvFileType = null;
    target.tv_sub_title = null;
    target.mTvNewsName = null;
    target.mTvTimer = null;
    target.tv_look_count = null;
  }
}
