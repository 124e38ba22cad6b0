/*
 * View contract for produce screens. It shows detail, foot tracks and a poster list, and has a
 * success callback with no payload.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.FootTrackResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.PostersInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;

import com.jess.arms.mvp.IView;

import java.util.List;

public interface ProduceView2 extends IView
{

    /**
     * No argument, so the view learns only that the action succeeded.
     */
    void showSuccess();

    void showProduceDetail(ProduceResponse.ProduceResponseDto data);

    void showFootTracks(List<FootTrackResponse> data);

    void showPosterList(List<PostersInfo> postersData);
}
