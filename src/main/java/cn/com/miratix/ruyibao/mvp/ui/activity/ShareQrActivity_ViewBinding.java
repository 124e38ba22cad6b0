/*
 * Binds ShareQrActivity's toolbar title, profile views, QR image and share button from source, and
 * sends share clicks through ShareQrClickListener2. Only the share view is kept in a field,
 * because it is the only one with a listener to remove in unbind. unbind clears the target first,
 * so a second call throws IllegalStateException, then sets all seven view fields to null.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;

public class ShareQrActivity_ViewBinding implements Unbinder {
  private ShareQrActivity target;

  private View shareView;

  public ShareQrActivity_ViewBinding(final ShareQrActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvUseName = Utils.findRequiredViewAsType(source, R.id.tv_use_name, "field 'tvUseName'", TextView.class);
    target.tvUsePhone = Utils.findRequiredViewAsType(source, R.id.tv_use_phone, "field 'tvUsePhone'", TextView.class);
    target.tvUseAccount = Utils.findRequiredViewAsType(source, R.id.tv_use_account, "field 'tvUseAccount'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    // The button is found once as a plain View and cast for the field, so the same instance
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'OnClick'");
    target.btnShare = Utils.castView(view, R.id.btn_share, "field 'btnShare'", TextView.class);
    shareView = view;
    view.setOnClickListener(new ShareQrClickListener2(this, target));
  }

  @Override
  public void unbind() {
    ShareQrActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.ivPhoto = null;
    target.tvUseName = null;
    target.tvUsePhone = null;
    target.tvUseAccount = null;
    target.ivQrCode = null;
    target.btnShare = null;

    // The listener is detached before shareView is dropped, so the button no longer holds a
    // reference to this binding or to the activity.
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
