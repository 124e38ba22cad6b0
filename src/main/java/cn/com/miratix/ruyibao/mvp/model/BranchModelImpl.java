package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.BranchModel;
import cn.com.miratix.ruyibao.mvp.model.api.LearnApi;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.BranchColumnsResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.BranchOneLev;
import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.FootTrackResponse;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * Branch/company column (分公司专栏) requests: first-level columns, the articles of one column,
 * the browse footprints and the favourites, plus clearing unread marks and deleting a favourite.
 * Every request carries the stored account id and access token.
 */
public class BranchModelImpl extends BaseModel implements BranchModel {
    Application application;

    public BranchModelImpl(IRepositoryManager repositoryManager, Application application) {
        super(repositoryManager);
        this.application = application;
    }

    private HashMap<String, Object> accountParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken", StatusUtils.getAccessToken(application));
        return params;
    }

    /** All first-level columns, as an untyped reply. */
    @Override
    public Observable<BaseResponse> getBranchInfo() {
        return a.a(LearnApi.class).queryOneLevelList(accountParams()).map(response -> (BaseResponse) response);
    }

    /** The articles of one column, as an untyped reply. */
    @Override
    public Observable<BaseResponse> getBranchDetail(int branchNo) {
        return getBranchColumns(branchNo).map(response -> (BaseResponse) response);
    }

    /** The favourites. */
    @Override
    public Observable<BaseResponse<List<FootTrackResponse>>> getFootTracks(int currentpage) {
        HashMap<String, Object> params = accountParams();
        params.put("currentPage", currentpage);
        return a.a(LearnApi.class).queryFavorites(params);
    }

    @Override
    public Observable<BaseResponse<List<BranchOneLev>>> getFirstLevelBranches() {
        return a.a(LearnApi.class).queryOneLevelList(accountParams());
    }

    /** The browse footprints. */
    @Override
    public Observable<BaseResponse<List<FootTrackResponse>>> getFootTrackRecords(int currentpage) {
        HashMap<String, Object> params = accountParams();
        params.put("currentPage", currentpage);
        return a.a(LearnApi.class).queryFootprints(params);
    }

    @Override
    public Observable<BaseResponse<List<BranchColumnsResponse>>> getBranchColumns(int categoryId) {
        HashMap<String, Object> params = accountParams();
        params.put("id", categoryId);
        return a.a(LearnApi.class).queryColumns(params);
    }

    /** Marks every column article as read. */
    public Observable<BaseResponse> cleanNoRead() {
        HashMap<String, Object> params = accountParams();
        params.put("cleanType", 2);
        return a.a(LearnApi.class).cleanColumnNoRead(params);
    }

    /** Removes one article from the favourites. */
    public Observable<BaseResponse> deleteFavorite(int id) {
        HashMap<String, Object> params = accountParams();
        params.put("id", id);
        return a.a(LearnApi.class).deleteColumnFavorite(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
