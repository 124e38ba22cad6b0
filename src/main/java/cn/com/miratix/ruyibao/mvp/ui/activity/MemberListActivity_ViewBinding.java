/*
 * Looks up sixteen views of the member-list screen in the given source view and stores them in the
 * activity's fields, then clears those fields again on unbind. The constructor needs a source view
 * that already holds the inflated layout, and unbind may run only once per binding.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;

/**
 * Binds the views of {@link MemberListActivity} (what ButterKnife's processor would generate).
 */
public class MemberListActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null afterwards marks the binding as cleared.
   */
  private MemberListActivity target;

  /**
   * Each lookup throws IllegalStateException naming the quoted field when the id is missing or,
   * for the typed lookups, when the view has another class. Lookups run in order, so a layout
   * lacking R.id.tv_phone fails at that line with ivLeftBack, toolbar_title and
   * tv_team_person_count already set.
   */
  public MemberListActivity_ViewBinding(MemberListActivity target, View source) {
    this.target = target;

    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.img_left_back, "field 'ivLeftBack'", ImageView.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.tv_team_person_count = Utils.findRequiredViewAsType(source, R.id.tv_person_count, "field 'tv_team_person_count'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tvContactsName = Utils.findRequiredViewAsType(source, R.id.tv_contacts_name, "field 'tvContactsName'", TextView.class);
    target.tvContacts = Utils.findRequiredViewAsType(source, R.id.tv_contacts, "field 'tvContacts'", TextView.class);
    target.tvAuthType = Utils.findRequiredViewAsType(source, R.id.tv_auth_type, "field 'tvAuthType'", TextView.class);
    target.tvDirectlyUnder = Utils.findRequiredViewAsType(source, R.id.tv_directly_under, "field 'tvDirectlyUnder'", TextView.class);
    target.linearContactsInfo = Utils.findRequiredViewAsType(source, R.id.linear_contacts_info, "field 'linearContactsInfo'", LinearLayout.class);
    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTablayout'", com.ogaclejapan.smarttablayout.SmartTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.linear_not_result = Utils.findRequiredViewAsType(source, R.id.linear_not_result, "field 'linear_not_result'", LinearLayout.class);
    target.linearinfo = Utils.findRequiredViewAsType(source, R.id.linearinfo, "field 'linearinfo'", LinearLayout.class);
    // Fetched without a type, so any View class is accepted here and no cast check can fail.
    target.viewstatusBar = Utils.findRequiredView(source, R.id.viewstatusBar, "field 'viewstatusBar'");
    target.reative_info = Utils.findRequiredViewAsType(source, R.id.reative_info, "field 'reative_info'", RelativeLayout.class);
    target.ivContactsPhoto = Utils.findRequiredViewAsType(source, R.id.iv_contacts_photo, "field 'ivContactsPhoto'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is copied and the field nulled before the activity's fields are cleared, so a
    // second unbind finds null and throws instead of running again.
    MemberListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeftBack = null;
    target.toolbar_title = null;
    target.tv_team_person_count = null;
    target.tv_phone = null;
    target.tvContactsName = null;
    target.tvContacts = null;
    target.tvAuthType = null;
    target.tvDirectlyUnder = null;
    target.linearContactsInfo = null;
    target.mTablayout = null;
    target.viewPager = null;
    target.linear_not_result = null;
    target.linearinfo = null;
    target.viewstatusBar = null;
    target.reative_info = null;
    target.ivContactsPhoto = null;
  }
}
