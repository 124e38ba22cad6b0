/*
 * Binds MySearchTeampeopleHolder's eleven views from the row: two ImageViews, six TextViews, two
 * LinearLayouts and one RelativeLayout. unbind nulls all eleven and may run only once per binding.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link MySearchTeampeopleHolder} (what ButterKnife's processor would generate).
 */
public class MySearchTeampeopleHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the null check there is how a repeated unbind is caught.
   */
  private MySearchTeampeopleHolder target;

  /**
   * The source is the row view; every id below must be found inside it, or construction stops with
   * an IllegalStateException naming the field.
   */
  public MySearchTeampeopleHolder_ViewBinding(MySearchTeampeopleHolder target, View source) {
    this.target = target;

    target.ivContactsPhoto = Utils.findRequiredViewAsType(source, R.id.iv_contacts_photo, "field 'ivContactsPhoto'", ImageView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.tvAuthType = Utils.findRequiredViewAsType(source, R.id.tv_auth_type, "field 'tvAuthType'", TextView.class);
    target.tvContactsName = Utils.findRequiredViewAsType(source, R.id.tv_contacts_name, "field 'tvContactsName'", TextView.class);
    // Container views are bound with their own classes, LinearLayout and RelativeLayout here, so
    // changing one of them to another layout class in the row makes this lookup throw.
    target.linearContactsInfo = Utils.findRequiredViewAsType(source, R.id.linear_contacts_info, "field 'linearContactsInfo'", LinearLayout.class);
    target.linear_team_count = Utils.findRequiredViewAsType(source, R.id.linear_team_count, "field 'linear_team_count'", LinearLayout.class);
    target.tvVipType = Utils.findRequiredViewAsType(source, R.id.tv_vip_type, "field 'tvVipType'", TextView.class);
    target.tvContacts = Utils.findRequiredViewAsType(source, R.id.tv_contacts, "field 'tvContacts'", TextView.class);
    target.tvDirectlyUnder = Utils.findRequiredViewAsType(source, R.id.tv_directly_under, "field 'tvDirectlyUnder'", TextView.class);
    target.tv_team_person_count = Utils.findRequiredViewAsType(source, R.id.tv_team_person_count, "field 'tv_team_person_count'", TextView.class);
    target.relativeTeamRight = Utils.findRequiredViewAsType(source, R.id.relative_team_right, "field 'relativeTeamRight'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MySearchTeampeopleHolder target = this.target;
    // Throwing keeps a double unbind from silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once nulled, the holder keeps no view of the row through these fields.
    target.ivContactsPhoto = null;
    target.ivArrow = null;
    target.tvAuthType = null;
    target.tvContactsName = null;
    target.linearContactsInfo = null;
    target.linear_team_count = null;
    target.tvVipType = null;
    target.tvContacts = null;
    target.tvDirectlyUnder = null;
    target.tv_team_person_count = null;
    target.relativeTeamRight = null;
  }
}
