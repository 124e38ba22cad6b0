/*
 * Loads dynamic entries through DynamicModel on an IO thread and delivers the results on the main
 * thread to subscriber classes built from this presenter and errorHandler. loadDynamics fetches a
 * page of 10 entries, runs BrowseDynamicLoadingConsumer when subscribed and calls mRootView.b when
 * finished. loadDynamicInfo fetches one entry by id. onDestroy releases the held references.
 */
package com.galrizo.baibaoyun.ui.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.miratix.ruyibao.contract.DynamicModel;
import cn.com.miratix.ruyibao.contract.RefreshView;
import cn.com.miratix.ruyibao.mvp.model.entity.response.member.LookDynamicResponseDto;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class BrowseDynamicPresenter extends BasePresenter<DynamicModel, RefreshView> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager imageLoader;
    com.jess.arms.http.imageloader.ImageLoader appManager;
    Application application;
    List<LookDynamicResponseDto> dynamicList;
    RecyclerView.Adapter adapter;

    public BrowseDynamicPresenter(DynamicModel model, RefreshView rootView) {
        super(model, rootView);
    }

    /**
     * 查询动态列表
     *
     * @param currentPage 当前分页
     */
    public void loadDynamics(int currentPage) {
        // The first subscribeOn puts the request on the IO thread, while the later
        // subscribeOn(mainThread) makes the doOnSubscribe consumer run on the main thread.
        mModel.getDynamicList(currentPage, 10)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new BrowseDynamicLoadingConsumer(this))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.b())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new BrowseDynamicSubscriber(this, errorHandler));

    }

    /**
     * 查询动态信息
     *
     * @param dynamicId 动态ID
     */
    public void loadDynamicInfo(int dynamicId) {
        mModel.getDynamicInfo(dynamicId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new BrowseDynamicNoopSubscriber(this, errorHandler));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and drops these references so they are not held past
        // destruction.
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
        this.dynamicList = null;
        this.adapter = null;
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onStart() {

    }
}
