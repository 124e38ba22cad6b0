/*
 * Fetches unread message counts through NoReadMsgModel on an IO thread and hands them, on the main
 * thread, to MyMsgUnreadSubscriber. The request is repeated on each ON_RESUME event.
 * buildNoReadBean pairs a message type with its TextView.
 */
package com.galrizo.baibaoyun.ui.presenter;

import android.app.Application;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import cn.com.miratix.ruyibao.contract.NoReadMsgModel;
import cn.com.miratix.ruyibao.contract.NoReadMsgView;
import cn.com.miratix.ruyibao.mvp.model.entity.response.member.CustomerNoReadBean;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MyMsgPresenter extends BasePresenter<NoReadMsgModel, NoReadMsgView> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager imageLoader;
    com.jess.arms.http.imageloader.ImageLoader appManager;
    Application application;

    public MyMsgPresenter(NoReadMsgModel model, NoReadMsgView rootView) {
        super(model, rootView);
    }

    /**
     * Returns a new bean on each call; neither argument is checked, so null values are stored as
     * given.
     */
    public CustomerNoReadBean buildNoReadBean(int msgType, TextView textView) {
        CustomerNoReadBean noReadBean = new CustomerNoReadBean();

        noReadBean.msgType = msgType;
        noReadBean.textView = textView;

        return noReadBean;
    }

    public void loadNoReadCount() {

        mModel.fetchNoReadMsg()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new MyMsgUnreadSubscriber(this, errorHandler));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so these references are not held past destruction.
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }

    /**
     * Invoked when the lifecycle this observer is registered with dispatches ON_RESUME, so the
     * counts reload each time the owner resumes.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        this.loadNoReadCount();
    }
}
