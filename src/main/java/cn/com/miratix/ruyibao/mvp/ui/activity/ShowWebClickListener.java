/*
 * Forwards taps on the web screen's bound view to ShowWebActivity.onClick. Extending ButterKnife's
 * DebouncingOnClickListener means doClick runs instead of onClick, and taps arriving in quick
 * succession are suppressed.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 显示网页页面的点击监听
 */
class ShowWebClickListener extends DebouncingOnClickListener {
    final ShowWebActivity_ViewBinding binding;
    final ShowWebActivity activity;

    ShowWebClickListener(ShowWebActivity_ViewBinding showWebActivity_ViewBinding, ShowWebActivity showWebActivity) {
        super();
        binding = showWebActivity_ViewBinding;
        activity = showWebActivity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
