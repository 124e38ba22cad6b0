/*
 * ButterKnife debouncing click listener for SignInActivity. Each accepted click goes to the
 * activity's capitalized OnClick method.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SignInDebounceClickListener extends DebouncingOnClickListener {
  final SignInActivity_ViewBinding binding;

  final SignInActivity activity;

  SignInDebounceClickListener(SignInActivity_ViewBinding binding, SignInActivity activity) {
    this.binding=binding;
    this.activity=activity;
  }

  @Override
  public void doClick(View v) {
    activity.OnClick(v);
  }
}
