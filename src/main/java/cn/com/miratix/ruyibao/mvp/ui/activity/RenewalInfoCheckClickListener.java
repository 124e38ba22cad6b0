/*
 * Debounced Butter Knife click listener that passes each accepted click on a bound view to
 * RenewalInfoCheckActivity.onClick; the binding reference is stored but not read here.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RenewalInfoCheckClickListener extends DebouncingOnClickListener {
    final RenewalInfoCheckActivity_ViewBinding binding;
    final RenewalInfoCheckActivity activity;

    RenewalInfoCheckClickListener(RenewalInfoCheckActivity_ViewBinding binding, RenewalInfoCheckActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
