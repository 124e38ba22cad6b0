/*
 * Declares two argument-free Observable calls, fetchRecommendFirst and fetchRecommendSecond, that
 * return the same RecommendResponse type inside a BaseResponse.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.RecommendResponse;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface RecommendModel extends IModel {

    Observable<BaseResponse<RecommendResponse>> fetchRecommendFirst();

    Observable<BaseResponse<RecommendResponse>> fetchRecommendSecond();

}
