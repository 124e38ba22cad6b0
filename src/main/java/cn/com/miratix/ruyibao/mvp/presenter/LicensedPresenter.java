/*
 * Loads the member's practising licence and passes it to LicensedView, or shows the server message
 * for any other code. The request runs on io and answers on the main thread, with showLoading and
 * hideLoading around it, and the chain is tied to the view through bindToLifecycle. The four
 * injected fields are set after construction and cleared in onDestroy.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import cn.com.miratix.ruyibao.contract.MemberLicenseModel;
import cn.com.miratix.ruyibao.contract.view.LicensedView;
import cn.com.miratix.ruyibao.mvp.model.entity.response.member.MemberLicensedResoponse;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter of the practising licence screen.
 */
public class LicensedPresenter extends BasePresenter<MemberLicenseModel, LicensedView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public LicensedPresenter(MemberLicenseModel model, LicensedView rootView) {
        super(model, rootView);
    }

    /**
     * On "0200" the licence goes to the view; otherwise the server message is shown.
     */
    public void getLicensedInfo() {
        // No subscribeOn follows doOnSubscribe, so showLoading runs on the thread that calls this
        // method. doFinally hides the indicator on completion, error or disposal.
        mModel.getMemberLicensed()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MemberLicensedResoponse>(mErrorHandler) {
                    @Override
                    public void onNext(MemberLicensedResoponse response) {
                        // This reply type reads its text through getMessage rather than getMsg,
                        // unlike the BaseResponse loads.
                        if ("0200".equals(response.getCode())) {
                            mRootView.showLicensedInfo(response.getData());
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * References are dropped after the base teardown, and any later load needs a newly injected
     * presenter.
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
