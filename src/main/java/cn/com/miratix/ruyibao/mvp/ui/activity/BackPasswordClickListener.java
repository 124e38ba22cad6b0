/*
 * Routes debounced clicks from a bound view to the password activity's OnClick, so taps that
 * arrive before the debounce resets are dropped.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackPasswordClickListener extends DebouncingOnClickListener {
    final BackPasswordActivity_ViewBinding binding;
    final BackPasswordActivity activity;

    BackPasswordClickListener(BackPasswordActivity_ViewBinding binding, BackPasswordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The debouncing base class calls this in place of onClick; the clicked view is passed through
     * so the activity can tell its views apart.
     */
    public void doClick(View p0) {
        this.activity.OnClick(p0);
    }

}
