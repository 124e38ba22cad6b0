/*
 * Model contract for produce screens. It loads recent foot tracks, produce detail by id and the
 * poster list, and saves or deletes a produce entry.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.FootTrackResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.PostersInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface ProduceModel2 extends IModel
{
    Observable<BaseResponse<List<FootTrackResponse>>> getRecentFootTracks();

    /**
     * Takes a category id, the entry id and an int interest flag rather than a boolean.
     */
    Observable<BaseResponse> saveProduce(int cateGoryId, int id, int interestedFlag);

    Observable<BaseResponse> deleteProduce(int id);

    Observable<BaseResponse<ProduceResponse.ProduceResponseDto>> getProduceDetail(int id);

    Observable<BaseResponse<List<PostersInfo>>> getPosterList();
}
