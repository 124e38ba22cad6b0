/*
 * Declares the model side of a paged message list as RxJava Observables: a fetch by type,
 * currentPage and pageSize, and a delete by an int id.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.msg.AllMsgResponse;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface AllMsgModel extends IModel {

    Observable<BaseResponse> deleteMsg(int id);

    Observable<BaseResponse<AllMsgResponse>> fetchAllMsg(int type, int currentPage, int pageSize);

}
