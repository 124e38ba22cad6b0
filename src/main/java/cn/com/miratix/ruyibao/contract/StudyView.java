package cn.com.miratix.ruyibao.contract;

import android.app.Activity;

import cn.com.miratix.ruyibao.mvp.model.entity.response.LevMenusResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.FootTrackResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.question.QuestionResponseDto;
import cn.com.miratix.ruyibao.mvp.model.entity.response.study.StudyResponse;

import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * View contract shared by the study screens. The presenter calls the first group of methods; each
 * forwards to the name the screens implement (second group), whose default does nothing, so a
 * screen only overrides what it shows.
 */
public interface StudyView extends IView {

    Activity getActivity();

    default void showQuestions(List<QuestionResponseDto> data) {
        showProblems(data);
    }

    default void showLevMenus(List<LevMenusResponse> menus) {
        showMenus(menus);
    }

    default void showArchives(StudyResponse data) {
        showStudyArchive(data);
    }

    default void showBrowserList(List<FootTrackResponse> list) {
        showFootTrackList(list);
    }

    default void showCollection(List<FootTrackResponse> list) {
        showCollectionList(list);
    }

    default void clearUnreadSign() {
        markAllRead();
    }

    default void showProblems(List<QuestionResponseDto> data) {
    }

    default void showMenus(List<LevMenusResponse> menus) {
    }

    default void showStudyArchive(StudyResponse data) {
        showStudy(data);
    }

    default void showStudy(StudyResponse data) {
    }

    default void showCollectionList(List<FootTrackResponse> list) {
        showFootTrackList(list);
    }

    default void showFootTrackList(List<FootTrackResponse> list) {
    }

    default void appendFootTrackList(List<FootTrackResponse> list) {
    }

    default void markAllRead() {
    }

    default void showEmpty() {
    }
}
