/*
 * Declares one Observable call that sends a message code to a phone number, passing a
 * SendMsgTypeRequest as its type.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.request.SendMsgTypeRequest;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface SendMsgModel extends IModel {

    Observable<BaseResponse> sendMessageCode(String phone, SendMsgTypeRequest type);

}
