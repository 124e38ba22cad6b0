/*
 * Hands the data of each response to the root view's showAllMsg without checking the response code
 * or the data, so a null is passed on unchanged. The root view must be an AllMsgView, or the cast
 * throws.
 */
package com.galrizo.baibaoyun.ui.presenter;

import cn.com.miratix.ruyibao.contract.AllMsgView;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.msg.AllMsgResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class SystemMsgSubscriber extends ErrorHandleSubscriber<BaseResponse<AllMsgResponse>> {
    final SystemMsgPresenter presenter;

    SystemMsgSubscriber(SystemMsgPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<AllMsgResponse> response) {
        ((AllMsgView)this.presenter.mRootView).showAllMsg(response.getData());
    }
}
