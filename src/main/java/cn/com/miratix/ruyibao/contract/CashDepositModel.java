/*
 * Model contract that fetches cash deposit data for a start and end time string and a page size.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.wallet.CashDepositResponse;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface CashDepositModel extends IModel
{
    Observable<BaseResponse<CashDepositResponse>> getCashDeposit(String startTime, String endTime, int currentPageSize );
}
