/*
 * Binds the rank text of a rank-list row holder by id and nulls it in unbind, which throws if it
 * is called a second time.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.wallet.adapter;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link ComissionRankAdpater.StringViewHolder} (what ButterKnife's processor would generate).
 */
public class ComissionRankAdpater$StringViewHolder_ViewBinding implements Unbinder {
  private ComissionRankAdpater.StringViewHolder target;

  public ComissionRankAdpater$StringViewHolder_ViewBinding(ComissionRankAdpater.StringViewHolder target, View source) {
    this.target = target;

    // Construction fails if the row layout lacks tv_rank or if that view is not a TextView.
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
  }

  @Override
  public void unbind() {
    ComissionRankAdpater.StringViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRank = null;
  }
}
