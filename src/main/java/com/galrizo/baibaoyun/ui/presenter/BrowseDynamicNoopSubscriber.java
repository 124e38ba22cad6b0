/*
 * Receives BaseResponse values and does nothing with them, so it only reacts to stream errors,
 * which go to the RxErrorHandler given to the superclass constructor.
 */
package com.galrizo.baibaoyun.ui.presenter;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class BrowseDynamicNoopSubscriber extends ErrorHandleSubscriber<BaseResponse> {
    final BrowseDynamicPresenter presenter;

    BrowseDynamicNoopSubscriber(BrowseDynamicPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse response) {
    }
}
