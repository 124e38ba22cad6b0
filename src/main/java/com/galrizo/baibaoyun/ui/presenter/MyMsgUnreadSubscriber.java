/*
 * Passes the data list from each response straight to the root view's showNoReadMsg, without
 * checking the response code, so a null list is passed on as is. The root view must be a
 * NoReadMsgView. Errors go to the RxErrorHandler given to the superclass.
 */
package com.galrizo.baibaoyun.ui.presenter;

import cn.com.miratix.ruyibao.contract.NoReadMsgView;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.member.NoReadMsgResponse;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class MyMsgUnreadSubscriber extends ErrorHandleSubscriber<BaseResponse<List<NoReadMsgResponse>>> {
    final MyMsgPresenter presenter;

    MyMsgUnreadSubscriber(MyMsgPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<List<NoReadMsgResponse>> response) {
        ((NoReadMsgView)this.presenter.mRootView).showNoReadMsg(response.getData());
    }
}
