/*
 * Declares one request taking an insured name and emitting a BaseResponse around
 * RenewalInfoResponse, which RenewalInfoView displays.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.RenewalInfoResponse;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface RenewalInfoModel extends IModel {

    Observable<BaseResponse<RenewalInfoResponse>> getRenewalInfo(String insuredName);
}
