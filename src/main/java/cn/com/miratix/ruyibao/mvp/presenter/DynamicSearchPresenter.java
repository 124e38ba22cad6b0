/*
 * Searches company columns by title for a HomeView. search fetches on an io thread and delivers on
 * the main thread, bound to the view's lifecycle. It passes either the content list or null to
 * showPageDynamics. Errors go through the injected handler, which onDestroy clears.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import cn.com.miratix.ruyibao.contract.CompanyColumnModel;
import cn.com.miratix.ruyibao.contract.HomeView;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.CompanyColumnResponse;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * <pre>
 *     desc   : 动态搜索 Presenter
 * </pre>
 */
public class DynamicSearchPresenter extends BasePresenter<CompanyColumnModel, HomeView> {

    public DynamicSearchPresenter(CompanyColumnModel model, HomeView rootView) {
        super(model, rootView);
    }

    /**
     * Left unset by the constructor. mErrorHandler is passed to the subscriber in search, so it
     * has to be assigned before search runs.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;


    /**
     * Shows no loading indicator and checks no response code. A body with null data or null
     * content still reaches the view as showPageDynamics(null), so the view is called once per
     * response either way.
     */
    public void search(String title){
        mModel.getCompanyColumn(title)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CompanyColumnResponse>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<CompanyColumnResponse> companyColumnResponse) {
                        if(companyColumnResponse.getData()!=null && companyColumnResponse.getData().getContent()!=null) {
                            mRootView.showPageDynamics(companyColumnResponse.getData().getContent());
                        }else{
                            mRootView.showPageDynamics(null);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Drops the four injected references after the base class cleanup.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
