/*
 * Declares one Observable call that fetches the NoLifeResponse list wrapped in a BaseResponse,
 * which the caller unwraps before display.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.insurance.NoLifeResponse;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface NoLifeModel extends IModel {

    Observable<BaseResponse<List<NoLifeResponse>>> fetchNoLifeList();

}
