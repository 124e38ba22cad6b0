/*
 * Fetches one page of renewal reminders through the model and shows it on the view. The request
 * runs on an io thread, the loading indicator is shown on subscribe and hidden however the stream
 * ends, and the stream is tied to the view's lifecycle. The injected fields are set after
 * construction and cleared in onDestroy, so loading must be requested in between.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import cn.com.miratix.ruyibao.contract.RenewalAlertContract;
import cn.com.miratix.ruyibao.contract.RenewalView;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.BaseMsgDataResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.RenewalResponse;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter of the renewal reminder list.
 */
public class RenewalAlertPresenter extends BasePresenter<RenewalAlertContract, RenewalView> {

    /**
     * Passed to the ErrorHandleSubscriber that handles request errors, so it must be injected
     * before getRenewalAlertData runs.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public RenewalAlertPresenter(RenewalAlertContract model, RenewalView rootView) {
        super(model, rootView);
    }

    /**
     * Loads one page of reminders; the page (with its totals) reaches the view only when the
     * reply's success is "success".
     */
    public void getRenewalAlertData(int pageNo) {
        // The first subscribeOn sends the request to an io thread; the second makes the
        // doOnSubscribe step, and so showLoading, run on the main thread.
        mModel.getRenewalList(pageNo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseMsgDataResponse<RenewalResponse>>(mErrorHandler) {
                    // Any other success value is dropped without a message, while doFinally still
                    // hides the loading indicator.
                    @Override
                    public void onNext(BaseMsgDataResponse<RenewalResponse> response) {
                        if ("success".equals(response.getSuccess())) {
                            mRootView.showRenewal(response.getMsg());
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
