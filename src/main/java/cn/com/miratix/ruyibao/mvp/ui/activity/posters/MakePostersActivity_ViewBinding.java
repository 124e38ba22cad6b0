/*
 * Binds MakePostersActivity's views. The constructor looks up each view in source by id, stores it
 * in the activity's field, and wires the left, right and share views to onClick through debouncing
 * listeners. unbind undoes all of this. A required lookup throws when an id is missing or the view
 * has the wrong type, with the field name in the message. unbind works once; a second call throws
 * IllegalStateException because target has already been cleared.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.posters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;

public class MakePostersActivity_ViewBinding implements Unbinder {
  private MakePostersActivity target;

  /**
   * Each clickable view is kept here so unbind can remove its listener after the activity's fields
   * are nulled.
   */
  private View ivLeftClickView;

  private View ivRightClickView;

  private View tvShareClickView;

  /**
   * source must contain every bound id; each clickable view is looked up once and then cast, so
   * one lookup serves both its field and its listener.
   */
  public MakePostersActivity_ViewBinding(final MakePostersActivity target, View source) {
    this.target = target;

    View view;
    target.mllIncludeView = Utils.findRequiredViewAsType(source, R.id.ll_include_view, "field 'mllIncludeView'", LinearLayout.class);
    target.viewstatusBar = Utils.findRequiredView(source, R.id.viewstatusBar, "field 'viewstatusBar'");
    target.ivPosters = Utils.findRequiredViewAsType(source, R.id.iv_posters, "field 'ivPosters'", ImageView.class);
    // The description names both the field and onClick, so an error message for a missing view
    // points at both uses.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClick'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftClickView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap on an arrow moves currentIndex once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClick'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onClick'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    tvShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rvPosters = Utils.findRequiredViewAsType(source, R.id.rv_posters, "field 'rvPosters'", RecyclerView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'frameLayout'", ConstraintLayout.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.linearQr = Utils.findRequiredViewAsType(source, R.id.linear_qr, "field 'linearQr'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    target.tvQrTxt = Utils.findRequiredViewAsType(source, R.id.tv_qr_txt, "field 'tvQrTxt'", TextView.class);
    target.clBottomLayout = Utils.findRequiredViewAsType(source, R.id.cl_bottom_layout, "field 'clBottomLayout'", ConstraintLayout.class);
    target.mLinearPosterList = Utils.findRequiredViewAsType(source, R.id.linear_poster_list, "field 'mLinearPosterList'", LinearLayout.class);
    target.tvLicensedNum = Utils.findRequiredViewAsType(source, R.id.tv_licensed_num, "field 'tvLicensedNum'", TextView.class);
  }

  /**
   * Nulls every bound field and detaches the three listeners, so any view access in the activity
   * after this sees null.
   */
  @Override
  public void unbind() {
    MakePostersActivity target = this.target;
    // Clearing target first makes a repeated unbind fail at once instead of running the cleanup
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mllIncludeView = null;
    target.viewstatusBar = null;
    target.ivPosters = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.tvShare = null;
    target.rvPosters = null;
    target.frameLayout = null;
    target.ivPhoto = null;
    target.linearQr = null;
    target.tvName = null;
    target.tvMobile = null;
    target.tvRank = null;
    target.tvCompany = null;
    target.ivQrCode = null;
    target.tvQrTxt = null;
    target.clBottomLayout = null;
    target.mLinearPosterList = null;
    target.tvLicensedNum = null;

    ivLeftClickView.setOnClickListener(null);
    ivLeftClickView = null;
    ivRightClickView.setOnClickListener(null);
    ivRightClickView = null;
    tvShareClickView.setOnClickListener(null);
    tvShareClickView = null;
  }
}
