/*
 * View contract for branch screens. It has display callbacks for foot tracks, foot track records,
 * branch columns and first-level branches, plus an empty-state call and access to the host
 * Activity.
 */
package cn.com.miratix.ruyibao.contract;

import android.app.Activity;

import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.BranchColumnsResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.BranchOneLev;
import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.FootTrackResponse;

import com.jess.arms.mvp.IView;

import java.util.List;

public interface BranchView extends IView
{

    void showFootTracks(List<FootTrackResponse> data);

    void showFootTrackRecords(List<FootTrackResponse> data);

    void showBranchColumns(List<BranchColumnsResponse> branchColumnData);

    /**
     * Empty-state callback, separate from the list display calls.
     */
    void showNoData();

    Activity getActivity();

    void showFirstLevelBranches(List<BranchOneLev> data);
}
