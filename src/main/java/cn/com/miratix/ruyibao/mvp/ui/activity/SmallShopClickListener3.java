/*
 * Routes clicks on SmallShopActivity views to SmallShopActivity.onClick(View); the
 * DebouncingOnClickListener base filters quick repeats, so a fast double tap reaches onClick once
 * rather than twice.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SmallShopClickListener3 extends DebouncingOnClickListener {
    final SmallShopActivity_ViewBinding binding;

    final SmallShopActivity activity;

    SmallShopClickListener3(SmallShopActivity_ViewBinding paramSmallShopActivity_ViewBinding, SmallShopActivity paramSmallShopActivity) {
        this.binding = paramSmallShopActivity_ViewBinding;
        this.activity = paramSmallShopActivity;
    }

    @Override
    public void doClick(View paramView) {
        this.activity.onClick(paramView);
    }
}
