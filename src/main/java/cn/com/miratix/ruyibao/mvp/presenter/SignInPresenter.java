/*
 * Drives the daily sign-in screen. It loads the sign-in record and performs a sign-in through the
 * model, passing each reply to the view, and builds the cumulative sign-in hint text locally. It
 * also fetches a mall page address and opens it in ShowWebActivity. Network calls run on the io
 * scheduler and report on the main thread, and failures go to mErrorHandler, which is set after
 * construction and cleared by onDestroy().
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import cn.com.miratix.ruyibao.contract.SignModel;
import cn.com.miratix.ruyibao.contract.SignView;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.SignResponse;
import cn.com.miratix.ruyibao.mvp.ui.activity.ShowWebActivity;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Daily sign-in: reads this month's sign-in record, signs in, and opens the points mall.
 */
public class SignInPresenter extends BasePresenter<SignModel, SignView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public SignInPresenter(SignModel model, SignView rootView) {
        super(model, rootView);
    }

    /**
     * 查询签到记录 (/member/signInDays)
     */
    public void getSignInfo() {
        // Only this request shows a loading indicator. doOnSubscribe runs on the main thread
        // because of the later subscribeOn, and doFinally hides the indicator whether the call
        // succeeds, fails or is disposed.
        mModel.fetchSignRecord()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<SignResponse>(mErrorHandler) {
                    @Override
                    public void onNext(SignResponse signResponse) {
                        // The reply goes to the view as is, with no code check, unlike
                        // getDingDingMall().
                        mRootView.showSignInfo(signResponse);
                    }
                });
    }

    /**
     * 签到 (/member/signIn)
     */
    public void sign() {
        // There is no loading indicator here, and the raw SignResponse is handed to the view
        // without a code check.
        mModel.fetchSignInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<SignResponse>(mErrorHandler) {
                    @Override
                    public void onNext(SignResponse signResponse) {
                        mRootView.showSignResult(signResponse);
                    }
                });
    }

    /**
     * 累计签到提示语
     *
     * @param signDays 签到格数 (whole weeks)
     */
    public void signdayTextHint(int signDays) {
        // This only builds a string and sends no request: signDays 7 gives "累计签到7天可领取宝箱".
        mRootView.showSignMessage("累计签到" + signDays + "天可领取宝箱");
    }

    /**
     * 叮叮商城: opens the page whose URL the server returns as data.
     */
    public void getDingDingMall() {
        mModel.submitPhone()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Any code other than "0200" only shows the server message and opens
                        // nothing.
                        if (!"0200".equals(response.getCode())) {
                            mRootView.showMessage(response.getMsg());
                            return;
                        }
                        Intent intent = new Intent(mRootView.getActivity(), ShowWebActivity.class);
                        // The data is cast to String and used as the page address. The raw
                        // BaseResponse type gives no compile-time guarantee that it is a String.
                        intent.putExtra("loadurl", (String) response.getData());
                        intent.putExtra("isShowTitle", true);
                        intent.putExtra("title", "叮叮商城");
                        mRootView.launchActivity(intent);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after super.onDestroy(), so any request started later would build its
        // subscriber with a null handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
