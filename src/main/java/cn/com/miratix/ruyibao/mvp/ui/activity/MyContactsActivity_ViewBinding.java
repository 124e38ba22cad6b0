/*
 * Finds thirteen views of the contacts screen in the source view, assigns them to the activity's
 * fields, and nulls those fields on unbind. No listeners are attached, so unbind has only fields
 * to clear.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.ShadowContainer;

/**
 * Binds the views of {@link MyContactsActivity} (what ButterKnife's processor would generate).
 */
public class MyContactsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by the first unbind, which uses its null state to reject a
   * repeat call.
   */
  private MyContactsActivity target;

  /**
   * Every lookup is required: a missing id or, except for viewstatusBar, a view of another class
   * throws IllegalStateException with the quoted field name, leaving the fields assigned before it
   * in place. cardTeam and cardNewly must be ShadowContainer views in the layout.
   */
  public MyContactsActivity_ViewBinding(MyContactsActivity target, View source) {
    this.target = target;

    target.imgLeftBack = Utils.findRequiredViewAsType(source, R.id.img_left_back, "field 'imgLeftBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", com.ogaclejapan.smarttablayout.SmartTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.tvDirectlyNewly = Utils.findRequiredViewAsType(source, R.id.tv_directly_newly, "field 'tvDirectlyNewly'", TextView.class);
    target.cardTeam = Utils.findRequiredViewAsType(source, R.id.card_team, "field 'cardTeam'", ShadowContainer.class);
    target.tvTeamNewly = Utils.findRequiredViewAsType(source, R.id.tv_team_newly, "field 'tvTeamNewly'", TextView.class);
    target.cardNewly = Utils.findRequiredViewAsType(source, R.id.card_newly, "field 'cardNewly'", ShadowContainer.class);
    target.llIncludeView = Utils.findRequiredViewAsType(source, R.id.ll_include_view, "field 'llIncludeView'", LinearLayout.class);
    target.mLinearNotResult = Utils.findRequiredViewAsType(source, R.id.linear_not_result, "field 'mLinearNotResult'", LinearLayout.class);
    // Kept as a plain View, so whatever class the layout uses for this id is accepted.
    target.viewstatusBar = Utils.findRequiredView(source, R.id.viewstatusBar, "field 'viewstatusBar'");
  }

  @Override
  public void unbind() {
    // Reading and then nulling this.target first means only one unbind can clear the fields; a
    // second call throws.
    MyContactsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeftBack = null;
    target.toolbarTitle = null;
    target.toolbar = null;
    target.tablayout = null;
    target.viewPager = null;
    target.coordinator = null;
    target.tvDirectlyNewly = null;
    target.cardTeam = null;
    target.tvTeamNewly = null;
    target.cardNewly = null;
    target.llIncludeView = null;
    target.mLinearNotResult = null;
    target.viewstatusBar = null;
  }
}
