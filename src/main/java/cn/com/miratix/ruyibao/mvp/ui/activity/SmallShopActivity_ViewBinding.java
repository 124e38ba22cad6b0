/*
 * Binds SmallShopActivity's views from a source view and releases them again. The constructor
 * looks up each required id, casts it to the field's type and stores it on the target. The three
 * clickable views also get listeners and are remembered, so unbind can detach those listeners.
 * unbind nulls every bound field and listener and can run only once.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;

import com.jess.arms.widget.swipe.SwipeRecyclerView;
import com.jess.arms.widget.swipe.SwitchBtn;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SmallShopActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the binding as already released.
   */
  private SmallShopActivity target;

  /**
   * These three references exist only so unbind can remove their click listeners.
   */
  private View searchViewRef;
  private View cancelViewRef;
  private View addProViewRef;

  public SmallShopActivity_ViewBinding(final SmallShopActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required; the description string names the field, so a failure points to the
    // missing id.
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.switchView = Utils.findRequiredViewAsType(source, R.id.switchView, "field 'switchView'", SwitchBtn.class);
    // Clickable views are found and then cast in two steps, so the same raw view can also receive
    // its listener.
    view = Utils.findRequiredView(source, R.id.searchView, "field 'searchView' and method 'onClick'");
    target.searchView = Utils.castView(view, R.id.searchView, "field 'searchView'", TextView.class);
    searchViewRef = view;
    view.setOnClickListener(new SmallShopClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelViewRef = view;
    view.setOnClickListener(new SmallShopClickListener2(this, target));
    target.rvProView = Utils.findRequiredViewAsType(source, R.id.rv_pro_view, "field 'rvProView'", SwipeRecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgLeftBack = Utils.findRequiredViewAsType(source, R.id.img_left_back, "field 'imgLeftBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.llIncludeView = Utils.findRequiredViewAsType(source, R.id.ll_include_view, "field 'llIncludeView'", LinearLayout.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_pro, "field 'tv_add_pro' and method 'onClick'");
    target.tv_add_pro = Utils.castView(view, R.id.tv_add_pro, "field 'tv_add_pro'", TextView.class);
    addProViewRef = view;
    view.setOnClickListener(new SmallShopClickListener3(this, target));
    target.mLinearNotResult = Utils.findRequiredViewAsType(source, R.id.linear_not_result, "field 'mLinearNotResult'", LinearLayout.class);
    target.tv_channelname = Utils.findRequiredViewAsType(source, R.id.tv_channelname, "field 'tv_channelname'", TextView.class);
    target.tv_auth_num = Utils.findRequiredViewAsType(source, R.id.tv_auth_num, "field 'tv_auth_num'", TextView.class);
  }

  @Override
  public void unbind() {
    SmallShopActivity target = this.target;
    // A second unbind throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhoto = null;
    target.tvName = null;
    target.tvPhone = null;
    target.switchView = null;
    target.searchView = null;
    target.tvCancel = null;
    target.rvProView = null;
    target.toolbar = null;
    target.imgLeftBack = null;
    target.toolbarTitle = null;
    target.llIncludeView = null;
    target.refreshlayout = null;
    target.tv_add_pro = null;
    target.mLinearNotResult = null;
    target.tv_channelname = null;
    target.tv_auth_num = null;

    // Each listener was built with the target, so detaching it stops the views from holding on to
    // the activity.
    searchViewRef.setOnClickListener(null);
    searchViewRef = null;
    cancelViewRef.setOnClickListener(null);
    cancelViewRef = null;
    addProViewRef.setOnClickListener(null);
    addProViewRef = null;
  }
}
