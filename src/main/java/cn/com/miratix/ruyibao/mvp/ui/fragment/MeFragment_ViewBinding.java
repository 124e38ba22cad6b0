/*
 * Connects a MeFragment's view fields to the views found under a root view, and sends taps on the
 * clickable ones to the fragment's single onClick method. The constructor looks up each id under
 * source, checks and casts its type, and assigns it to the matching fragment field. For each
 * clickable view it also keeps the View in a private field and attaches a debouncing listener.
 * unbind reverses both steps: it clears the fragment's fields and then detaches the listeners
 * through the stored views. It works only once per binding, after the constructor has finished.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in and whose onClick receives the taps. unbind sets it to
   * null, which marks the binding as cleared and makes any later unbind call throw.
   */
  private MeFragment target;

  /**
   * Each clickable view is kept here as well as in the fragment. unbind clears the fragment's
   * fields first and still needs these references afterwards to remove the listeners. Display-only
   * views such as toolbar or tvUserName have no field here because nothing has to be detached from
   * them.
   */
  private View imgLeftBackView;
  private View ivUserPhotoView;
  private View ivGeneralVipView;
  private View tvNAreaRecommendView;
  private View tvMyRecommendView;
  private View ivQueryAllView;
  private View tvOrderActionView;
  private View tvWaitPayView;
  private View tvAlreadyInsuredView;
  private View tvWaitRenewalView;
  private View tvContractsOursView;
  private View tvAboutOursView;
  private View tvCooperationCompanyView;
  private View tvUseAgreementView;
  private View tvPrivacyPolicyView;
  private View linearEarningsView;
  private View linearMoneyView;
  private View ivQueryAllMoneyView;
  private View tvOrderQueryView;
  private View tvCustomManagerView;
  private View tvCollectionView;
  private View tvMyPlanBookView;
  private View tvBmiCalculatorView;
  private View tvCompoundCalculatorView;
  private View ivEyesView;

  /**
   * source is the root that every id is searched under. Every lookup is a required one, so a
   * layout that lacks any of these ids, or holds a view of another class under one of them, makes
   * ButterKnife throw here. The fragment is then left with only the fields assigned before the
   * failing id.
   */
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    // Scratch reference, reused for each clickable view between its lookup, its cast, its storage
    // and the setting of its listener.
    View view;
    // The description names both the field and the onClick method, so a missing view produces an
    // error saying what required it.
    view = Utils.findRequiredView(source, R.id.img_left_back, "field 'img_left_back' and method 'onClick'");
    // castView checks the found view against ImageView before the assignment, so the fragment
    // field can never hold a view of the wrong class.
    target.img_left_back = Utils.castView(view, R.id.img_left_back, "field 'img_left_back'", ImageView.class);
    imgLeftBackView = view;
    // ButterKnife's DebouncingOnClickListener drops taps that arrive while an earlier one is still
    // being handled, so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All of the listeners call this same method and pass the tapped view, so the fragment
        // must tell the sources apart, for example by v.getId().
        target.onClick(v);
      }
    });
    // The field is named toolbar but is bound to the id toolbar_back. It gets no listener and no
    // stored View, so unbind only sets it to null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar'", RelativeLayout.class);
    target.llIncludeView = Utils.findRequiredViewAsType(source, R.id.ll_include_view, "field 'llIncludeView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_user_photo, "field 'ivUserPhoto' and method 'onClick'");
    target.ivUserPhoto = Utils.castView(view, R.id.iv_user_photo, "field 'ivUserPhoto'", ImageView.class);
    ivUserPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These three text views are display-only. The fragment writes into them, and no clicks are
    // routed from them.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserWorkNum = Utils.findRequiredViewAsType(source, R.id.tv_user_work_number, "field 'tvUserWorkNum'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_general_vip, "field 'ivGeneralVip' and method 'onClick'");
    target.ivGeneralVip = Utils.castView(view, R.id.iv_general_vip, "field 'ivGeneralVip'", ImageView.class);
    ivGeneralVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The two asset amounts are display-only text views. The clickable areas around them are
    // linearEarnings and linearMoney, which are bound further down.
    target.mTvTotalAssets = Utils.findRequiredViewAsType(source, R.id.tv_total_assets, "field 'mTvTotalAssets'", TextView.class);
    target.mTvUsableBlance = Utils.findRequiredViewAsType(source, R.id.tv_usable_blance, "field 'mTvUsableBlance'", TextView.class);
    // The fragment field carries an m prefix but the stored View field does not, so follow the id
    // when you pair the two in unbind.
    view = Utils.findRequiredView(source, R.id.tv_n_area_recommend, "field 'mTvNAreaRecommend' and method 'onClick'");
    target.mTvNAreaRecommend = Utils.castView(view, R.id.tv_n_area_recommend, "field 'mTvNAreaRecommend'", TextView.class);
    tvNAreaRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_recommend, "field 'tvMyRecommend' and method 'onClick'");
    target.tvMyRecommend = Utils.castView(view, R.id.tv_my_recommend, "field 'tvMyRecommend'", TextView.class);
    tvMyRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_query_all, "field 'ivQueryAll' and method 'onClick'");
    target.ivQueryAll = Utils.castView(view, R.id.iv_query_all, "field 'ivQueryAll'", ImageView.class);
    ivQueryAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_action, "field 'tvOrderAction' and method 'onClick'");
    target.tvOrderAction = Utils.castView(view, R.id.tv_order_action, "field 'tvOrderAction'", TextView.class);
    tvOrderActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wait_pay, "field 'tvWaitPay' and method 'onClick'");
    target.tvWaitPay = Utils.castView(view, R.id.tv_wait_pay, "field 'tvWaitPay'", TextView.class);
    tvWaitPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_already_insured, "field 'tvAlreadyInsured' and method 'onClick'");
    target.tvAlreadyInsured = Utils.castView(view, R.id.tv_already_insured, "field 'tvAlreadyInsured'", TextView.class);
    tvAlreadyInsuredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wait_renewal, "field 'tvWaitRenewal' and method 'onClick'");
    target.tvWaitRenewal = Utils.castView(view, R.id.tv_wait_renewal, "field 'tvWaitRenewal'", TextView.class);
    tvWaitRenewalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contracts_ours, "field 'tvContractsOurs' and method 'onClick'");
    target.tvContractsOurs = Utils.castView(view, R.id.tv_contracts_ours, "field 'tvContractsOurs'", TextView.class);
    tvContractsOursView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_about_ours, "field 'tvAboutOurs' and method 'onClick'");
    target.tvAboutOurs = Utils.castView(view, R.id.tv_about_ours, "field 'tvAboutOurs'", TextView.class);
    tvAboutOursView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cooperation_company, "field 'tvCooperationCompany' and method 'onClick'");
    target.tvCooperationCompany = Utils.castView(view, R.id.tv_cooperation_company, "field 'tvCooperationCompany'", TextView.class);
    tvCooperationCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_use_agreement, "field 'tvUseAgreement' and method 'onClick'");
    target.tvUseAgreement = Utils.castView(view, R.id.tv_use_agreement, "field 'tvUseAgreement'", TextView.class);
    tvUseAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "field 'tvPrivacyPolicy' and method 'onClick'");
    target.tvPrivacyPolicy = Utils.castView(view, R.id.tv_privacy_policy, "field 'tvPrivacyPolicy'", TextView.class);
    tvPrivacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Whole LinearLayouts are made clickable here, not just text or images, so a tap anywhere
    // inside the row reaches onClick with the layout as v.
    view = Utils.findRequiredView(source, R.id.linear_earnings, "field 'mLinearEarnings' and method 'onClick'");
    target.mLinearEarnings = Utils.castView(view, R.id.linear_earnings, "field 'mLinearEarnings'", LinearLayout.class);
    linearEarningsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_money, "field 'mLinearMoney' and method 'onClick'");
    target.mLinearMoney = Utils.castView(view, R.id.linear_money, "field 'mLinearMoney'", LinearLayout.class);
    linearMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The fragment receives this icon's taps separately from the linearMoney row, so whichever
    // view the user actually hits arrives as v.
    view = Utils.findRequiredView(source, R.id.iv_query_all_money, "field 'ivQueryAllMoney' and method 'onClick'");
    target.ivQueryAllMoney = Utils.castView(view, R.id.iv_query_all_money, "field 'ivQueryAllMoney'", ImageView.class);
    ivQueryAllMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_query, "field 'mTvOrderQuery' and method 'onClick'");
    target.mTvOrderQuery = Utils.castView(view, R.id.tv_order_query, "field 'mTvOrderQuery'", TextView.class);
    tvOrderQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_custom_manager, "field 'mTvCustomManager' and method 'onClick'");
    target.mTvCustomManager = Utils.castView(view, R.id.tv_custom_manager, "field 'mTvCustomManager'", TextView.class);
    tvCustomManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collection, "field 'mTvCollection' and method 'onClick'");
    target.mTvCollection = Utils.castView(view, R.id.tv_collection, "field 'mTvCollection'", TextView.class);
    tvCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_plan_book, "field 'mTvMyPlanBook' and method 'onClick'");
    target.mTvMyPlanBook = Utils.castView(view, R.id.tv_my_plan_book, "field 'mTvMyPlanBook'", TextView.class);
    tvMyPlanBookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The fragment field name repeats the resource id with underscores, unlike the camel-case
    // names used elsewhere. The stored View field is named tvBmiCalculatorView.
    view = Utils.findRequiredView(source, R.id.tv_bmi_calculator, "field 'tv_bmi_calculator' and method 'onClick'");
    target.tv_bmi_calculator = Utils.castView(view, R.id.tv_bmi_calculator, "field 'tv_bmi_calculator'", TextView.class);
    tvBmiCalculatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The view bound to the id tv_ompound_calculator is stored in tvCompoundCalculatorView.
    // Renaming the id or the field needs matching changes to the R reference, the fragment field
    // and unbind.
    view = Utils.findRequiredView(source, R.id.tv_ompound_calculator, "field 'tv_ompound_calculator' and method 'onClick'");
    target.tv_ompound_calculator = Utils.castView(view, R.id.tv_ompound_calculator, "field 'tv_ompound_calculator'", TextView.class);
    tvCompoundCalculatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Four display-only views are bound between the calculator rows and the final clickable icon.
    // The two ConstraintLayouts are kept as plain references with no listener.
    target.mTvHintUseReport = Utils.findRequiredViewAsType(source, R.id.tv_hint_use_report, "field 'mTvHintUseReport'", TextView.class);
    target.tvAuthType = Utils.findRequiredViewAsType(source, R.id.tv_auth_type, "field 'tvAuthType'", TextView.class);
    target.constraintinfo = Utils.findRequiredViewAsType(source, R.id.constraintinfo, "field 'constraintinfo'", ConstraintLayout.class);
    target.constraintcontent = Utils.findRequiredViewAsType(source, R.id.constraintcontent, "field 'constraintcontent'", ConstraintLayout.class);
    // ivEyes is the last clickable view. Its lookup runs after all the others, so a missing
    // iv_eyes id fails only after every earlier field has been assigned.
    view = Utils.findRequiredView(source, R.id.iv_eyes, "field 'ivEyes' and method 'onClick'");
    target.ivEyes = Utils.castView(view, R.id.iv_eyes, "field 'ivEyes'", ImageView.class);
    ivEyesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local variable so it can be checked and set to null before any
    // other work. A second call then finds null and throws instead of clearing the fields twice.
    MeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting these fields to null lets the fragment instance outlive its view hierarchy without
    // keeping the views reachable. Each field set in the constructor has a matching line here, and
    // a binding added there needs one here too.
    target.img_left_back = null;
    target.toolbar = null;
    target.llIncludeView = null;
    target.ivUserPhoto = null;
    target.tvUserName = null;
    target.tvUserWorkNum = null;
    target.tvArea = null;
    target.ivGeneralVip = null;
    target.mTvTotalAssets = null;
    target.mTvUsableBlance = null;
    target.mTvNAreaRecommend = null;
    target.tvMyRecommend = null;
    target.ivQueryAll = null;
    target.tvOrderAction = null;
    target.tvWaitPay = null;
    target.tvAlreadyInsured = null;
    target.tvWaitRenewal = null;
    target.tvContractsOurs = null;
    target.tvAboutOurs = null;
    target.tvCooperationCompany = null;
    target.tvUseAgreement = null;
    target.tvPrivacyPolicy = null;
    target.mLinearEarnings = null;
    target.mLinearMoney = null;
    target.ivQueryAllMoney = null;
    target.mTvOrderQuery = null;
    target.mTvCustomManager = null;
    target.mTvCollection = null;
    target.mTvMyPlanBook = null;
    target.tv_bmi_calculator = null;
    target.tv_ompound_calculator = null;
    target.mTvHintUseReport = null;
    target.tvAuthType = null;
    target.constraintinfo = null;
    target.constraintcontent = null;
    target.ivEyes = null;

    // The listeners are removed because each one captures target. A view that stayed alive would
    // otherwise keep the fragment reachable and could still send it clicks. The stored View is set
    // to null after its listener has been removed, in the same order as the bindings.
    imgLeftBackView.setOnClickListener(null);
    imgLeftBackView = null;
    ivUserPhotoView.setOnClickListener(null);
    ivUserPhotoView = null;
    ivGeneralVipView.setOnClickListener(null);
    ivGeneralVipView = null;
    tvNAreaRecommendView.setOnClickListener(null);
    tvNAreaRecommendView = null;
    tvMyRecommendView.setOnClickListener(null);
    tvMyRecommendView = null;
    ivQueryAllView.setOnClickListener(null);
    ivQueryAllView = null;
    tvOrderActionView.setOnClickListener(null);
    tvOrderActionView = null;
    tvWaitPayView.setOnClickListener(null);
    tvWaitPayView = null;
    tvAlreadyInsuredView.setOnClickListener(null);
    tvAlreadyInsuredView = null;
    tvWaitRenewalView.setOnClickListener(null);
    tvWaitRenewalView = null;
    tvContractsOursView.setOnClickListener(null);
    tvContractsOursView = null;
    tvAboutOursView.setOnClickListener(null);
    tvAboutOursView = null;
    tvCooperationCompanyView.setOnClickListener(null);
    tvCooperationCompanyView = null;
    tvUseAgreementView.setOnClickListener(null);
    tvUseAgreementView = null;
    tvPrivacyPolicyView.setOnClickListener(null);
    tvPrivacyPolicyView = null;
    linearEarningsView.setOnClickListener(null);
    linearEarningsView = null;
    linearMoneyView.setOnClickListener(null);
    linearMoneyView = null;
    ivQueryAllMoneyView.setOnClickListener(null);
    ivQueryAllMoneyView = null;
    tvOrderQueryView.setOnClickListener(null);
    tvOrderQueryView = null;
    tvCustomManagerView.setOnClickListener(null);
    tvCustomManagerView = null;
    tvCollectionView.setOnClickListener(null);
    tvCollectionView = null;
    tvMyPlanBookView.setOnClickListener(null);
    tvMyPlanBookView = null;
    tvBmiCalculatorView.setOnClickListener(null);
    tvBmiCalculatorView = null;
    tvCompoundCalculatorView.setOnClickListener(null);
    tvCompoundCalculatorView = null;
    ivEyesView.setOnClickListener(null);
    ivEyesView = null;
  }
}
