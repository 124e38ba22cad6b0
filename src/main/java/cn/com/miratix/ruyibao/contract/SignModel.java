/*
 * Declares sign data calls: submitPhone takes no arguments and returns a raw BaseResponse, while
 * fetchSignInfo and fetchSignRecord both return SignResponse directly.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.SignResponse;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface SignModel extends IModel {

    Observable<BaseResponse> submitPhone();

    Observable<SignResponse> fetchSignInfo();

    Observable<SignResponse> fetchSignRecord();

}
