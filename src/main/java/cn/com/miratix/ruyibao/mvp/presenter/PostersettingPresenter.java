/*
 * Reads the user's poster settings through the model and pushes them to the view, and sends
 * changed settings back. The read shows a loading indicator and displays the payload of any
 * non-null response. The update runs without an indicator and shows a message only when the server
 * answers with a code other than "0200". Both streams make the request on the io scheduler,
 * deliver results on the main thread and are bound to the view's lifecycle.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import cn.com.miratix.ruyibao.contract.PosterUserSetModel;
import cn.com.miratix.ruyibao.contract.PosterUserSetView;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.PosterUserSetResponse;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter of the poster settings screen: reads the stored settings and sends every change.
 * The four package-private fields are set by PostersettingPresenter_Factory after construction.
 */
public class PostersettingPresenter extends BasePresenter<PosterUserSetModel, PosterUserSetView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public PostersettingPresenter(PosterUserSetModel model, PosterUserSetView rootView) {
        super(model, rootView);
    }

    /**
     * 查询海报设置
     */
    public void queryUserSeting() {
        // The later subscribeOn(mainThread) makes doOnSubscribe, and so showLoading, run on the
        // main thread, while the request itself stays on io; doFinally then hides the indicator on
        // success, on error or on disposal.
        mModel.getPosterUserSetInfo().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PosterUserSetResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PosterUserSetResponse> response) {
                        // The response code is not checked here, so getData() is passed to the
                        // view whatever the code is.
                        if (response != null) {
                            mRootView.showPosterUserSetInfo(response.getData());
                        }
                    }
                });
    }

    /**
     * 保存海报设置; a refused change is reported with the server's message.
     */
    public void updatePosterUserSet(int isShowInfo, int isShowRank, String rankName, int isShowLogo, int isShowQr, int qrType) {
        mModel.updatePosterUserSet(isShowInfo, isShowRank, rankName, isShowLogo, isShowQr, qrType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // A "0200" response or a missing message shows nothing, so a successful
                        // save gives no feedback from this method.
                        if (response != null && !"0200".equals(response.getCode()) && response.getMsg() != null) {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
