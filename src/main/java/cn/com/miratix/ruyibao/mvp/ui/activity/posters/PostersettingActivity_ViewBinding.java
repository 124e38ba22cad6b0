/*
 * Connects PostersettingActivity's view fields to the views inside a given root and later releases
 * them. The constructor looks up each view by id and routes clicks on tv_custom to the activity's
 * onClick through PostersettingClickListener. If a view is missing or has the wrong type,
 * ButterKnife's Utils fails with the quoted field name. unbind nulls the same fields, detaches
 * that listener and can run only once.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.posters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;

import com.jess.arms.widget.swipe.SwitchBtn;

public class PostersettingActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private PostersettingActivity target;

  /**
   * Held apart from target.tvCustom so that unbind can still remove the click listener after that
   * field has been nulled.
   */
  private View tvCustomView;

  /**
   * source is the root view searched; each required lookup throws if its id is absent, so the
   * layout must contain every id listed here.
   */
  public PostersettingActivity_ViewBinding(PostersettingActivity target, View source) {
    this.target = target;

    target.llIncludeView = Utils.findRequiredViewAsType(source, R.id.ll_include_view, "field 'llIncludeView'", LinearLayout.class);
    // viewstatusBar is bound as a plain View with no cast, so any view type with that id is
    // accepted.
    target.viewstatusBar = Utils.findRequiredView(source, R.id.viewstatusBar, "field 'viewstatusBar'");
    target.swAll = Utils.findRequiredViewAsType(source, R.id.sw_all, "field 'swAll'", SwitchBtn.class);
    target.swPersonalInfo = Utils.findRequiredViewAsType(source, R.id.sw_personal_info, "field 'swPersonalInfo'", SwitchBtn.class);
    target.tvCustomRank = Utils.findRequiredViewAsType(source, R.id.tv_custom_rank, "field 'tvCustomRank'", TextView.class);
    // tv_custom is fetched once as a View, then cast for the field and kept as tvCustomView, so
    // the listener is set on that same instance.
    View view = Utils.findRequiredView(source, R.id.tv_custom, "field 'tvCustom' and method 'onClick'");
    target.tvCustom = Utils.castView(view, R.id.tv_custom, "field 'tvCustom'", TextView.class);
    tvCustomView = view;
    // Clicks go through a debouncing listener, so rapid repeated taps on tv_custom do not each
    // reach onClick.
    view.setOnClickListener(new PostersettingClickListener(this, target));
    target.swRank = Utils.findRequiredViewAsType(source, R.id.sw_rank, "field 'swRank'", SwitchBtn.class);
    target.swQrcode = Utils.findRequiredViewAsType(source, R.id.sw_qrcode, "field 'swQrcode'", SwitchBtn.class);
    target.ivPosters = Utils.findRequiredViewAsType(source, R.id.iv_posters, "field 'ivPosters'", ImageView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.linearQr = Utils.findRequiredViewAsType(source, R.id.linear_qr, "field 'linearQr'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.linearPersonalInfo = Utils.findRequiredViewAsType(source, R.id.linear_personal_info, "field 'linearPersonalInfo'", LinearLayout.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    target.clPosterPreview = Utils.findRequiredViewAsType(source, R.id.cl_poster_preview, "field 'clPosterPreview'", ConstraintLayout.class);
    target.radioSmallShop = Utils.findRequiredViewAsType(source, R.id.radio_small_shop, "field 'radioSmallShop'", RadioButton.class);
    target.clBottomLayout = Utils.findRequiredViewAsType(source, R.id.cl_bottom_layout, "field 'clBottomLayout'", ConstraintLayout.class);
    target.tvQrTxt = Utils.findRequiredViewAsType(source, R.id.tv_qr_txt, "field 'tvQrTxt'", TextView.class);
    target.linearPost = Utils.findRequiredViewAsType(source, R.id.linear_post, "field 'linearPost'", LinearLayout.class);
    target.linearAll = Utils.findRequiredViewAsType(source, R.id.linear_all, "field 'linearAll'", LinearLayout.class);
    target.tvLicensedNum = Utils.findRequiredViewAsType(source, R.id.tv_licensed_num, "field 'tvLicensedNum'", TextView.class);
  }

  @Override
  public void unbind() {
    PostersettingActivity target = this.target;
    // A second call to unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here, so the activity holds no references to
    // these views after unbinding.
    target.llIncludeView = null;
    target.viewstatusBar = null;
    target.swAll = null;
    target.swPersonalInfo = null;
    target.tvCustomRank = null;
    target.tvCustom = null;
    target.swRank = null;
    target.swQrcode = null;
    target.ivPosters = null;
    target.ivPhoto = null;
    target.linearQr = null;
    target.tvName = null;
    target.tvMobile = null;
    target.linearPersonalInfo = null;
    target.tvRank = null;
    target.tvCompany = null;
    target.ivQrCode = null;
    target.clPosterPreview = null;
    target.radioSmallShop = null;
    target.clBottomLayout = null;
    target.tvQrTxt = null;
    target.linearPost = null;
    target.linearAll = null;
    target.tvLicensedNum = null;

    // Detaching the listener removes the link from the view back to this binding and the activity.
    tvCustomView.setOnClickListener(null);
    tvCustomView = null;
  }
}
