/*
 * Wires SearchActivity's layout views into its fields and attaches click listeners, then undoes
 * all of it on unbind. The constructor looks up each required view under source and assigns it. It
 * keeps the two clickable views in private fields so unbind can detach their listeners. unbind
 * clears the target reference first, so a second call throws IllegalStateException instead of
 * touching fields that are already null.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.ui.widget.flow.TagFlowLayout;

import com.jess.arms.widget.ClearEditText;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Kept only so unbind can remove the click listener set on the clear-history view.
   */
  private View clearHistoryView;

  private View cancelView;

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.mLinearSearchResult = Utils.findRequiredViewAsType(source, R.id.linear_search_result, "field 'mLinearSearchResult'", LinearLayout.class);
    target.mEtClearText = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mEtClearText'", ClearEditText.class);
    target.mllRecord = Utils.findRequiredViewAsType(source, R.id.linear_record, "field 'mllRecord'", LinearLayout.class);
    target.fl_search_records = Utils.findRequiredViewAsType(source, R.id.fl_search_records, "field 'fl_search_records'", TagFlowLayout.class);
    target.mRvSearchProduceResult = Utils.findRequiredViewAsType(source, R.id.rv_search_produce_result, "field 'mRvSearchProduceResult'", RecyclerView.class);
    target.mLinearNotResult = Utils.findRequiredViewAsType(source, R.id.linear_not_result, "field 'mLinearNotResult'", LinearLayout.class);
    // The clear-history view is both a field and a click target, so it is found once as a plain
    // View and then cast, rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.iv_clear_history, "field 'mIvClearHistory' and method 'onClick'");
    target.mIvClearHistory = Utils.castView(view, R.id.iv_clear_history, "field 'mIvClearHistory'", ImageView.class);
    clearHistoryView = view;
    view.setOnClickListener(new SearchDebounceClickListener(this, target));
    // Bound as a plain View with no type check, unlike the typed lookups above.
    target.viewstatutsbar = Utils.findRequiredView(source, R.id.viewstatusBar, "field 'viewstatutsbar'");
    // The cancel view has no field on the target; only cancelView holds it, so unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new SearchActivityClickListener(this, target));
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearSearchResult = null;
    target.mEtClearText = null;
    target.mllRecord = null;
    target.fl_search_records = null;
    target.mRvSearchProduceResult = null;
    target.mLinearNotResult = null;
    target.mIvClearHistory = null;
    target.viewstatutsbar = null;

    // Listeners are detached before the references are dropped, so neither view keeps pointing at
    // this binding or the activity.
    clearHistoryView.setOnClickListener(null);
    clearHistoryView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
