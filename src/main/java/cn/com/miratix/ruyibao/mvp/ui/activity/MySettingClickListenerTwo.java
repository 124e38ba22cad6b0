/*
 * Behaves exactly like MySettingClickListener: clicks let through by DebouncingOnClickListener
 * reach doClick, which forwards the clicked view to the same MySettingActivity.onClick that the
 * other listener uses.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MySettingClickListenerTwo extends DebouncingOnClickListener {
    final MySettingActivity_ViewBinding binding;
    final MySettingActivity activity;
    MySettingClickListenerTwo(MySettingActivity_ViewBinding binding, MySettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
