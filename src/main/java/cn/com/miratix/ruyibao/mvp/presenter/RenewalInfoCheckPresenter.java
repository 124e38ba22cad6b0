package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.RenewalInfoModel;
import cn.com.miratix.ruyibao.contract.RenewalInfoView;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.RenewalInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.RenewalInfoResponse;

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
 * Presenter of the renewal check screen: loads the policy to renew (the view's title is its
 * sale order id) and builds the rows of the check list.
 */
public class RenewalInfoCheckPresenter extends BasePresenter<RenewalInfoModel, RenewalInfoView> {

    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public RenewalInfoCheckPresenter(RenewalInfoModel model, RenewalInfoView rootView) {
        super(model, rootView);
    }

    /**
     * Only a "0200" reply reaches the view; errors go to mErrorHandler.
     */
    public void getRenewalInfo() {
        mModel.getRenewalInfo(mRootView.getRenewalInfoTitle())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<RenewalInfoResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<RenewalInfoResponse> response) {
                        if ("0200".equals(response.getCode())) {
                            mRootView.showRenewalInfo(response.getData());
                        }
                    }
                });
    }

    /**
     * One row of the check list: a key with its value, or a group with its child rows.
     */
    public RenewalInfo getRenewalItem(String keyName, String valueName, List<RenewalInfo> children, boolean isArrow) {
        return new RenewalInfo(keyName, valueName, children, isArrow);
    }

    /**
     * The query string of the shared renewal check page: the sale order and the sharing agent.
     */
    public String getShareUrl(String saleOrderId) {
        return "saleOrderId=" + saleOrderId + "&accountId=" + StatusUtils.getAccountId(mApplication);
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
