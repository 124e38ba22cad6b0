/*
 * Asks CustomerEditPresenter to show its delete dialog only when the activity holds a customer.
 * While customer is null the click does nothing.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.view.View;

import cn.com.miratix.ruyibao.mvp.presenter.CustomerEditPresenter;

class CustomerDeleteClickListener implements View.OnClickListener {
    final CustomerEditActivity activity;

    CustomerDeleteClickListener(CustomerEditActivity customerEditActivity) {
        this.activity = customerEditActivity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.customer != null) {
            ((CustomerEditPresenter) this.activity.mPresenter).showDeleteDialog();
        }
    }
}
