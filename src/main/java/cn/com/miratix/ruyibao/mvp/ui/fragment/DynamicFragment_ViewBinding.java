/*
 * Finds the fragment's views in its inflated layout, stores them in the fragment's fields, and
 * sends clicks on eight of them to the fragment's single onClick method. The constructor does all
 * the binding in one pass. unbind undoes it: it clears the fragment's fields, then removes the
 * click listeners through the view references this object kept. unbind may run only once per
 * binding, because a second call throws.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.AutoPollRecycleView;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.NoNetFrameLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DynamicFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as the sign that bindings
   * were already cleared.
   */
  private DynamicFragment target;

  /**
   * The clickable views are kept here as well as in the fragment, so unbind can still detach their
   * listeners after it has nulled the fragment's fields.
   */
  private View viewAiEvaluate;

  private View viewCustomStore;

  private View viewProduceCompare;

  private View viewMyPlanBook;

  private View viewMoreStudy;

  private View viewMore2;

  private View viewSearch;

  private View viewOrderManager;

  public DynamicFragment_ViewBinding(final DynamicFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source; the description string only
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_ai_evaluate, "field 'tv_ai_evaluate' and method 'onClick'");
    target.tv_ai_evaluate = Utils.castView(view, R.id.tv_ai_evaluate, "field 'tv_ai_evaluate'", TextView.class);
    viewAiEvaluate = view;
    // ButterKnife's debouncing listener drops a click that follows too closely on an earlier one.
    // All eight listeners call the same target.onClick, so that method must tell the views apart
    // by the id of the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_custom_store, "field 'tv_custom_store' and method 'onClick'");
    target.tv_custom_store = Utils.castView(view, R.id.tv_custom_store, "field 'tv_custom_store'", TextView.class);
    viewCustomStore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_produce_compare, "field 'tv_produce_compare' and method 'onClick'");
    target.tv_produce_compare = Utils.castView(view, R.id.tv_produce_compare, "field 'tv_produce_compare'", TextView.class);
    viewProduceCompare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_plan_book, "field 'tv_my_plan_book' and method 'onClick'");
    target.tv_my_plan_book = Utils.castView(view, R.id.tv_my_plan_book, "field 'tv_my_plan_book'", TextView.class);
    viewMyPlanBook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_more_study, "field 'img_more_study' and method 'onClick'");
    target.img_more_study = Utils.castView(view, R.id.img_more_study, "field 'img_more_study'", ImageView.class);
    viewMoreStudy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that have no click handler use findRequiredViewAsType, which does the lookup and the
    // typed cast in one call.
    target.ddListView = Utils.findRequiredViewAsType(source, R.id.ddListView, "field 'ddListView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_more_2, "field 'img_more_2' and method 'onClick'");
    target.img_more_2 = Utils.castView(view, R.id.img_more_2, "field 'img_more_2'", ImageView.class);
    viewMore2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.postListView = Utils.findRequiredViewAsType(source, R.id.postListView, "field 'postListView'", AutoPollRecycleView.class);
    target.allstudyRecycleView = Utils.findRequiredViewAsType(source, R.id.allstudyRecycleView, "field 'allstudyRecycleView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshlayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.searchView, "field 'searchView' and method 'onClick'");
    target.searchView = Utils.castView(view, R.id.searchView, "field 'searchView'", TextView.class);
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvHintUse = Utils.findRequiredViewAsType(source, R.id.tv_hint_use, "field 'mTvHintUse'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_order_manager, "field 'mTvOrderManager' and method 'onClick'");
    target.mTvOrderManager = Utils.castView(view, R.id.tv_order_manager, "field 'mTvOrderManager'", TextView.class);
    viewOrderManager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.noNetFramelayout = Utils.findRequiredViewAsType(source, R.id.noNetFramelayout, "field 'noNetFramelayout'", NoNetFrameLayout.class);
    // Bound as a plain View with no cast, so any view type in the layout is accepted for this id.
    target.mViewNotRead = Utils.findRequiredView(source, R.id.view_not_read, "field 'mViewNotRead'");
  }

  @Override
  public void unbind() {
    DynamicFragment target = this.target;
    // Calling unbind again after a successful unbind fails here instead of touching views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the fragment let go of its views after its layout is gone.
    target.tv_ai_evaluate = null;
    target.tv_custom_store = null;
    target.tv_produce_compare = null;
    target.tv_my_plan_book = null;
    target.img_more_study = null;
    target.ddListView = null;
    target.img_more_2 = null;
    target.postListView = null;
    target.allstudyRecycleView = null;
    target.mRefreshLayout = null;
    target.searchView = null;
    target.mTvHintUse = null;
    target.mTvOrderManager = null;
    target.noNetFramelayout = null;
    target.mViewNotRead = null;

    // Each listener holds the fragment, so clearing it removes the view's reference back to the
    // fragment.
    viewAiEvaluate.setOnClickListener(null);
    viewAiEvaluate = null;
    viewCustomStore.setOnClickListener(null);
    viewCustomStore = null;
    viewProduceCompare.setOnClickListener(null);
    viewProduceCompare = null;
    viewMyPlanBook.setOnClickListener(null);
    viewMyPlanBook = null;
    viewMoreStudy.setOnClickListener(null);
    viewMoreStudy = null;
    viewMore2.setOnClickListener(null);
    viewMore2 = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewOrderManager.setOnClickListener(null);
    viewOrderManager = null;
  }
}
