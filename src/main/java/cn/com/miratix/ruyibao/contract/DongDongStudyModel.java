package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LevMenusResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.FootTrackResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.question.QuestionResponseDto;
import cn.com.miratix.ruyibao.mvp.model.entity.response.study.StudyResponse;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * Model contract of the study screens: study lists by level, the level menus, the study record,
 * viewed and favourite articles, and the unread/favourite changes.
 */
public interface DongDongStudyModel extends IModel {

    Observable<BaseResponse<List<QuestionResponseDto>>> getStudyData();

    Observable<BaseResponse<List<LevMenusResponse>>> getAllLev();

    Observable<BaseResponse<StudyResponse>> getArchives(int newsType);

    Observable<BaseResponse<List<FootTrackResponse>>> getBrowserHistory(int currentPage);

    Observable<BaseResponse<List<FootTrackResponse>>> getCollectionList(int currentPage);

    Observable<BaseResponse> cancelCollection(int id);

    Observable<BaseResponse> cleanUnread();
}
