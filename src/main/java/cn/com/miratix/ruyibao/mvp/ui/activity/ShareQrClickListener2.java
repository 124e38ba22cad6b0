/*
 * Adapts Butter Knife's DebouncingOnClickListener to ShareQrActivity: each click that passes the
 * debouncing reaches doClick, which forwards the view to the activity's capitalised OnClick
 * method.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareQrClickListener2 extends DebouncingOnClickListener {
    final ShareQrActivity_ViewBinding binding;
    final ShareQrActivity activity;
    ShareQrClickListener2(ShareQrActivity_ViewBinding binding, ShareQrActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.OnClick(view);
    }
}
