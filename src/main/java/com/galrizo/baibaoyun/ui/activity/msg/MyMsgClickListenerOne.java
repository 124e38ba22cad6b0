/*
 * Sends clicks from one bound view to MyMsgActivity.onClick, keeping the binding and activity it
 * was given at construction.
 */
package com.galrizo.baibaoyun.ui.activity.msg;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyMsgClickListenerOne extends DebouncingOnClickListener {
    final MyMsgActivity_ViewBinding binding;
    final MyMsgActivity target;

    MyMsgClickListenerOne(final MyMsgActivity_ViewBinding binding, final MyMsgActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(final View view) {
        // DebouncingOnClickListener calls this only for the clicks it lets through, so rapid
        // repeat clicks are filtered out first.
        this.target.onClick(view);
    }
}
