/*
 * Debounced click handler that the binding puts on the search view and the renewal row; doClick
 * passes the view to the activity's onClick, which decides by view id.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RenewalClickListener extends DebouncingOnClickListener {
    final CustomerManagerActivity_ViewBinding binding;
    final CustomerManagerActivity activity;

    RenewalClickListener(CustomerManagerActivity_ViewBinding binding, CustomerManagerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
