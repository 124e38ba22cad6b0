/*
 * Loads a list of NoLifeResponse entries through NoLifeModel and hands it to NoLifeView.
 * getOrderdata fetches on an io thread, while the view calls around the request and the result
 * handling run on the main thread. The four injected helpers are set from outside after
 * construction and cleared in onDestroy.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import cn.com.miratix.ruyibao.contract.NoLifeModel;
import cn.com.miratix.ruyibao.contract.NoLifeView;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.insurance.NoLifeResponse;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class WaitEffectMoneyPresenter extends BasePresenter<NoLifeModel, NoLifeView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public WaitEffectMoneyPresenter(NoLifeModel model, NoLifeView rootView) {
        super(model, rootView);
    }

    public void getOrderdata() {
        // The second subscribeOn(mainThread) sits below doOnSubscribe, so mRootView.c() runs on
        // the main thread when subscribing, while the first subscribeOn(io) still moves the fetch
        // itself to an io thread. mRootView.b() runs in doFinally after success, error or
        // disposal.
        mModel.fetchNoLifeList().subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mRootView.c();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.b())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<NoLifeResponse>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<NoLifeResponse>> response) {
                        // Code "0200" passes the list to showNoLifeList; any other code passes the
                        // response message to mRootView.a instead. Network or parsing failures
                        // reach neither branch and go to mErrorHandler.
                        if ("0200".equals(response.getCode())){
                            mRootView.showNoLifeList(response.getData());
                        } else {
                            mRootView.a(response.getMsg());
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
