/*
 * Binds HomeNewsActionHolder's four text views and two image views from one row view, then
 * releases them in unbind, which clears target first so it can run only once.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link HomeNewsActionHolder} (what ButterKnife's processor would generate).
 */
public class HomeNewsActionHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are written; null after unbind.
   */
  private HomeNewsActionHolder target;

  public HomeNewsActionHolder_ViewBinding(HomeNewsActionHolder target, View source) {
    this.target = target;

    // The lookup order does not matter: each call reads its own id from the same source view and
    // writes one field.
    target.mTvTimer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'mTvTimer'", TextView.class);
    target.mTvNewsName = Utils.findRequiredViewAsType(source, R.id.tv_news_name, "field 'mTvNewsName'", TextView.class);
    target.mTvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'mTvSubTitle'", TextView.class);
    target.mIvNewsPic = Utils.findRequiredViewAsType(source, R.id.iv_news_pic, "field 'mIvNewsPic'", ImageView.class);
    target.mIvFileType = Utils.findRequiredViewAsType(source, R.id.iv_file_type, "field 'mIvFileType'", ImageView.class);
    target.mTvlookCount = Utils.findRequiredViewAsType(source, R.id.tv_look_count, "field 'mTvlookCount'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeNewsActionHolder target = this.target;
    // Throwing here keeps a double unbind from passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once nulled, any later use of these fields on this holder throws a NullPointerException.
    target.mTvTimer = null;
    target.mTvNewsName = null;
    target.mTvSubTitle = null;
    target.mIvNewsPic = null;
    target.mIvFileType = null;
    target.mTvlookCount = null;
  }
}
