/*
 * Assigns the seven views of a member row that BredTeamMemberHolder reads in setData, and clears
 * them on unbind. Every id must exist in the row layout with the stated type, or construction
 * throws before the holder can show any data.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link BredTeamMemberHolder} (what ButterKnife's processor would generate).
 */
public class BredTeamMemberHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. Its null state marks the binding as already cleared.
   */
  private BredTeamMemberHolder target;

  public BredTeamMemberHolder_ViewBinding(BredTeamMemberHolder target, View source) {
    this.target = target;

    target.ivContactsPhoto = Utils.findRequiredViewAsType(source, R.id.iv_contacts_photo, "field 'ivContactsPhoto'", ImageView.class);
    target.tvContactsName = Utils.findRequiredViewAsType(source, R.id.tv_contacts_name, "field 'tvContactsName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvContacts = Utils.findRequiredViewAsType(source, R.id.tv_contacts, "field 'tvContacts'", TextView.class);
    // This is the block whose visibility setData switches by mode. It and the two price texts
    // below must be present even in rows that hide it, since all three lookups are required.
    target.linearBredResult = Utils.findRequiredViewAsType(source, R.id.linear_bred_result, "field 'linearBredResult'", LinearLayout.class);
    target.tvTotalInsurancePrice = Utils.findRequiredViewAsType(source, R.id.tv_total_insurance_price, "field 'tvTotalInsurancePrice'", TextView.class);
    target.tvTotalSayPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_say_price, "field 'tvTotalSayPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    BredTeamMemberHolder target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivContactsPhoto = null;
    target.tvContactsName = null;
    target.tvPhone = null;
    target.tvContacts = null;
    target.linearBredResult = null;
    target.tvTotalInsurancePrice = null;
    target.tvTotalSayPrice = null;
  }
}
