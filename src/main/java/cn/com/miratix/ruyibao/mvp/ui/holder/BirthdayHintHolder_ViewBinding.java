/*
 * Binds the six views of a BirthdayHintHolder row by id in the row view: the name, date, mobile
 * and remaining-day texts plus the phone and SMS icons. unbind nulls all six after detaching
 * target.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link BirthdayHintHolder} (what ButterKnife's processor would generate).
 */
public class BirthdayHintHolder_ViewBinding implements Unbinder {
  private BirthdayHintHolder target;

  public BirthdayHintHolder_ViewBinding(BirthdayHintHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvRemainingDay = Utils.findRequiredViewAsType(source, R.id.tv_remaining_day, "field 'tvRemainingDay'", TextView.class);
    // ivPhone and ivSendSms are cast to ImageView; changing either to another widget class in the
    // layout makes this constructor throw.
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    target.ivSendSms = Utils.findRequiredViewAsType(source, R.id.iv_send_sms, "field 'ivSendSms'", ImageView.class);
  }

  @Override
  public void unbind() {
    BirthdayHintHolder target = this.target;
    // The null check guards against unbinding twice, and the local copy lets the fields be cleared
    // after this.target is reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDate = null;
    target.tvMobile = null;
    target.tvRemainingDay = null;
    target.ivPhone = null;
    target.ivSendSms = null;
  }
}
