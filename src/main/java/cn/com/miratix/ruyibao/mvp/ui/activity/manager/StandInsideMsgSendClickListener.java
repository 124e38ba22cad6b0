/*
 * Butter Knife's debouncing click listener for StandInsideMsgActivity's btn_send: it passes each
 * accepted tap to the activity's onClick, which checks the view id and sends the typed message
 * with the stored selection.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StandInsideMsgSendClickListener extends DebouncingOnClickListener {
    final StandInsideMsgActivity_ViewBinding binding;
    final StandInsideMsgActivity activity;

    StandInsideMsgSendClickListener(StandInsideMsgActivity_ViewBinding binding, StandInsideMsgActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The tapped view is passed on as it is, because onClick picks its branch by that view's
        // id.
        activity.onClick(v);
    }
}
