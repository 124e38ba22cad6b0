package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced ButterKnife click handler that sends every bound view's click to the target's onClick.
 */
class CustomerEditClickListener extends DebouncingOnClickListener {
    final CustomerEditActivity_ViewBinding binding;
    final CustomerEditActivity target;

    CustomerEditClickListener(CustomerEditActivity_ViewBinding customerEditActivity_ViewBinding, CustomerEditActivity customerEditActivity) {
        this.binding = customerEditActivity_ViewBinding;
        this.target = customerEditActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
