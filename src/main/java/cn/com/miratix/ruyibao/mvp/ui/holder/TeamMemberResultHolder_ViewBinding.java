/*
 * Binds ten views of a TeamMemberResultHolder row into the holder's fields: mostly text views,
 * plus the contact photo. unbind nulls each one and the stored target. Several ids match those of
 * TeamMemberHolder_ViewBinding, but each lookup is confined to the given source view. A second
 * unbind throws because the target is already gone.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link TeamMemberResultHolder} (what ButterKnife's processor would generate).
 */
public class TeamMemberResultHolder_ViewBinding implements Unbinder {
  private TeamMemberResultHolder target;

  public TeamMemberResultHolder_ViewBinding(TeamMemberResultHolder target, View source) {
    this.target = target;

    // Lookups throw, with the quoted field name, when an id is missing or the view has another
    // type, so the layout must define all ten.
    target.ivContactsPhoto = Utils.findRequiredViewAsType(source, R.id.iv_contacts_photo, "field 'ivContactsPhoto'", ImageView.class);
    target.tvContactsName = Utils.findRequiredViewAsType(source, R.id.tv_contacts_name, "field 'tvContactsName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvContacts = Utils.findRequiredViewAsType(source, R.id.tv_contacts, "field 'tvContacts'", TextView.class);
    target.tvDirectlyUnder = Utils.findRequiredViewAsType(source, R.id.tv_directly_under, "field 'tvDirectlyUnder'", TextView.class);
    target.tvAuthType = Utils.findRequiredViewAsType(source, R.id.tv_auth_type, "field 'tvAuthType'", TextView.class);
    target.tvTotalSayPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_say_price, "field 'tvTotalSayPrice'", TextView.class);
    target.tvTotalInsurancePrice = Utils.findRequiredViewAsType(source, R.id.tv_total_insurance_price, "field 'tvTotalInsurancePrice'", TextView.class);
    target.tv_total_txt_1 = Utils.findRequiredViewAsType(source, R.id.tv_total_txt_1, "field 'tv_total_txt_1'", TextView.class);
    target.tv_total_txt_2 = Utils.findRequiredViewAsType(source, R.id.tv_total_txt_2, "field 'tv_total_txt_2'", TextView.class);
  }

  @Override
  public void unbind() {
    TeamMemberResultHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set by the constructor is cleared here; a new binding needs a line in both
    // places.
    target.ivContactsPhoto = null;
    target.tvContactsName = null;
    target.tvPhone = null;
    target.tvContacts = null;
    target.tvDirectlyUnder = null;
    target.tvAuthType = null;
    target.tvTotalSayPrice = null;
    target.tvTotalInsurancePrice = null;
    target.tv_total_txt_1 = null;
    target.tv_total_txt_2 = null;
  }
}
