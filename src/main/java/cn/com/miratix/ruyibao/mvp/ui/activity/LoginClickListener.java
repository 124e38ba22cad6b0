/*
 * Hands every click that the debouncing base class allows on to BackPasswordActivity's OnClick,
 * together with the clicked view.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickListener extends DebouncingOnClickListener {
    final BackPasswordActivity_ViewBinding binding;
    final BackPasswordActivity activity;

    LoginClickListener(BackPasswordActivity_ViewBinding binding, BackPasswordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // No filtering happens here; the activity decides what the given view's click does.
        activity.OnClick(view);
    }
}
