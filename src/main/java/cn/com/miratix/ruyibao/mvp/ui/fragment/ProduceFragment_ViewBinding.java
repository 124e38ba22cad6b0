/*
 * Binds ProduceFragment's views in ButterKnife fashion: the constructor finds each required view
 * by id in the inflated source and stores it in the fragment's field. The five clickable views
 * also get a debouncing listener that calls the fragment's onClick, and they are kept here so
 * unbind can remove those listeners. unbind then nulls every bound field, and the binding can be
 * cleared only once.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProduceFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used as the already-cleared marker.
   */
  private ProduceFragment target;

  /**
   * This and the next four fields exist only so that unbind can detach the click listeners.
   */
  private View viewAgesScope1;

  private View viewAgesScope2;

  private View viewAgesScope3;

  private View viewSelect;

  private View viewSearch;

  public ProduceFragment_ViewBinding(final ProduceFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and the description string
    // names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.tv_ages_scope_1, "field 'tvAgesScope1' and method 'onClick'");
    // castView checks that the found view is a TextView before assigning it to the field.
    target.tvAgesScope1 = Utils.castView(view, R.id.tv_ages_scope_1, "field 'tvAgesScope1'", TextView.class);
    viewAgesScope1 = view;
    // Each listener is a ButterKnife debouncing one, so rapid repeat taps are dropped before
    // onClick is reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ages_scope_2, "field 'tvAgesScope2' and method 'onClick'");
    target.tvAgesScope2 = Utils.castView(view, R.id.tv_ages_scope_2, "field 'tvAgesScope2'", TextView.class);
    viewAgesScope2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ages_scope_3, "field 'tvAgesScope3' and method 'onClick'");
    target.tvAgesScope3 = Utils.castView(view, R.id.tv_ages_scope_3, "field 'tvAgesScope3'", TextView.class);
    viewAgesScope3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onClick'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    viewSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views with no click handler are found and cast in one step.
    target.mInsuranceListView = Utils.findRequiredViewAsType(source, R.id.insuranceListView, "field 'mInsuranceListView'", RecyclerView.class);
    target.mProRecycleView = Utils.findRequiredViewAsType(source, R.id.proRecycleView, "field 'mProRecycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.searchView, "field 'tvSearchView' and method 'onClick'");
    target.tvSearchView = Utils.castView(view, R.id.searchView, "field 'tvSearchView'", TextView.class);
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.relativeSelect = Utils.findRequiredViewAsType(source, R.id.relative_select, "field 'relativeSelect'", RelativeLayout.class);
    target.mLLAgeScope = Utils.findRequiredViewAsType(source, R.id.linear_age_scope, "field 'mLLAgeScope'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ProduceFragment target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAgesScope1 = null;
    target.tvAgesScope2 = null;
    target.tvAgesScope3 = null;
    target.ivSelect = null;
    target.mInsuranceListView = null;
    target.mProRecycleView = null;
    target.tvSearchView = null;
    target.relativeSelect = null;
    target.mLLAgeScope = null;
    target.mRefreshLayout = null;

    // Removing the listeners drops the anonymous listeners' references to the fragment.
    viewAgesScope1.setOnClickListener(null);
    viewAgesScope1 = null;
    viewAgesScope2.setOnClickListener(null);
    viewAgesScope2 = null;
    viewAgesScope3.setOnClickListener(null);
    viewAgesScope3 = null;
    viewSelect.setOnClickListener(null);
    viewSelect = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
