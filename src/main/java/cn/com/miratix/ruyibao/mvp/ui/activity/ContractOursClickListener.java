/*
 * Adapts Butter Knife's DebouncingOnClickListener to ContractOursActivity: each click the base
 * class lets through reaches doClick, which passes the clicked view unchanged to the activity's
 * onClick.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ContractOursClickListener extends DebouncingOnClickListener {
    final ContractOursActivity_ViewBinding binding;
    final ContractOursActivity activity;
    ContractOursClickListener(ContractOursActivity_ViewBinding binding, ContractOursActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
