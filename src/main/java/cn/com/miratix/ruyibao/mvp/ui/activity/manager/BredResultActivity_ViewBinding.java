/*
 * Binds BredResultActivity's view fields from a root view and routes taps on linear_date to a
 * debouncing BredResultClickListener. unbind clears those fields and removes that click listener,
 * and it may run only once per binding.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;

public class BredResultActivity_ViewBinding implements Unbinder {
  private BredResultActivity target;

  private View viewLinearDate;

  public BredResultActivity_ViewBinding(final BredResultActivity target, View source) {
    this.target = target;

    View view;
    target.llIncludeView = Utils.findRequiredViewAsType(source, R.id.ll_include_view, "field 'llIncludeView'", LinearLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvRankName = Utils.findRequiredViewAsType(source, R.id.tv_rankName, "field 'tvRankName'", TextView.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", RecyclerView.class);
    // linear_date is looked up once and kept both as the activity field and in viewLinearDate, so
    // that unbind can remove its click listener.
    view = Utils.findRequiredView(source, R.id.linear_date, "field 'mLinearDate' and method 'onClick'");
    target.mLinearDate = Utils.castView(view, R.id.linear_date, "field 'mLinearDate'", LinearLayout.class);
    viewLinearDate = view;
    view.setOnClickListener(new BredResultClickListener(
      this, target));
    target.mLinearContent = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'mLinearContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BredResultActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llIncludeView = null;
    target.tvDate = null;
    target.tvRankName = null;
    target.rvRecommend = null;
    target.mLinearDate = null;
    target.mLinearContent = null;

    viewLinearDate.setOnClickListener(null);
    viewLinearDate = null;
  }
}
