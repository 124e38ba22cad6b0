/*
 * Shows the loading state on the presenter's root view whenever it is handed a Disposable, which
 * it ignores. The root view must be a RefreshView, or the cast throws.
 */
package com.galrizo.baibaoyun.ui.presenter;

import cn.com.miratix.ruyibao.contract.RefreshView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

class BrowseDynamicLoadingConsumer implements Consumer<Disposable> {
    final BrowseDynamicPresenter presenter;

    BrowseDynamicLoadingConsumer(BrowseDynamicPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        ((RefreshView)this.presenter.mRootView).showLoading();
    }
}
