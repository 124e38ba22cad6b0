/*
 * Sends each TeamMsgResponse to the root view according to its code. Code "0200" shows the data,
 * code "0449" calls showTeamMsg with null, and any other code shows the response's message text
 * instead.
 */
package com.galrizo.baibaoyun.ui.presenter;

import cn.com.miratix.ruyibao.contract.TeamMsgView;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.msg.TeamMsgResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class TeamMsgSubscriber extends ErrorHandleSubscriber<BaseResponse<TeamMsgResponse>> {

    final TeamMsgPresenter presenter;

    TeamMsgSubscriber(TeamMsgPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<TeamMsgResponse> response) {
        // Comparing from the string literal means a null code falls through to showMessage rather
        // than throwing.
        if ("0200".equals(response.getCode()))
            ((TeamMsgView) this.presenter.mRootView).showTeamMsg(response.getData());
        else if ("0449".equals(response.getCode()))
            ((TeamMsgView) this.presenter.mRootView).showTeamMsg(null);
        else
            ((TeamMsgView) this.presenter.mRootView).showMessage(response.getMsg());


    }
}
