/*
 * Passes each SearchCustomerActivity tap to that activity's onClick. Butter Knife's
 * DebouncingOnClickListener sits in between and drops a tap that comes right after one it has just
 * accepted.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchCustomerClickListener extends DebouncingOnClickListener {
    final SearchCustomerActivity activity__;
    final SearchCustomerActivity_ViewBinding binding__;

    SearchCustomerClickListener(SearchCustomerActivity_ViewBinding viewBinding, SearchCustomerActivity activity) {
        this.binding__ = viewBinding;
        this.activity__ = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity__.onClick(view);
    }
}
