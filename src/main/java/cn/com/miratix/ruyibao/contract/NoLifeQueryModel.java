/*
 * Model contract that queries NoLifeResponse entries between a start and an end date string, in
 * the same shape as NoLifeModel2.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.insurance.NoLifeResponse;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface NoLifeQueryModel extends IModel
{
    Observable<BaseResponse<List<NoLifeResponse>>> getNoLifeByDate(String startDate, String endDate);
}
