/*
 * On code "0200" the root view first shows its empty team-message state. The response's message
 * text is shown for every response, whatever the code.
 */
package com.galrizo.baibaoyun.ui.presenter;

import cn.com.miratix.ruyibao.contract.TeamMsgView;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class TeamMsgDeleteSubscriber extends ErrorHandleSubscriber<BaseResponse> {
    final TeamMsgPresenter presenter;

    TeamMsgDeleteSubscriber(TeamMsgPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse response) {

        // equals is called on the literal, so a null code just fails the check instead of
        // throwing.
        if ("0200".equals(response.getCode()))
            ((TeamMsgView) presenter.mRootView).showEmptyTeamMsg();

        ((TeamMsgView) presenter.mRootView).showMessage(response.getMsg());
    }
}
