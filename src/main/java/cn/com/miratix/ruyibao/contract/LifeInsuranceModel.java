/*
 * Declares two requests keyed by one string: one emits a BaseResponse around a list of
 * LifeInsuranceResponse, the other around one LifeInsuranceDetailResponse.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.insurance.LifeInsuranceDetailResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.insurance.LifeInsuranceResponse;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface LifeInsuranceModel extends IModel {

    Observable<BaseResponse<List<LifeInsuranceResponse>>> getLifeInsurances(String str);

    Observable<BaseResponse<LifeInsuranceDetailResponse>> getLifeInsuranceDetail(String str);
}
