/*
 * Declares one argument-free request emitting a BaseResponse around HonorResponse, the type
 * HonorView.showHonor takes.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.HonorResponse;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface HonorModel extends IModel {

    Observable<BaseResponse<HonorResponse>> getHonor();
}
