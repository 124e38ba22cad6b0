/*
 * Model contract for the bred screens. It fetches an icon response and team data, the team data
 * either for a given time string or as a summary, each wrapped in BaseResponse.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.bred.BredIconResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.bred.BredTeamResponse;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface BredModel extends IModel
{
    Observable<BaseResponse<BredIconResponse>> getBredIcon();

    Observable<BaseResponse<BredTeamResponse>> getBredTeam(String time);

    Observable<BaseResponse<BredTeamResponse>> getBredTeamSummary();
}
