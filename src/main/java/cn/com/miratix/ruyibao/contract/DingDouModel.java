/*
 * Model contract for DingDou points. Each call returns an Observable for one kind of data: a
 * details list, info, plan points and their details, config entries, or convert points.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.BaseDingDouResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.ConvertPointResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.DingDouConfigResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.DingDouDetailResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.DingDouInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.PlanPointsResponse;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface DingDouModel extends IModel
{
     Observable<BaseResponse<List<DingDouDetailResponse>>> getDingDouDetails();

     Observable<BaseResponse<DingDouInfo>> getDingDouInfo();

     /**
      * Shares the PlanPointsResponse element type with getPlanPointDetails.
      */
     Observable<BaseResponse<List<PlanPointsResponse>>> getPlanPoints();

     Observable<BaseResponse<List<DingDouConfigResponse>>> getDingDouConfig();

     Observable<BaseResponse<List<PlanPointsResponse>>> getPlanPointDetails();

     /**
      * Unlike the other calls, this one wraps its list in BaseDingDouResponse rather than
      * BaseResponse, so its envelope is read differently.
      */
     Observable<BaseDingDouResponse<List<ConvertPointResponse>>> getConvertPoints();
}
