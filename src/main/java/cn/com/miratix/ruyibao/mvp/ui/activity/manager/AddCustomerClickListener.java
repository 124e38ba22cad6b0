/*
 * Click handler for the empty-state button that passes CustomerEditActivity to ArmsUtils.a, the
 * same call the title-bar add icon makes.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.view.View;

import com.jess.arms.utils.ArmsUtils;

class AddCustomerClickListener implements View.OnClickListener {
    final CustomerManagerActivity activity;

    AddCustomerClickListener(CustomerManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ArmsUtils.a(CustomerEditActivity.class);
    }
}
