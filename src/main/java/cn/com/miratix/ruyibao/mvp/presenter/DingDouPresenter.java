/*
 * Loads the points data for a screen and passes each result to the matching view callback. Each
 * request runs on the io scheduler and is delivered on the Android main thread. Every load has the
 * same shape: the model returns an observable, the chain is bound to mRootView, and onNext shows
 * the data when the code is "0200" or the server message otherwise, while transport errors go to
 * mErrorHandler through ErrorHandleSubscriber. The four detail loads also wrap the request in
 * showLoading and hideLoading, and the injected fields must be set before any load because each
 * subscriber is built with mErrorHandler.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.DingDouModel;
import cn.com.miratix.ruyibao.contract.DingDouView;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.BaseDingDouResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.ConvertPointResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.DingDouConfigResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.DingDouDetailResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.DingDouInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.PlanPointsResponse;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.widget.CommonPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter of the points (叮豆) screen and its detail lists. Each load hands the data to its
 * own show callback when the code is "0200", and the server's message otherwise.
 */
public class DingDouPresenter extends BasePresenter<DingDouModel, DingDouView> {
    /**
     * These fields are set by the injector after construction, not by the constructor.
     * ErrorHandleSubscriber receives this handler, so it must be non-null before any load runs.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    /**
     * Passes the model and view to BasePresenter, which holds them as mModel and mRootView for the
     * load methods.
     */
    public DingDouPresenter(DingDouModel model, DingDouView rootView) {
        super(model, rootView);
    }

    /**
     * 任务行
     *
     * @param isTitle   true for a section title row
     * @param itemName  任务名, matched against the server's task settings
     * @param itemDesc  说明
     * @param getPoints 可得叮豆
     * @param itemType  任务类型
     */
    public DingDouConfigResponse addTaskBean(boolean isTitle, String itemName, String itemDesc, String getPoints, String itemType) {
        // Builds one row without any request. Every argument is copied as given, nulls included,
        // so a title row can pass null for the fields it does not use.
        DingDouConfigResponse taskBean = new DingDouConfigResponse();
        taskBean.isTitle = isTitle;
        taskBean.itemName = itemName;
        taskBean.itemDesc = itemDesc;
        taskBean.getPoints = getPoints;
        taskBean.itemType = itemType;
        return taskBean;
    }

    /**
     * 叮豆任务配置
     */
    public void getPointConfig() {
        // The request runs on io and the result comes back on the main thread, so onNext can
        // update views directly.
        mModel.getDingDouConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<DingDouConfigResponse>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<DingDouConfigResponse>> response) {
                        // Only this load also requires non-null data, so a "0200" reply with null
                        // data shows the message instead. The other loads pass the data on as is,
                        // null included.
                        if ("0200".equals(response.getCode()) && response.getData() != null) {
                            mRootView.showDingDouConfig(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 叮豆余额
     */
    public void getPointInfo() {
        // Uses the same chain as the config load, without a loading indicator, and passes data
        // through even when it is null.
        mModel.getDingDouInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<DingDouInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<DingDouInfo> response) {
                        if ("0200".equals(response.getCode())) {
                            mRootView.showDingDouInfo(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 叮豆明细 (all records)
     */
    public void getDingDouDetail() {
        // The first subscribeOn, nearest the source, makes the request run on io. The second,
        // below doOnSubscribe, makes showLoading run on the main thread. doFinally calls
        // hideLoading once the stream completes, fails or is disposed, so the indicator is cleared
        // on every path.
        mModel.getDingDouDetails()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<DingDouDetailResponse>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<DingDouDetailResponse>> response) {
                        if ("0200".equals(response.getCode())) {
                            mRootView.showDingDouDetails(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 商城兑换明细 (planType 2)
     */
    public void getDingDouWaitEffectDetail() {
        // Uses the same chain as getDingDouDetail, but the reply is a BaseDingDouResponse rather
        // than a BaseResponse, read through the same getCode and getMsg.
        mModel.getConvertPoints()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseDingDouResponse<List<ConvertPointResponse>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseDingDouResponse<List<ConvertPointResponse>> response) {
                        if ("0200".equals(response.getCode())) {
                            mRootView.showConvertPoints(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 计划书叮豆明细 (planType 3)
     */
    public void getDingDouPlanDetail() {
        // Uses the same chain. This load and getDingDouWaitDetail both yield PlanPointsResponse
        // lists but call different model methods and view callbacks.
        mModel.getPlanPoints()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<PlanPointsResponse>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<PlanPointsResponse>> response) {
                        if ("0200".equals(response.getCode())) {
                            mRootView.showPlanPoints(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 待生效叮豆明细 (planType 4)
     */
    public void getDingDouWaitDetail() {
        // The reply type matches getDingDouPlanDetail; only the model call and the
        // showPlanPointDetails callback differ.
        mModel.getPlanPointDetails()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<PlanPointsResponse>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<PlanPointsResponse>> response) {
                        if ("0200".equals(response.getCode())) {
                            mRootView.showPlanPointDetails(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 筛选弹窗: fills the screen below the title bar; the view sets up its radio buttons.
     *
     * @param activity  the screen
     * @param topHeight 标题栏高度 in px, left uncovered
     */
    public CommonPopupWindow.Builder showPopwindow(Activity activity, int topHeight) {
        // Returns the builder unbuilt, so the caller still creates and shows the window. The
        // height is the screen height minus topHeight: on a 1920 px screen with a 144 px title
        // bar, the popup is 1776 px tall. The listener forwards the view and the layout id to
        // mRootView.onItemClick.
        return new CommonPopupWindow.Builder(activity)
                .setView(R.layout.pop_dingdou_filter)
                .setAnimationStyle(R.style.pop_anim)
                .setBackGroundLevel(1f)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT,
                        activity.getResources().getDisplayMetrics().heightPixels - topHeight)
                .setOutsideTouchable(true)
                .setViewOnclickListener((view, layoutResId) -> mRootView.onItemClick(view, layoutResId));
    }

    /**
     * BasePresenter's teardown runs first, and then the injected fields are dropped so the
     * presenter no longer refers to the application or its managers. Any load after this needs a
     * newly injected presenter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
