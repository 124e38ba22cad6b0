/*
 * Declares the message list screen's callbacks: it supplies the message type and its activity, and
 * receives the fetched AllMsgResponse.
 */
package cn.com.miratix.ruyibao.contract;

import android.app.Activity;

import cn.com.miratix.ruyibao.mvp.model.entity.response.msg.AllMsgResponse;

import com.jess.arms.mvp.IView;

public interface AllMsgView extends IView {

    int getMsgType();

    void showAllMsg(AllMsgResponse responseObj);

    Activity getActivity();

}
