/*
 * Adapts Butter Knife's DebouncingOnClickListener to SetNikeActivity: each click that passes the
 * debouncing reaches doClick, which forwards the clicked view unchanged to the activity's onClick.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetNikeClickListener extends DebouncingOnClickListener {
    final SetNikeActivity_ViewBinding binding;
    final SetNikeActivity activity;
    SetNikeClickListener(SetNikeActivity_ViewBinding binding, SetNikeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
