/*
 * Receives the SendMsgObjResponse that SendMsgObjModel wraps.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.response.SendMsgObjResponse;

import com.jess.arms.mvp.IView;

public interface SendMsgObjView extends IView {

    void showSendMsgObjs(SendMsgObjResponse sendMsgObjResponse);
}
