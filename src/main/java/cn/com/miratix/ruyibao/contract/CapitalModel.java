/*
 * Model contract for capital data. Each call returns an Observable of a BaseResponse, typed for
 * capital and DingDou responses and for an untyped object list.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.CapitalResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.DingDouResponse;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface CapitalModel extends IModel
{
    Observable<BaseResponse<CapitalResponse>> getCapital();

    /**
     * Raw BaseResponse; the wallet payload type is left to the subscriber.
     */
    Observable<BaseResponse> getWalletInfo();

    Observable<BaseResponse<List<Object>>> getCapitalList();

    Observable<BaseResponse<DingDouResponse>> getDingDou();
}
