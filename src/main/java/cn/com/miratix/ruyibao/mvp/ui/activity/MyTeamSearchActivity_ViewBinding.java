/*
 * Binds MyTeamSearchActivity's fields to the views in source and wires the cancel view, the only
 * clickable one, to MyTeamSearchClickListener. unbind nulls the fields and removes that listener,
 * and it throws if called a second time.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;

import com.jess.arms.widget.ClearEditText;

public class MyTeamSearchActivity_ViewBinding implements Unbinder {
  private MyTeamSearchActivity target;

  /**
   * Kept so that unbind can remove the cancel view's listener after the activity's field has been
   * cleared.
   */
  private View viewCancel;

  public MyTeamSearchActivity_ViewBinding(MyTeamSearchActivity target, View source) {
    this.target = target;

    View view;
    target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchEditText'", ClearEditText.class);
    target.resultListView = Utils.findRequiredViewAsType(source, R.id.resultListView, "field 'resultListView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onClick'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    viewCancel = view;
    view.setOnClickListener(new MyTeamSearchClickListener(this, target));
    target.mLinearNotResult = Utils.findRequiredViewAsType(source, R.id.linear_not_result, "field 'mLinearNotResult'", LinearLayout.class);
    target.mTvSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_search_content, "field 'mTvSearchContent'", TextView.class);
    // The status bar spacer is bound with findRequiredView as a plain View, since its field needs
    // no cast.
    target.viewstatutsbar = Utils.findRequiredView(source, R.id.viewstatusBar, "field 'viewstatutsbar'");
  }

  @Override
  public void unbind() {
    MyTeamSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEditText = null;
    target.resultListView = null;
    target.mTvCancel = null;
    target.mLinearNotResult = null;
    target.mTvSearchContent = null;
    target.viewstatutsbar = null;

    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
