/*
 * Model contract that loads NoLifeResponse entries for a date range given as start and end date
 * strings.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.insurance.NoLifeResponse;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface NoLifeModel2 extends IModel
{
    Observable<BaseResponse<List<NoLifeResponse>>> getNoLifeList(String startDate, String endDate);
}
