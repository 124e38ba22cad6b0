/*
 * Loads the partner company list from CooperationCompanyModel and passes it to CooperView while a
 * loading indicator is shown. The request runs on io and is delivered and reported on the main
 * thread. It is tied to the view through RxLifecycleUtils.bindToLifecycle. Failures go to
 * mErrorHandler, which must be injected before the call.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import cn.com.miratix.ruyibao.contract.CooperView;
import cn.com.miratix.ruyibao.mvp.model.CooperationCompanyModel;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.CooperCompanyResponse;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter of the partner companies screen. The four package-private fields are set by the
 * component after construction.
 */
public class CooperationCompanyPresenter extends BasePresenter<CooperationCompanyModel, CooperView> {
    /**
     * Assigned from outside after construction and set back to null in onDestroy, together with
     * the other three.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public CooperationCompanyPresenter(CooperationCompanyModel model, CooperView rootView) {
        super(model, rootView);
    }

    /** 查询合作公司 */
    public void getCooperationCompanyData() {
        // The later subscribeOn(mainThread) makes doOnSubscribe show the loader on the main
        // thread, while the io subscribeOn still governs the request. doFinally hides the loader
        // after success, error or disposal.
        mModel.getCooperCompanies().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CooperCompanyResponse>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CooperCompanyResponse>> response) {
                        // The response code is not checked: the data of any non-null response,
                        // null data included, is handed to the view.
                        if (response != null) {
                            mRootView.showCooperCompanies(response.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Drops the injected references after the base class teardown.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
