/*
 * View contract with a display callback for each DingDou result type, taking the same payload
 * types as DingDouModel's calls, plus an item click handler that gets the clicked View and its
 * position.
 */
package cn.com.miratix.ruyibao.contract;

import android.view.View;

import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.ConvertPointResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.DingDouConfigResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.DingDouDetailResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.DingDouInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.PlanPointsResponse;

import com.jess.arms.mvp.IView;

import java.util.List;

public interface DingDouView extends IView
{
    void showDingDouInfo(DingDouInfo data);

    void showConvertPoints(List<ConvertPointResponse> data);

    void showDingDouConfig(List<DingDouConfigResponse> data);

    /**
     * Plan points and their details share the PlanPointsResponse element type.
     */
    void showPlanPoints(List<PlanPointsResponse> data);

    void showPlanPointDetails(List<PlanPointsResponse> data);

    void showDingDouDetails(List<DingDouDetailResponse> data);

    void onItemClick(View view, int position);
}
