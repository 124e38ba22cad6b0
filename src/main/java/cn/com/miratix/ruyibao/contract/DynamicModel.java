/*
 * Model contract that loads a dynamic item by id and a page of dynamic list data filtered by an
 * int type.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.member.LookDynamicResponse;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface DynamicModel extends IModel
{

    Observable<BaseResponse> getDynamicInfo(int id);

    Observable<BaseResponse<LookDynamicResponse>> getDynamicList(int currentPage,int type);
}
