/*
 * Declares one request that takes a field string and emits a BaseResponse around
 * CompanyColumnResponse.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.CompanyColumnResponse;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface CompanyColumnModel extends IModel {

    Observable<BaseResponse<CompanyColumnResponse>> getCompanyColumn(String field);
}
