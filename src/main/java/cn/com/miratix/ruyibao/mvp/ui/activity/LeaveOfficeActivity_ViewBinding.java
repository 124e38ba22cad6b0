/*
 * Binds LeaveOfficeActivity's btnEnter and mLinearInclude from the inflated source view, and
 * routes debounced clicks on the button to the activity's onClick. unbind reverses every one of
 * these assignments.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;

public class LeaveOfficeActivity_ViewBinding implements Unbinder {
  private LeaveOfficeActivity target;

  private View viewBtnEnter;

  public LeaveOfficeActivity_ViewBinding(final LeaveOfficeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so the layout must contain both btn_enter and
    // linear_include.
    view = Utils.findRequiredView(source, R.id.btn_enter, "field 'btnEnter' and method 'onClick'");
    target.btnEnter = Utils.castView(view, R.id.btn_enter, "field 'btnEnter'", Button.class);
    // The button is kept here so unbind can detach its listener later.
    viewBtnEnter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mLinearInclude = Utils.findRequiredViewAsType(source, R.id.linear_include, "field 'mLinearInclude'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LeaveOfficeActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnEnter = null;
    target.mLinearInclude = null;

    // Clearing the listener drops the anonymous class's hold on the activity.
    viewBtnEnter.setOnClickListener(null);
    viewBtnEnter = null;
  }
}
