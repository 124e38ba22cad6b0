/*
 * Ignores every BaseResponse it receives. The RxErrorHandler given to the superclass constructor
 * is the only part that reacts, and only to stream errors.
 */
package com.galrizo.baibaoyun.ui.presenter;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class SystemMsgNoopSubscriber extends ErrorHandleSubscriber<BaseResponse> {
    final SystemMsgPresenter presenter;

    SystemMsgNoopSubscriber(SystemMsgPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse response) {
    }
}
