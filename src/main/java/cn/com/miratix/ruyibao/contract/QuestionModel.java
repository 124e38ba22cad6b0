/*
 * Model contract for the help and question screens. It loads problem lists, either all or by
 * parent type id, plus the unread count, menus, problem types and question detail, and it submits
 * feedback or replies to a question by id.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LevMenusResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ProblemType;
import cn.com.miratix.ruyibao.mvp.model.entity.response.question.ProblemResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.question.QuestionResponse;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface QuestionModel extends IModel
{
    Observable<BaseResponse<List<ProblemResponse>>> getProblemList();

    Observable<BaseResponse<Integer>> getUnreadCount();

    Observable<BaseResponse<List<LevMenusResponse>>> getMenus();

    Observable<BaseResponse> submitFeedback();

    Observable<BaseResponse> getQuestionInfo();

    Observable<BaseResponse> replyQuestion(int id, String message);

    /**
     * parentTypeId is a String here, although replyQuestion takes an int id.
     */
    Observable<BaseResponse<List<ProblemResponse>>> getProblemsByType(String parentTypeId);

    Observable<BaseResponse<QuestionResponse>> getQuestionDetail();

    Observable<BaseResponse<List<ProblemType>>> getProblemTypeList();
}
