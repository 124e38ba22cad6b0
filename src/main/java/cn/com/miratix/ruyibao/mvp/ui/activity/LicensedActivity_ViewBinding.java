/*
 * Looks up eighteen views of a LicensedActivity under one root and stores each in a field of the
 * activity; unbind nulls those same eighteen fields in the same order. Lookups run in sequence and
 * each throws IllegalStateException on a missing id or a wrong type, so one bad entry leaves every
 * field after it unset. The binding holds the activity only until unbind, and a second unbind
 * throws.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;
import com.jess.arms.widget.OfficialSealView;

/**
 * Binds the views of {@link LicensedActivity} (what ButterKnife's processor would generate).
 */
public class LicensedActivity_ViewBinding implements Unbinder {
  private LicensedActivity target;

  public LicensedActivity_ViewBinding(LicensedActivity target, View source) {
    this.target = target;

    // Field names do not always follow the ids: R.id.left goes to constrainLeft and R.id.right to
    // linearRight, so renaming either side means editing this line.
    target.constrainLeft = Utils.findRequiredViewAsType(source, R.id.left, "field 'constrainLeft'", ConstraintLayout.class);
    target.linearRight = Utils.findRequiredViewAsType(source, R.id.right, "field 'linearRight'", LinearLayout.class);
    target.linearLicensed = Utils.findRequiredViewAsType(source, R.id.linear_licensed, "field 'linearLicensed'", LinearLayout.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'tvCardType'", TextView.class);
    target.tvCardNum = Utils.findRequiredViewAsType(source, R.id.tv_card_num, "field 'tvCardNum'", TextView.class);
    target.tvLicensedName = Utils.findRequiredViewAsType(source, R.id.tv_licensed_name, "field 'tvLicensedName'", TextView.class);
    target.tvLicensedNum = Utils.findRequiredViewAsType(source, R.id.tv_licensed_num, "field 'tvLicensedNum'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvCompanyNum = Utils.findRequiredViewAsType(source, R.id.tv_company_num, "field 'tvCompanyNum'", TextView.class);
    // tv_company_phone keeps the id's underscore spelling as its field name, unlike the camel-case
    // fields around it.
    target.tv_company_phone = Utils.findRequiredViewAsType(source, R.id.tv_company_phone, "field 'tv_company_phone'", TextView.class);
    target.tvJobScope = Utils.findRequiredViewAsType(source, R.id.tv_job_scope, "field 'tvJobScope'", TextView.class);
    target.tvJobArea = Utils.findRequiredViewAsType(source, R.id.tv_job_area, "field 'tvJobArea'", TextView.class);
    target.tvSendDate = Utils.findRequiredViewAsType(source, R.id.tv_send_date, "field 'tvSendDate'", TextView.class);
    target.tvRegisterDate = Utils.findRequiredViewAsType(source, R.id.tv_register_date, "field 'tvRegisterDate'", TextView.class);
    // sealView must be an OfficialSealView; a plain View under this id fails the type check.
    target.sealView = Utils.findRequiredViewAsType(source, R.id.sealView, "field 'sealView'", OfficialSealView.class);
  }

  @Override
  public void unbind() {
    LicensedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is cleared here; a field added there but not here
    // would keep its view after unbind.
    target.constrainLeft = null;
    target.linearRight = null;
    target.linearLicensed = null;
    target.ivPhoto = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvCardType = null;
    target.tvCardNum = null;
    target.tvLicensedName = null;
    target.tvLicensedNum = null;
    target.tvCompanyName = null;
    target.tvCompanyNum = null;
    target.tv_company_phone = null;
    target.tvJobScope = null;
    target.tvJobArea = null;
    target.tvSendDate = null;
    target.tvRegisterDate = null;
    target.sealView = null;
  }
}
