/*
 * Binds MyTeamsActivity's view fields to the views found in a given layout, and routes clicks on
 * the search view and the title's right icon to MyTeamsActivity.onClick. The constructor fills
 * every field; unbind later sets those fields to null and removes the two click listeners. Each
 * binding can be unbound once: unbind throws IllegalStateException when it has already run. Each
 * lookup passes a description string, which Butter Knife uses in the error it raises when the id
 * is missing from the layout or the view has the wrong type.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class MyTeamsActivity_ViewBinding implements Unbinder {
  private MyTeamsActivity target;

  /**
   * These keep the two clickable views so that unbind can remove their listeners. This still works
   * after the matching target fields have been set to null.
   */
  private View searchViewRef;
  private View titleRightClickRef;

  public MyTeamsActivity_ViewBinding(MyTeamsActivity target, View source) {
    this.target = target;

    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.img_left_back, "field 'ivLeftBack'", ImageView.class);
    // For a clickable view, the view is looked up once, cast into the field, kept in the matching
    // reference, and then given a debouncing listener. This is done for the search view and again
    // for the title's right icon.
    View view;
    view = Utils.findRequiredView(source, R.id.searchView, "field 'searchView' and method 'onClick'");
    target.searchView = Utils.castView(view, R.id.searchView, "field 'searchView'", TextView.class);
    searchViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_right_click, "field 'ivTitleRightClick' and method 'onClick'");
    target.ivTitleRightClick = Utils.castView(view, R.id.iv_title_right_click, "field 'ivTitleRightClick'", ImageView.class);
    titleRightClickRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTeamPersonCount = Utils.findRequiredViewAsType(source, R.id.tv_team_person_count, "field 'tvTeamPersonCount'", TextView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SmartTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.viewstatusBar = Utils.findRequiredView(source, R.id.viewstatusBar, "field 'viewstatusBar'");
    target.relativeInfo = Utils.findRequiredViewAsType(source, R.id.relative_info, "field 'relativeInfo'", RelativeLayout.class);
    target.linear_senior_partner = Utils.findRequiredViewAsType(source, R.id.linear_senior_partner, "field 'linear_senior_partner'", LinearLayout.class);
    target.mLinearNotResult = Utils.findRequiredViewAsType(source, R.id.linear_not_result, "field 'mLinearNotResult'", LinearLayout.class);
    target.linearcontent = Utils.findRequiredViewAsType(source, R.id.linearcontent, "field 'linearcontent'", CoordinatorLayout.class);
    target.tv_team_count = Utils.findRequiredViewAsType(source, R.id.tv_team_count, "field 'tv_team_count'", TextView.class);
    target.tv_directly_under = Utils.findRequiredViewAsType(source, R.id.tv_directly_under, "field 'tv_directly_under'", TextView.class);
    target.tv_contacts = Utils.findRequiredViewAsType(source, R.id.tv_contacts, "field 'tv_contacts'", TextView.class);
    target.tv_auth_type = Utils.findRequiredViewAsType(source, R.id.tv_auth_type, "field 'tv_auth_type'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_contacts_name = Utils.findRequiredViewAsType(source, R.id.tv_contacts_name, "field 'tv_contacts_name'", TextView.class);
  }

  @Override
  public void unbind() {
    MyTeamsActivity target = this.target;
    // target is set to null as soon as it is read, so a second unbind call reaches this check and
    // throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeftBack = null;
    target.searchView = null;
    target.ivTitleRightClick = null;
    target.tvTeamPersonCount = null;
    target.tablayout = null;
    target.viewpager = null;
    target.viewstatusBar = null;
    target.relativeInfo = null;
    target.linear_senior_partner = null;
    target.mLinearNotResult = null;
    target.linearcontent = null;
    target.tv_team_count = null;
    target.tv_directly_under = null;
    target.tv_contacts = null;
    target.tv_auth_type = null;
    target.tv_phone = null;
    target.tv_contacts_name = null;

    // Removing the listeners stops a late click from calling onClick on an activity that has
    // already been unbound.
    searchViewRef.setOnClickListener(null);
    searchViewRef = null;
    titleRightClickRef.setOnClickListener(null);
    titleRightClickRef = null;
  }
}
