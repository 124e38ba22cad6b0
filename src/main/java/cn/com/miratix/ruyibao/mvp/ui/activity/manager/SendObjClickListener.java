/*
 * Butter Knife's debouncing click listener for SendObjActivity's ll_include_view: it passes each
 * accepted tap to the activity's onClick, which builds and posts the selected target.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SendObjClickListener extends DebouncingOnClickListener {
    final SendObjActivity_ViewBinding binding;
    final SendObjActivity activity;

    SendObjClickListener(SendObjActivity_ViewBinding binding, SendObjActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Butter Knife's base class calls doClick only for taps it does not debounce.
        activity.onClick(v);
    }
}
