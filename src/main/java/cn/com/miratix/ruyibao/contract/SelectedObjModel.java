/*
 * Declares one request taking a field string and emitting a BaseResponse around
 * SelectedObjResponse.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.SelectedObjResponse;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface SelectedObjModel extends IModel {

    Observable<BaseResponse<SelectedObjResponse>> getSelectedObj(String field);
}
