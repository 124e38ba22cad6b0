/*
 * Binds the views of a manager screen's layout to fields of a ManagerFragment and routes clicks on
 * ten of them to that fragment's single onClick method. The constructor looks up every view in the
 * given root view, stores it in the fragment and, for the clickable ones, keeps its own reference
 * and attaches a debouncing listener. unbind undoes this: it clears the fragment's fields,
 * detaches each listener and drops the stored views. The constructor must run once before unbind,
 * and unbind may run only once per instance.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ManagerFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bindings; it stays non-null from construction until unbind, and a
   * null value is how unbind detects a second call.
   */
  private ManagerFragment target;

  /**
   * This and the other nine View fields below hold the clickable views so unbind can still reach
   * them to remove listeners after the fragment's own fields have been set to null.
   */
  private View myRecommendView;

  private View nAreaRecommendView;

  private View myTeamView;

  private View myResultsView;

  private View bredTeamView;

  private View teamResultsView;

  private View bredResultsView;

  private View radioPersonalView;

  private View radioTeamView;

  private View messageView;

  /**
   * Every lookup here is a required one, so the layout under source must contain each id used
   * below with a compatible view class, or construction stops with an exception whose message
   * carries the quoted field or method description.
   */
  public ManagerFragment_ViewBinding(final ManagerFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, so the three steps of find, cast and store must stay
    // together before the next lookup overwrites it.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The description names both the field and the method, because this one view is stored in the
    // fragment and also wired to onClick.
    view = Utils.findRequiredView(source, R.id.tv_my_recommend, "field 'mTvMyRecommend' and method 'onClick'");
    target.mTvMyRecommend = Utils.castView(view, R.id.tv_my_recommend, "field 'mTvMyRecommend'", TextView.class);
    myRecommendView = view;
    // All ten listeners call the same target.onClick, so that method has to tell the sources apart
    // by the passed view, for example by its id. The debouncing base class drops a click that
    // comes in before the previous debounced click has been re-enabled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_n_area_recommend, "field 'tv_n_area_recommend' and method 'onClick'");
    target.tv_n_area_recommend = Utils.castView(view, R.id.tv_n_area_recommend, "field 'tv_n_area_recommend'", TextView.class);
    nAreaRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_team, "field 'mTvMyTeam' and method 'onClick'");
    target.mTvMyTeam = Utils.castView(view, R.id.tv_my_team, "field 'mTvMyTeam'", TextView.class);
    myTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_results, "field 'tvMyResults' and method 'onClick'");
    target.tvMyResults = Utils.castView(view, R.id.tv_my_results, "field 'tvMyResults'", TextView.class);
    myResultsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bred_team, "field 'tv_bred_team' and method 'onClick'");
    target.tv_bred_team = Utils.castView(view, R.id.tv_bred_team, "field 'tv_bred_team'", TextView.class);
    bredTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_team_results, "field 'tvTeamResults' and method 'onClick'");
    target.tvTeamResults = Utils.castView(view, R.id.tv_team_results, "field 'tvTeamResults'", TextView.class);
    teamResultsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bred_results, "field 'tv_bred_results' and method 'onClick'");
    target.tv_bred_results = Utils.castView(view, R.id.tv_bred_results, "field 'tv_bred_results'", TextView.class);
    bredResultsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linear_small_helper = Utils.findRequiredViewAsType(source, R.id.linear_small_helper, "field 'linear_small_helper'", LinearLayout.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mImgLeftBack = Utils.findRequiredViewAsType(source, R.id.img_left_back, "field 'mImgLeftBack'", ImageView.class);
    target.mllManpowerManager = Utils.findRequiredViewAsType(source, R.id.ll_manpower_manager, "field 'mllManpowerManager'", ConstraintLayout.class);
    target.mConstraintResultLayout = Utils.findRequiredViewAsType(source, R.id.constraintResultLayout, "field 'mConstraintResultLayout'", ConstraintLayout.class);
    // The view with id radioGroup is bound as a ConstraintLayout, so the layout element must be a
    // ConstraintLayout or a subclass of it for the cast to succeed.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", ConstraintLayout.class);
    target.tvYestodayAdd = Utils.findRequiredViewAsType(source, R.id.tv_yestoday_add, "field 'tvYestodayAdd'", TextView.class);
    target.tvTotalAdd = Utils.findRequiredViewAsType(source, R.id.tv_total_add, "field 'tvTotalAdd'", TextView.class);
    target.tvPriceConfirmed = Utils.findRequiredViewAsType(source, R.id.tv_price_confirmed, "field 'tvPriceConfirmed'", TextView.class);
    target.tvPremium = Utils.findRequiredViewAsType(source, R.id.tv_premium, "field 'tvPremium'", TextView.class);
    target.constrainLifeInsurance = Utils.findRequiredViewAsType(source, R.id.constrain_life_insurance, "field 'constrainLifeInsurance'", ConstraintLayout.class);
    target.tvNetSalesPremium = Utils.findRequiredViewAsType(source, R.id.tv_net_sales_premium, "field 'tvNetSalesPremium'", TextView.class);
    target.constrainNetSales = Utils.findRequiredViewAsType(source, R.id.constrain_net_sales, "field 'constrainNetSales'", ConstraintLayout.class);
    target.tvNoLifePremium = Utils.findRequiredViewAsType(source, R.id.tv_no_life_premium, "field 'tvNoLifePremium'", TextView.class);
    target.constrainNotLife = Utils.findRequiredViewAsType(source, R.id.constrain_not_life, "field 'constrainNotLife'", ConstraintLayout.class);
    target.tvCarInsurancePremium = Utils.findRequiredViewAsType(source, R.id.tv_car_insurance_premium, "field 'tvCarInsurancePremium'", TextView.class);
    target.constrainCarInsurance = Utils.findRequiredViewAsType(source, R.id.constrain_car_insurance, "field 'constrainCarInsurance'", ConstraintLayout.class);
    // The two radio buttons report through onClick like the text views, not through a
    // checked-change listener, so onClick sees each tap, even one on a button that is already
    // checked.
    view = Utils.findRequiredView(source, R.id.radio_personal, "field 'radio_personal' and method 'onClick'");
    target.radio_personal = Utils.castView(view, R.id.radio_personal, "field 'radio_personal'", RadioButton.class);
    radioPersonalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_team, "field 'radio_team' and method 'onClick'");
    target.radio_team = Utils.castView(view, R.id.radio_team, "field 'radio_team'", RadioButton.class);
    radioTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
    // Only the method is bound for tv_message, with no fragment field, so messageView is the one
    // reference kept to it and is needed to remove its listener later.
    view = Utils.findRequiredView(source, R.id.tv_message, "method 'onClick'");
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Releases the fragment's references to the view hierarchy; afterwards any access to the cleared
   * fields from the fragment reads null.
   */
  @Override
  public void unbind() {
    // Copying to a local variable and then setting the field to null makes a second call fail
    // right away with IllegalStateException instead of running the clearing twice.
    ManagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields assigned in the constructor are cleared here; tv_message never had a field, so
    // it appears only in the listener block below.
    target.toolbar = null;
    target.mTvMyRecommend = null;
    target.tv_n_area_recommend = null;
    target.mTvMyTeam = null;
    target.tvMyResults = null;
    target.tv_bred_team = null;
    target.tvTeamResults = null;
    target.tv_bred_results = null;
    target.linear_small_helper = null;
    target.mToolbarTitle = null;
    target.mImgLeftBack = null;
    target.mllManpowerManager = null;
    target.mConstraintResultLayout = null;
    target.radioGroup = null;
    target.tvYestodayAdd = null;
    target.tvTotalAdd = null;
    target.tvPriceConfirmed = null;
    target.tvPremium = null;
    target.constrainLifeInsurance = null;
    target.tvNetSalesPremium = null;
    target.constrainNetSales = null;
    target.tvNoLifePremium = null;
    target.constrainNotLife = null;
    target.tvCarInsurancePremium = null;
    target.constrainCarInsurance = null;
    target.radio_personal = null;
    target.radio_team = null;
    target.refreshlayout = null;

    // Each listener's inner class captures target, so detaching it cuts the link from the view
    // back to the fragment. The listener is cleared before the reference is dropped, since
    // afterwards this object can no longer reach the view.
    myRecommendView.setOnClickListener(null);
    myRecommendView = null;
    nAreaRecommendView.setOnClickListener(null);
    nAreaRecommendView = null;
    myTeamView.setOnClickListener(null);
    myTeamView = null;
    myResultsView.setOnClickListener(null);
    myResultsView = null;
    bredTeamView.setOnClickListener(null);
    bredTeamView = null;
    teamResultsView.setOnClickListener(null);
    teamResultsView = null;
    bredResultsView.setOnClickListener(null);
    bredResultsView = null;
    radioPersonalView.setOnClickListener(null);
    radioPersonalView = null;
    radioTeamView.setOnClickListener(null);
    radioTeamView = null;
    messageView.setOnClickListener(null);
    messageView = null;
  }
}
