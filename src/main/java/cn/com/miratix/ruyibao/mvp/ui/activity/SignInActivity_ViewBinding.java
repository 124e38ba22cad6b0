/*
 * Binds the views of SignInActivity's layout into its fields and attaches a click listener to the
 * sign-in button. The constructor throws if any required id is missing from source or has the
 * wrong type. unbind() nulls the fields, removes the listener and refuses a second call.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.miratix.ruyibao.R;

public class SignInActivity_ViewBinding implements Unbinder {
  private SignInActivity target;

  /**
   * Kept separately because unbind() nulls target.tvSignIn before it removes this view's listener.
   */
  private View signInView;

  public SignInActivity_ViewBinding(final SignInActivity target, View source) {
    this.target = target;

    View view;
    target.tvSignInHint = Utils.findRequiredViewAsType(source, R.id.tv_sign_in_hint, "field 'tvSignInHint'", TextView.class);
    target.rvSignStep = Utils.findRequiredViewAsType(source, R.id.rv_sign_step, "field 'rvSignStep'", RecyclerView.class);
    // The description names both the field and the OnClick method, so a missing view is reported
    // for both uses.
    view = Utils.findRequiredView(source, R.id.tv_sign_in, "field 'tvSignIn' and method 'OnClick'");
    target.tvSignIn = Utils.castView(view, R.id.tv_sign_in, "field 'tvSignIn'", TextView.class);
    signInView = view;
    // The listener is built with target so that clicks can reach the activity while the binding is
    // alive.
    view.setOnClickListener(new SignInDebounceClickListener(this, target));
    target.tvSignDate = Utils.findRequiredViewAsType(source, R.id.tv_sign_date, "field 'tvSignDate'", TextView.class);
    target.rvCalendar = Utils.findRequiredViewAsType(source, R.id.rv_calendar, "field 'rvCalendar'", RecyclerView.class);
    target.tv_total_txt = Utils.findRequiredViewAsType(source, R.id.tv_total_txt, "field 'tv_total_txt'", TextView.class);
  }

  @Override
  public void unbind() {
    SignInActivity target = this.target;
    // A second unbind() throws here, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSignInHint = null;
    target.rvSignStep = null;
    target.tvSignIn = null;
    target.tvSignDate = null;
    target.rvCalendar = null;
    target.tv_total_txt = null;

    // Removing the listener stops the button from keeping the activity reachable after unbinding.
    signInView.setOnClickListener(null);
    signInView = null;
  }
}
