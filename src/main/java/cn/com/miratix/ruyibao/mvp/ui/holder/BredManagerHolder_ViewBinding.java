/*
 * Binds the twelve views of a BredManagerHolder row by id in the row view: the contact photo and
 * name, phone, auth type, tvDirectlyUnder, two LinearLayouts, the two price texts, the
 * person-count text and the two numbered captions. unbind then clears target and nulls every field
 * in the order they were bound.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link BredManagerHolder} (what ButterKnife's processor would generate).
 */
public class BredManagerHolder_ViewBinding implements Unbinder {
  private BredManagerHolder target;

  public BredManagerHolder_ViewBinding(BredManagerHolder target, View source) {
    this.target = target;

    // Field names mix camel case and underscore styles. Each must match the holder's field
    // exactly, since these are plain field writes within the same package.
    target.tvAuthType = Utils.findRequiredViewAsType(source, R.id.tv_auth_type, "field 'tvAuthType'", TextView.class);
    target.ivContactsPhoto = Utils.findRequiredViewAsType(source, R.id.iv_contacts_photo, "field 'ivContactsPhoto'", ImageView.class);
    target.tvContactsName = Utils.findRequiredViewAsType(source, R.id.tv_contacts_name, "field 'tvContactsName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvDirectlyUnder = Utils.findRequiredViewAsType(source, R.id.tv_directly_under, "field 'tvDirectlyUnder'", TextView.class);
    // linear_team_count and linear_bred_result are bound as LinearLayout, so the layout cannot
    // swap them for another container class without the lookup throwing.
    target.linear_team_count = Utils.findRequiredViewAsType(source, R.id.linear_team_count, "field 'linear_team_count'", LinearLayout.class);
    target.tvTotalInsurancePrice = Utils.findRequiredViewAsType(source, R.id.tv_total_insurance_price, "field 'tvTotalInsurancePrice'", TextView.class);
    target.tvTotalSayPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_say_price, "field 'tvTotalSayPrice'", TextView.class);
    target.linear_bred_result = Utils.findRequiredViewAsType(source, R.id.linear_bred_result, "field 'linear_bred_result'", LinearLayout.class);
    // tv_total_txt_2 is bound before tv_total_txt_1; the order only decides which missing view is
    // reported first.
    target.tv_total_txt_2 = Utils.findRequiredViewAsType(source, R.id.tv_total_txt_2, "field 'tv_total_txt_2'", TextView.class);
    target.tv_team_person_count = Utils.findRequiredViewAsType(source, R.id.tv_team_person_count, "field 'tv_team_person_count'", TextView.class);
    target.tv_total_txt_1 = Utils.findRequiredViewAsType(source, R.id.tv_total_txt_1, "field 'tv_total_txt_1'", TextView.class);
  }

  @Override
  public void unbind() {
    BredManagerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Resetting target before touching the fields means a second unbind fails fast instead of
    // nulling the fields again.
    this.target = null;

    target.tvAuthType = null;
    target.ivContactsPhoto = null;
    target.tvContactsName = null;
    target.tvPhone = null;
    target.tvDirectlyUnder = null;
    target.linear_team_count = null;
    target.tvTotalInsurancePrice = null;
    target.tvTotalSayPrice = null;
    target.linear_bred_result = null;
    target.tv_total_txt_2 = null;
    target.tv_team_person_count = null;
    target.tv_total_txt_1 = null;
  }
}
