/*
 * ButterKnife view binding for DynamicSearchActivity. The constructor looks up each bound id in
 * the source view and writes the view into the activity's fields. It also routes clicks on the
 * cancel text to the activity's onClick through a debouncing listener. unbind nulls those fields
 * and removes that listener.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;

import com.jess.arms.widget.ClearEditText;

public class DynamicSearchActivity_ViewBinding implements Unbinder {
  private DynamicSearchActivity target;

  /**
   * Kept so unbind can remove the click listener set on the cancel view.
   */
  private View cancelView;

  public DynamicSearchActivity_ViewBinding(final DynamicSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted text names the field in that error.
    target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchEditText'", ClearEditText.class);
    target.resultListView = Utils.findRequiredViewAsType(source, R.id.resultListView, "field 'resultListView'", RecyclerView.class);
    // Looked up once and used both as the mTvCancel field and as the click target.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onClick'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLinearNotResult = Utils.findRequiredViewAsType(source, R.id.linear_not_result, "field 'mLinearNotResult'", LinearLayout.class);
    target.mTvSearchContent = Utils.findRequiredViewAsType(source, R.id.tv_search_content, "field 'mTvSearchContent'", TextView.class);
    target.viewstatutsbar = Utils.findRequiredView(source, R.id.viewstatusBar, "field 'viewstatutsbar'");
  }

  @Override
  public void unbind() {
    DynamicSearchActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEditText = null;
    target.resultListView = null;
    target.mTvCancel = null;
    target.mLinearNotResult = null;
    target.mTvSearchContent = null;
    target.viewstatutsbar = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
