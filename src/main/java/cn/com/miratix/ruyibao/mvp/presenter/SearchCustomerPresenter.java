/*
 * Requests the full customer list from the model once and passes the whole reply to the view,
 * which does the filtering. The call runs on an io thread, with a loading indicator shown on the
 * main thread at subscribe and hidden at the end, and it is disposed with the view's lifecycle.
 * The four injected fields are set after construction and nulled in onDestroy.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import cn.com.miratix.ruyibao.contract.CustomerManagerModel;
import cn.com.miratix.ruyibao.contract.CustomerManagerView;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerManagerResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerResponseDto;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter of the customer search screen: it loads the whole customer list once, and the screen
 * filters it locally.
 */
public class SearchCustomerPresenter extends BasePresenter<CustomerManagerModel, CustomerManagerView> {

    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public SearchCustomerPresenter(CustomerManagerModel model, CustomerManagerView rootView) {
        super(model, rootView);
    }

    /**
     * Only a "0200" reply reaches the view; errors go to mErrorHandler.
     */
    public void getCustomer() {
        // The second subscribeOn puts the doOnSubscribe step on the main thread, so showLoading is
        // called there, while the request itself runs on io.
        mModel.getCustomerManagers()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CustomerManagerResponse<LinkedHashMap<String, List<CustomerResponseDto>>>>(mErrorHandler) {
                    // The reply holds customers in a LinkedHashMap, so the groups reach the view
                    // in the order in which they were put into the map.
                    @Override
                    public void onNext(CustomerManagerResponse<LinkedHashMap<String, List<CustomerResponseDto>>> response) {
                        // code is read as a field, not through a getter. Any other code shows
                        // nothing and no message, and the whole response, not just its data, goes
                        // to the view.
                        if ("0200".equals(response.code)) {
                            mRootView.showCustomerManagers(response);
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
