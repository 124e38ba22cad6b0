/*
 * Builds problem and feedback requests for LearnApi. Each method puts StatusUtils values, plus any
 * arguments, into a new HashMap and returns the LearnApi Observable unchanged. Every method sends
 * accountId and accessToken except getQuestionInfo, which sends accountId with cleanType=1. All
 * methods read application, which is null until assigned and again after onDestroy.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.QuestionModel;
import cn.com.miratix.ruyibao.mvp.model.api.LearnApi;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LevMenusResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ProblemType;
import cn.com.miratix.ruyibao.mvp.model.entity.response.question.ProblemResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.question.QuestionResponse;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlayerAppModel extends BaseModel implements QuestionModel {


    Gson gson;
    Application application;

    public PlayerAppModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<ProblemResponse>>> getProblemList() {
        // Session pair only; the list comes from LearnApi.queryHistoryProblems.
        Map<String, Object> params = new HashMap<>();
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken", StatusUtils.getAccessToken(application));

        return a.a(LearnApi.class).queryHistoryProblems(params);
    }

    @Override
    public Observable<BaseResponse<List<ProblemType>>> getProblemTypeList() {
        // Session pair only, to queryProblemTypeConfigs, which returns a list of ProblemType.
        Map<String, Object> params = new HashMap<>();
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken", StatusUtils.getAccessToken(application));

        return a.a(LearnApi.class).queryProblemTypeConfigs(params);
    }

    @Override
    public Observable<BaseResponse<Integer>> getUnreadCount() {
        // The unread count arrives as BaseResponse<Integer> from queryNoReadProblemsCount.
        Map<String, Object> params = new HashMap<>();
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken", StatusUtils.getAccessToken(application));
        return a.a(LearnApi.class).queryNoReadProblemsCount(params);
    }

    @Override
    public Observable<BaseResponse<List<LevMenusResponse>>> getMenus() {
        // Session pair only, to queryProblemTypeMenus.
        Map<String, Object> params = new HashMap<>();
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken", StatusUtils.getAccessToken(application));
        return a.a(LearnApi.class).queryProblemTypeMenus(params);
    }

    @Override
    public Observable<BaseResponse> submitFeedback() {
        // Only the session pair is sent, to LearnApi.markProblemsRead.
        Map<String, Object> params = new HashMap<>();
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken", StatusUtils.getAccessToken(application));
        return a.a(LearnApi.class).markProblemsRead(params);
    }

    @Override
    public Observable<BaseResponse> getQuestionInfo() {

        // No accessToken is put here; cleanType is fixed at 1 and the map goes to
        // cleanColumnNoRead.
        Map<String, Object> params = new HashMap<>();
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("cleanType", 1);

        return a.a(LearnApi.class).cleanColumnNoRead(params);
    }


    @Override
    public Observable<BaseResponse> replyQuestion( int code ,String content) {

        // code becomes typeCode and content becomes problemContent for submitProblem; neither is
        // checked for range or null here.
        Map<String, Object> params = new HashMap<>();
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken", StatusUtils.getAccessToken(application));
        params.put("typeCode", code);
        params.put("problemContent", content);

        return a.a(LearnApi.class).submitProblem(params);

    }


    @Override
    public Observable<BaseResponse<List<ProblemResponse>>> getProblemsByType( String keyword ) {
        // keyword is sent as searchContent to queryNoReadHistoryProblems.
        Map<String, Object> params = new HashMap<>();
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken", StatusUtils.getAccessToken(application));
        params.put("searchContent", keyword);
        return a.a(LearnApi.class).queryNoReadHistoryProblems(params);
    }

    @Override
    public Observable<BaseResponse<QuestionResponse>> getQuestionDetail() {

        // Session pair only, to queryViewList; the result is typed as QuestionResponse.
        Map<String, Object> params = new HashMap<>();
        params.put("accountId", StatusUtils.getAccountId(application));
        params.put("accessToken", StatusUtils.getAccessToken(application));

        return a.a(LearnApi.class).queryViewList(params);
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then both field references are cleared.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
