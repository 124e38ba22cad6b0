/*
 * Data-source contract for branch screens. Each method returns an RxJava Observable of a
 * BaseResponse. Some are raw, and some are typed with lists of foot tracks, first-level branches
 * or branch columns, for a presenter to subscribe to.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.BranchColumnsResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.BranchOneLev;
import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.FootTrackResponse;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface BranchModel extends IModel
{
    Observable<BaseResponse> getBranchInfo();

    /**
     * Raw BaseResponse, like getBranchInfo, so the payload type is left to the subscriber.
     */
    Observable<BaseResponse> getBranchDetail( int branchNo);

    /**
     * currentpage is passed through as the page to load, as in getFootTrackRecords.
     */
    Observable<BaseResponse<List<FootTrackResponse>>> getFootTracks(int currentpage);

    Observable<BaseResponse<List<BranchOneLev>>> getFirstLevelBranches();

    Observable<BaseResponse<List<FootTrackResponse>>> getFootTrackRecords(int currentpage);

    Observable<BaseResponse<List<BranchColumnsResponse>>> getBranchColumns(int categoryId);
}
