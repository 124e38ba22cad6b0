/*
 * Binds MyInformationActivity's annotated fields to views found under the given root, using
 * ButterKnife's required lookups, which throw when an id is missing. For the six clickable rows it
 * also keeps the view and installs a listener built with this binding and the target. unbind
 * clears every bound field and listener, and it can run only once.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;

public class MyInformationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind call detectable.
   */
  private MyInformationActivity target;

  /**
   * These six fields keep the clickable views so unbind can remove their listeners after the
   * matching activity fields have been nulled.
   */
  private View viewAgentAgreement;

  private View viewLicenseInfo;

  private View viewPhoto;

  private View viewNike;

  private View viewBandCard;

  private View viewLeaveOffice;

  public MyInformationActivity_ViewBinding(final MyInformationActivity target, View source) {
    this.target = target;

    View view;
    // The description string only labels the field in the exception thrown when the id is missing
    // or the view has the wrong type.
    target.imgLeftBack = Utils.findRequiredViewAsType(source, R.id.img_left_back, "field 'imgLeftBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvNike = Utils.findRequiredViewAsType(source, R.id.tv_nike, "field 'tvNike'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", TextView.class);
    target.tvServiceArea = Utils.findRequiredViewAsType(source, R.id.tv_service_area, "field 'tvServiceArea'", TextView.class);
    target.tvRecommendPersonal = Utils.findRequiredViewAsType(source, R.id.tv_recommend_personal, "field 'tvRecommendPersonal'", TextView.class);
    target.tvRealNameAuth = Utils.findRequiredViewAsType(source, R.id.tv_real_name_auth, "field 'tvRealNameAuth'", TextView.class);
    target.mlinearServiceArea = Utils.findRequiredViewAsType(source, R.id.linear_service_area, "field 'mlinearServiceArea'", LinearLayout.class);
    // Uses findRequiredView and then castView, instead of one typed lookup, because the raw view
    // is also stored and given a listener. The description names both the field and the onClick
    // method.
    view = Utils.findRequiredView(source, R.id.linear_agent_agreement, "field 'mlinearAgentAgreement' and method 'onClick'");
    target.mlinearAgentAgreement = Utils.castView(view, R.id.linear_agent_agreement, "field 'mlinearAgentAgreement'", LinearLayout.class);
    viewAgentAgreement = view;
    // Each row gets its own listener class built with this binding and the target. The bank-card
    // row uses MyInformationClickListener; the other rows use MyInformationDebounceClickListener
    // variants.
    view.setOnClickListener(new MyInformationDebounceClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.linear_license_info, "field 'mLinearLicenseInfo' and method 'onClick'");
    target.mLinearLicenseInfo = Utils.castView(view, R.id.linear_license_info, "field 'mLinearLicenseInfo'", LinearLayout.class);
    viewLicenseInfo = view;
    view.setOnClickListener(new MyInformationDebounceClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.relative_photo, "field 'mRelativePhoto' and method 'onClick'");
    target.mRelativePhoto = Utils.castView(view, R.id.relative_photo, "field 'mRelativePhoto'", RelativeLayout.class);
    viewPhoto = view;
    view.setOnClickListener(new MyInformationDebounceClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.relative_nike, "field 'mRelativeNike' and method 'onClick'");
    target.mRelativeNike = Utils.castView(view, R.id.relative_nike, "field 'mRelativeNike'", RelativeLayout.class);
    viewNike = view;
    view.setOnClickListener(new MyInformationDebounceClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.linear_band_card, "field 'mlinearBandCard' and method 'onClick'");
    target.mlinearBandCard = Utils.castView(view, R.id.linear_band_card, "field 'mlinearBandCard'", LinearLayout.class);
    viewBandCard = view;
    view.setOnClickListener(new MyInformationClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.linear_leave_office, "field 'mlinearLeaveOffice' and method 'onClick'");
    target.mlinearLeaveOffice = Utils.castView(view, R.id.linear_leave_office, "field 'mlinearLeaveOffice'", LinearLayout.class);
    viewLeaveOffice = view;
    view.setOnClickListener(new MyInformationDebounceClickListener5(this, target));
  }

  @Override
  public void unbind() {
    MyInformationActivity target = this.target;
    // A second unbind throws IllegalStateException instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the guard holds even if a later line throws.
    this.target = null;

    // After this, every bound view field in the activity reads as null.
    target.imgLeftBack = null;
    target.toolbarTitle = null;
    target.toolbarBack = null;
    target.ivPhoto = null;
    target.tvNike = null;
    target.tvPhone = null;
    target.tvName = null;
    target.tvIdcard = null;
    target.tvServiceArea = null;
    target.tvRecommendPersonal = null;
    target.tvRealNameAuth = null;
    target.mlinearServiceArea = null;
    target.mlinearAgentAgreement = null;
    target.mLinearLicenseInfo = null;
    target.mRelativePhoto = null;
    target.mRelativeNike = null;
    target.mlinearBandCard = null;
    target.mlinearLeaveOffice = null;

    // Listeners are removed through the saved views, because the activity's own fields were nulled
    // above.
    viewAgentAgreement.setOnClickListener(null);
    viewAgentAgreement = null;
    viewLicenseInfo.setOnClickListener(null);
    viewLicenseInfo = null;
    viewPhoto.setOnClickListener(null);
    viewPhoto = null;
    viewNike.setOnClickListener(null);
    viewNike = null;
    viewBandCard.setOnClickListener(null);
    viewBandCard = null;
    viewLeaveOffice.setOnClickListener(null);
    viewLeaveOffice = null;
  }
}
