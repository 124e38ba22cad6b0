/*
 * Declares the Retrofit POST endpoints for the learning section: favourites and footprints, column
 * and level menus, common-problem lists, the message-board problem flow and archive info. Every
 * method takes a Map<String,Object> body and returns an RxJava Observable of BaseResponse. The
 * response is typed where a payload is read, and raw for actions such as updating a favourite,
 * marking problems read, clearing unread flags, cancelling favourites or submitting a problem, so
 * those callers check only the envelope.
 */
package cn.com.miratix.ruyibao.mvp.model.api;

import java.util.Map;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LevMenusResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ProblemType;
import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.BranchColumnsResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.BranchOneLev;
import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.FootTrackResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.question.ProblemResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.question.QuestionResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.question.QuestionResponseDto;
import cn.com.miratix.ruyibao.mvp.model.entity.response.study.StudyResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Some pairs of methods share a return type but use different paths. queryProblemTypeMenus and
 * queryAllLevels both yield List<LevMenusResponse>, and queryFootprints and queryFavorites both
 * yield List<FootTrackResponse>, so code written for one element type handles both.
 * queryProblemTypes exists under two services, commonproblems and messageboardConf, and each is
 * parsed into a different type (LevMenusResponse or ProblemType), so choose the method by path
 * rather than by a similar name. Unread state is cleared by three separate calls,
 * markProblemsRead, cleanToLearnNoRead and cleanColumnNoRead, each on its own path.
 */
public interface LearnApi {

    // 更新收藏状态
    @POST("/proCollect/updateProCollectionStatus")
    Observable<BaseResponse> updateCollectStatus(@Body Map<String,Object> map);

    // 查询常见问题类型
    @POST("/commonproblems/queryProblemTypes")
    Observable<BaseResponse<List<LevMenusResponse>>> queryProblemTypeMenus(@Body Map<String,Object> map);

    // 查询全部学习层级
    @POST("/toLearnView/queryAllLev")
    Observable<BaseResponse<List<LevMenusResponse>>> queryAllLevels(@Body Map<String,Object> map);

    // 查询学习足迹
    @POST("/tolearnFootprint/queryFootprints")
    Observable<BaseResponse<List<FootTrackResponse>>> queryFootprints(@Body Map<String,Object> map);

    // 查询一级栏目列表
    @POST("/column/queryOnelevList")
    Observable<BaseResponse<List<BranchOneLev>>> queryOneLevelList(@Body Map<String,Object> map);

    // 查询常见问题列表
    @POST("/commonproblems/queryViewList")
    Observable<BaseResponse<QuestionResponse>> queryViewList(@Body Map<String,Object> map);

    // 查询栏目列表
    @POST("/column/queryColumns")
    Observable<BaseResponse<List<BranchColumnsResponse>>> queryColumns(@Body Map<String,Object> map);

    // 更新问题消息到已读
    @POST("/messageboardHistory/updateProblemsToRead")
    Observable<BaseResponse> markProblemsRead(@Body Map<String,Object> map);

    // 查询历史问题
    @POST("/messageboardHistory/queryHistoryProblems")
    Observable<BaseResponse<List<ProblemResponse>>> queryHistoryProblems(@Body Map<String,Object> map);

    // 栏目删除收藏
    @POST("/column/columnDelFavorit")
    Observable<BaseResponse> deleteColumnFavorite(@Body Map<String,Object> map);

    // 初始化视图列表
    @POST("/toLearnView/initViewList")
    Observable<BaseResponse<List<QuestionResponseDto>>> initViewList(@Body Map<String,Object> map);

    // 查询留言板问题类型
    @POST("/messageboardConf/queryProblemTypes")
    Observable<BaseResponse<List<ProblemType>>> queryProblemTypeConfigs(@Body Map<String,Object> map);

    // 查询档案信息
    @POST("/tl/archives/queryArchivesInfo")
    Observable<BaseResponse<StudyResponse>> queryArchivesInfo(@Body Map<String,Object> map);

    // 学习模块清除未读
    @POST("/toLearnView/cleanNoRead")
    Observable<BaseResponse> cleanToLearnNoRead(@Body Map<String,Object> map);

    // 查询收藏夹
    @POST("/tolearnFootprint/queryFavorites")
    Observable<BaseResponse<List<FootTrackResponse>>> queryFavorites(@Body Map<String,Object> map);

    // 查询未读历史问题
    @POST("/messageboardHistory/queryNoReadHistoryProblems")
    Observable<BaseResponse<List<ProblemResponse>>> queryNoReadHistoryProblems(@Body Map<String,Object> map);

    // 取消收藏
    @POST("/tolearnFootprint/cancelFavorites")
    Observable<BaseResponse> cancelFavorites(@Body Map<String,Object> map);

    // 提交问题
    @POST("/messageboardSubmit/submitProblem")
    Observable<BaseResponse> submitProblem(@Body Map<String,Object> map);

    // 栏目清除未读
    @POST("/column/cleanNoRead")
    Observable<BaseResponse> cleanColumnNoRead(@Body Map<String,Object> map);

    // 查询未读问题数量
    @POST("/messageboardHistory/queryNoReadProblemsCount")
    Observable<BaseResponse<Integer>> queryNoReadProblemsCount(@Body Map<String,Object> map);
}
