/*
 * Runs the team message requests for a TeamMsgView: deleting one message by id, fetching a page of
 * messages of a type, and marking a type as read. Each request runs on an IO thread, and its
 * result is observed on the main thread by its own subscriber class. The presenter also supplies
 * the swipe menu creator that the list uses.
 */
package com.galrizo.baibaoyun.ui.presenter;

import android.app.Application;
import android.content.Context;

import cn.com.miratix.ruyibao.contract.TeamMsgModel;
import cn.com.miratix.ruyibao.contract.TeamMsgView;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.widget.swipe.SwipeMenuCreator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class TeamMsgPresenter extends BasePresenter<TeamMsgModel, TeamMsgView> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager imageLoader;
    com.jess.arms.http.imageloader.ImageLoader appManager;
    Application application;

    public TeamMsgPresenter(TeamMsgModel model, TeamMsgView rootView) {
        super(model, rootView);
    }

    /**
     * 删除单个消息
     *
     * @param messageId 消息Id
     */
    public void deleteMessage(int messageId) {

        // The outcome goes to TeamMsgDeleteSubscriber; the caller keeps track of the row index
        // itself, as TeamMsgActivity does with selectedPosition.
        mModel.deleteTeamMsg(messageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new TeamMsgDeleteSubscriber(this, errorHandler));

    }

    /**
     * 获取团队消息
     *
     * @param msgType     消息类型
     * @param currentPage 当前分页
     */
    public void loadTeamMessages(int msgType, int currentPage) {

        // Requests 10 records per page; TeamMsgActivity keeps asking for the next page until its
        // row count reaches totalRecords.
        mModel.fetchTeamMsg(msgType, currentPage, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new TeamMsgSubscriber(this, errorHandler));

    }

    /**
     * 标记消息已阅读
     *
     * @param msgType 消息类型
     */
    public void markMessageRead(int msgType) {

        // Sent independently of the page load, so there is no fixed order between the two
        // responses.
        mModel.readMsg(msgType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new TeamMsgNoopSubscriber(this, errorHandler));
    }

    /**
     * 获取侧滑菜单
     *
     * @param mContext 上下文
     * @return swipeMenuCreator
     */
    public SwipeMenuCreator getSwipeMenuCreator(Context mContext) {
        // A new creator is built on each call from this presenter and the given context.
        return new TeamMsgSwipeMenuCreator(this, mContext);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }
}
