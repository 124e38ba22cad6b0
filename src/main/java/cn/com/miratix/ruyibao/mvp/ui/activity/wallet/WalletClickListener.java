/*
 * Forwards a click to MyWalletActivity.onClick, while ButterKnife's DebouncingOnClickListener
 * drops any further click that arrives before clicking is re-enabled on the main thread.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WalletClickListener extends DebouncingOnClickListener {
    final MyWalletActivity_ViewBinding binding;
    final MyWalletActivity activity;

    WalletClickListener(MyWalletActivity_ViewBinding binding, MyWalletActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
