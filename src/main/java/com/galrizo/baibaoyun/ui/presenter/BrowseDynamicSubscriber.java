/*
 * Merges each page of LookDynamicResponse data into the presenter's dynamicList, then either
 * refreshes the adapter or shows the empty state on the root view. Once the data passes the
 * ArmsUtils.b check, a page with currentPage 1 clears the list first, while any other page is
 * appended after what is already there.
 */
package com.galrizo.baibaoyun.ui.presenter;

import cn.com.miratix.ruyibao.contract.RefreshView;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.member.LookDynamicResponse;

import com.jess.arms.utils.ArmsUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class BrowseDynamicSubscriber extends ErrorHandleSubscriber<BaseResponse<LookDynamicResponse>> {
    final BrowseDynamicPresenter presenter;

    BrowseDynamicSubscriber(BrowseDynamicPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<LookDynamicResponse> response) {
        // When ArmsUtils.b is true for the data, the list and adapter are left untouched and only
        // the empty state is shown.
        if(!ArmsUtils.b(response.getData())) {
            if(!ArmsUtils.a(response.getData().content)) {
                // Example: with 20 items held, a page-1 response carrying 10 items leaves 10,
                // while a page-2 response carrying 10 leaves 30.
                if(response.getData().currentPage == 1) {
                    this.presenter.dynamicList.clear();
                }

                this.presenter.dynamicList.addAll(response.getData().content);
                this.presenter.adapter.notifyDataSetChanged();
            } else {
                // An empty page-1 response also replaces what was shown.
                if(response.getData().currentPage == 1) {
                    this.presenter.dynamicList.clear();
                    this.presenter.adapter.notifyDataSetChanged();
                }
                // This check runs after any page-1 clear, so an empty page 1 always reaches the
                // empty state, while an empty later page keeps the items already loaded.
                if(ArmsUtils.a(this.presenter.dynamicList)) {
                    // nothing in the list and nothing new: show the empty state
                    ((RefreshView)this.presenter.mRootView).showEmpty();
                }
            }
        } else {
            ((RefreshView)this.presenter.mRootView).showEmpty();
        }

    }
}
