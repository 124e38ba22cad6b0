/*
 * View contract for question screens. It shows question detail, menus, problems and problem types,
 * has an empty state, and exposes the host Activity.
 */
package cn.com.miratix.ruyibao.contract;

import android.app.Activity;

import cn.com.miratix.ruyibao.mvp.model.entity.response.LevMenusResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ProblemType;
import cn.com.miratix.ruyibao.mvp.model.entity.response.question.ProblemResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.question.QuestionResponse;

import com.jess.arms.mvp.IView;

import java.util.List;

public interface QuestionView extends IView
{

    void showQuestionDetail(QuestionResponse data);

    void showNoData();

    void showMenus(List<LevMenusResponse> data);

    Activity getActivity();

    /**
     * Receives the ProblemResponse lists yielded by both getProblemList and getProblemsByType.
     */
    void showProblems(List<ProblemResponse> data);

    void showProblemTypes(List<ProblemType> data);
}
