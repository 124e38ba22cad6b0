/*
 * Declares one Observable call that fetches withdraw records by page number, wrapped in
 * BaseRecordResponse rather than BaseResponse.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.response.withdraw.BaseRecordResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.withdraw.WithdrawRecordResponse;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface WithdrawRecordModel extends IModel {

    Observable<BaseRecordResponse<WithdrawRecordResponse>> fetchWithdrawRecords(int page);

}
