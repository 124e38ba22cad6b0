/*
 * Builds each study request from accountParams(), adds at most one call-specific field (newsType,
 * currentPage or id), and hands the map to one LearnApi endpoint whose Observable is returned as
 * is. The Application comes in through the constructor rather than by field assignment, and
 * onDestroy clears it.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.DongDongStudyModel;
import cn.com.miratix.ruyibao.mvp.model.api.LearnApi;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LevMenusResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.FootTrackResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.question.QuestionResponseDto;
import cn.com.miratix.ruyibao.mvp.model.entity.response.study.StudyResponse;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * Study (学堂) requests: levels, the study lists, the archive, the browse and favourite records,
 * cancelling a favourite and clearing unread marks. Every request carries the stored account id
 * and access token, so application must be set before any call.
 */
public class DongDongStudyModelImpl extends BaseModel implements DongDongStudyModel {
    Application application;


    public DongDongStudyModelImpl(IRepositoryManager repositoryManager, Application application) {
        super(repositoryManager);
        this.application = application;
    }

    /**
     * A new map on each call, so the extra field one method puts never shows up in another request
     * body.
     */
    private HashMap<String, Object> accountParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken", StatusUtils.getAccessToken(application));
        return params;
    }

    @Override
    public Observable<BaseResponse<List<QuestionResponseDto>>> getStudyData() {
        return a.a(LearnApi.class).initViewList(accountParams());
    }

    @Override
    public Observable<BaseResponse<List<LevMenusResponse>>> getAllLev() {
        return a.a(LearnApi.class).queryAllLevels(accountParams());
    }

    @Override
    public Observable<BaseResponse<StudyResponse>> getArchives(int newsType) {
        // newsType picks which archive is queried; it is sent exactly as given, with no range
        // check on this side.
        HashMap<String, Object> params = accountParams();
        params.put("newsType", newsType);
        return a.a(LearnApi.class).queryArchivesInfo(params);
    }

    @Override
    public Observable<BaseResponse<List<FootTrackResponse>>> getBrowserHistory(int currentPage) {
        // currentPage is forwarded unchanged; no bounds or paging base are enforced here.
        HashMap<String, Object> params = accountParams();
        params.put("currentPage", currentPage);
        return a.a(LearnApi.class).queryFootprints(params);
    }

    @Override
    public Observable<BaseResponse<List<FootTrackResponse>>> getCollectionList(int currentPage) {
        // Takes the same paging argument as getBrowserHistory, but against the favourites
        // endpoint.
        HashMap<String, Object> params = accountParams();
        params.put("currentPage", currentPage);
        return a.a(LearnApi.class).queryFavorites(params);
    }

    @Override
    public Observable<BaseResponse> cancelCollection(int id) {
        // The id names the record whose favourite is cancelled; the body holds only it plus the
        // credentials.
        HashMap<String, Object> params = accountParams();
        params.put("id", id);
        return a.a(LearnApi.class).cancelFavorites(params);
    }

    @Override
    public Observable<BaseResponse> cleanUnread() {
        // The body carries only the credentials; no item is named.
        return a.a(LearnApi.class).cleanToLearnNoRead(accountParams());
    }

    @Override
    public void onDestroy() {
        // After this, any call would read credentials through a null application.
        super.onDestroy();
        this.application = null;
    }
}
