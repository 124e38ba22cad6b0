/*
 * Declares one argument-free request emitting a BaseResponse around SendMsgObjResponse.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.SendMsgObjResponse;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface SendMsgObjModel extends IModel {

    Observable<BaseResponse<SendMsgObjResponse>> getSendMsgObjs();
}
