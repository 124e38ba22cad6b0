/*
 * Debounced click handler that the binding puts on both the edit button and the delete button;
 * doClick hands the view to the activity's onClick, which branches on its id.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeleteClickListener extends DebouncingOnClickListener {
    final CustomerManagerActivity_ViewBinding binding;
    final CustomerManagerActivity activity;

    DeleteClickListener(CustomerManagerActivity_ViewBinding binding, CustomerManagerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
