/*
 * Declares one Observable call that fetches MyIncomeResponse in a BaseResponse, taking a month
 * string and a name.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.wallet.MyIncomeResponse;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface IncomeModel extends IModel {

    Observable<BaseResponse<MyIncomeResponse>> fetchMyIncome(String month, String name);

}
