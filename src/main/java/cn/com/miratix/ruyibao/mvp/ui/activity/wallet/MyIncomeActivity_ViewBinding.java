/*
 * ButterKnife binding for MyIncomeActivity. The constructor looks up each annotated view in source
 * and assigns it to the activity's field, failing when an id is missing or a view has the wrong
 * type. Five views also get a debouncing click listener that forwards to target.onClick, and their
 * View references are kept for later cleanup. unbind nulls every field, removes those listeners,
 * and may run only once.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.wallet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.CircularProgressView;

public class MyIncomeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a second unbind finds null and throws.
   */
  private MyIncomeActivity target;

  /**
   * The five click-bound views are kept only so that unbind can remove their listeners.
   */
  private View linearLifeView;

  private View constrainPlanView;

  private View llIncludeViewView;

  private View tvPopTabView;

  private View tvIncomeInfoView;

  public MyIncomeActivity_ViewBinding(final MyIncomeActivity target, View source) {
    this.target = target;

    // The description string names the field in the error thrown when the id is absent or the view
    // is not a TextView.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvLifeInsuranceMoney = Utils.findRequiredViewAsType(source, R.id.tv_life_insurance_money, "field 'tvLifeInsuranceMoney'", TextView.class);
    target.circularLife = Utils.findRequiredViewAsType(source, R.id.circular_life, "field 'circularLife'", CircularProgressView.class);
    // Looked up as a plain View first, so the same reference can be cast into the field and also
    // given the click listener.
    linearLifeView = Utils.findRequiredView(source, R.id.linear_life, "field 'linearLife' and method 'onClick'");
    target.linearLife = Utils.castView(linearLifeView, R.id.linear_life, "field 'linearLife'", LinearLayout.class);
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // handled, then passes the view to onClick.
    linearLifeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNolifeInsuranceMoney = Utils.findRequiredViewAsType(source, R.id.tv_nolife_insurance_money, "field 'tvNolifeInsuranceMoney'", TextView.class);
    target.circularNolife = Utils.findRequiredViewAsType(source, R.id.circular_nolife, "field 'circularNolife'", CircularProgressView.class);
    target.constrainNolife = Utils.findRequiredViewAsType(source, R.id.constrain_nolife, "field 'constrainNolife'", ConstraintLayout.class);
    target.tvPlanMoney = Utils.findRequiredViewAsType(source, R.id.tv_plan_money, "field 'tvPlanMoney'", TextView.class);
    target.circularPlan = Utils.findRequiredViewAsType(source, R.id.circular_plan, "field 'circularPlan'", CircularProgressView.class);
    constrainPlanView = Utils.findRequiredView(source, R.id.constrain_plan, "field 'constrainPlan' and method 'onClick'");
    target.constrainPlan = Utils.castView(constrainPlanView, R.id.constrain_plan, "field 'constrainPlan'", ConstraintLayout.class);
    // The plan area uses the same pattern; onClick tells views apart by their id.
    constrainPlanView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLifeScale = Utils.findRequiredViewAsType(source, R.id.tv_life_scale, "field 'tvLifeScale'", TextView.class);
    target.tvNolifeScale = Utils.findRequiredViewAsType(source, R.id.tv_nolife_scale, "field 'tvNolifeScale'", TextView.class);
    target.tvPlanScale = Utils.findRequiredViewAsType(source, R.id.tv_plan_scale, "field 'tvPlanScale'", TextView.class);
    llIncludeViewView = Utils.findRequiredView(source, R.id.ll_include_view, "field 'll_include_view' and method 'onClick'");
    target.ll_include_view = Utils.castView(llIncludeViewView, R.id.ll_include_view, "field 'll_include_view'", LinearLayout.class);
    llIncludeViewView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Clicking this view opens the activity's popup through the shared onClick handler.
    tvPopTabView = Utils.findRequiredView(source, R.id.tv_pop_tab, "field 'tv_pop_tab' and method 'onClick'");
    target.tv_pop_tab = Utils.castView(tvPopTabView, R.id.tv_pop_tab, "field 'tv_pop_tab'", TextView.class);
    tvPopTabView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linear_content = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'linear_content'", LinearLayout.class);
    target.tvPopSelectTxt = Utils.findRequiredViewAsType(source, R.id.tv_pop_select_txt, "field 'tvPopSelectTxt'", TextView.class);
    target.rvChart = Utils.findRequiredViewAsType(source, R.id.rvchart, "field 'rvChart'", RecyclerView.class);
    target.tvDashline1 = Utils.findRequiredViewAsType(source, R.id.tv_dashline_1, "field 'tvDashline1'", TextView.class);
    target.tvDashline2 = Utils.findRequiredViewAsType(source, R.id.tv_dashline_2, "field 'tvDashline2'", TextView.class);
    target.tvDashline3 = Utils.findRequiredViewAsType(source, R.id.tv_dashline_3, "field 'tvDashline3'", TextView.class);
    target.tvDashline4 = Utils.findRequiredViewAsType(source, R.id.tv_dashline_4, "field 'tvDashline4'", TextView.class);
    target.tvDashline5 = Utils.findRequiredViewAsType(source, R.id.tv_dashline_5, "field 'tvDashline5'", TextView.class);
    target.tvDashline6 = Utils.findRequiredViewAsType(source, R.id.tv_dashline_6, "field 'tvDashline6'", TextView.class);
    tvIncomeInfoView = Utils.findRequiredView(source, R.id.tv_income_info, "field 'tvIncomeInfo' and method 'onClick'");
    target.tvIncomeInfo = Utils.castView(tvIncomeInfoView, R.id.tv_income_info, "field 'tvIncomeInfo'", TextView.class);
    tvIncomeInfoView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field is declared as View, so no cast is needed.
    target.viewstatusBar = Utils.findRequiredView(source, R.id.viewstatusBar, "field 'viewstatusBar'");
  }

  @Override
  public void unbind() {
    MyIncomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.tvLifeInsuranceMoney = null;
    target.circularLife = null;
    target.linearLife = null;
    target.tvNolifeInsuranceMoney = null;
    target.circularNolife = null;
    target.constrainNolife = null;
    target.tvPlanMoney = null;
    target.circularPlan = null;
    target.constrainPlan = null;
    target.tvLifeScale = null;
    target.tvNolifeScale = null;
    target.tvPlanScale = null;
    target.ll_include_view = null;
    target.tv_pop_tab = null;
    target.linear_content = null;
    target.tvPopSelectTxt = null;
    target.rvChart = null;
    target.tvDashline1 = null;
    target.tvDashline2 = null;
    target.tvDashline3 = null;
    target.tvDashline4 = null;
    target.tvDashline5 = null;
    target.tvDashline6 = null;
    target.tvIncomeInfo = null;
    target.viewstatusBar = null;

    // Without this step, the views would keep listeners that call back into the activity after
    // unbind.
    linearLifeView.setOnClickListener(null);
    linearLifeView = null;
    constrainPlanView.setOnClickListener(null);
    constrainPlanView = null;
    llIncludeViewView.setOnClickListener(null);
    llIncludeViewView = null;
    tvPopTabView.setOnClickListener(null);
    tvPopTabView = null;
    tvIncomeInfoView.setOnClickListener(null);
    tvIncomeInfoView = null;
  }
}
