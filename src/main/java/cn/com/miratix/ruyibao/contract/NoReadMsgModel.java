/*
 * Declares one Observable call that fetches the NoReadMsgResponse list wrapped in a BaseResponse,
 * which the caller unwraps before display.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.member.NoReadMsgResponse;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface NoReadMsgModel extends IModel {

    Observable<BaseResponse<List<NoReadMsgResponse>>> fetchNoReadMsg();

}
