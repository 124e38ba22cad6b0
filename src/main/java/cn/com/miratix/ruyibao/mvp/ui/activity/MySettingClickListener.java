/*
 * Adapts Butter Knife's DebouncingOnClickListener to MySettingActivity: each click that passes the
 * base class's debouncing reaches doClick, which forwards the clicked view unchanged to the
 * activity's onClick.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MySettingClickListener extends DebouncingOnClickListener {
    final MySettingActivity_ViewBinding binding;
    final MySettingActivity activity;
    MySettingClickListener(MySettingActivity_ViewBinding binding, MySettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
