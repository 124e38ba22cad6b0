/*
 * Loads the honor-medal detail through HonorModel and shows it on HonorView. getHonorData builds
 * one RxJava chain: the request runs on the io scheduler, loading is shown when the chain is
 * subscribed and hidden when it ends, and the result arrives on the main thread. The four
 * framework fields are filled by HonorDetailPresenter_Factory after construction and cleared again
 * in onDestroy.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import cn.com.miratix.ruyibao.contract.HonorModel;
import cn.com.miratix.ruyibao.contract.HonorView;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.HonorResponse;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 荣誉奖章详情
 */
public class HonorDetailPresenter extends BasePresenter<HonorModel,HonorView> {
    /**
     * These fields have no setters here and are written from outside after the constructor.
     * mErrorHandler must be set before getHonorData runs, because the subscriber is built with it.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public HonorDetailPresenter(HonorModel model, HonorView rootView){
        super(model,rootView);
    }

    public void getHonorData(){
        // There are two subscribeOn calls. The one nearer the source (io) decides where getHonor()
        // subscribes. The later mainThread one decides where doOnSubscribe runs, so showLoading
        // touches the view on the main thread.
        mModel.getHonor().subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs once for each call to getHonorData. Each call therefore shows the
                        // loading view again, and the doFinally below hides it once when that
                        // call's chain ends.
                        mRootView.showLoading();
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()-> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<HonorResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<HonorResponse> response) {
                        // Passes the payload to the view without looking at the response code.
                        mRootView.showHonor(response.getData());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the injected references are dropped. A request still
        // running after this is cut off by the lifecycle binding, not by these nulls.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
