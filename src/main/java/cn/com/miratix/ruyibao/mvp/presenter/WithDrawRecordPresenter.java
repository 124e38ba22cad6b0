/*
 * Fetches one page of withdrawal records through WithdrawRecordModel and passes it to
 * WithdrawRecordView. The fetch runs on an io thread, and the view hooks c() before and b() after
 * the request run on the main thread. The four injected helpers are cleared in onDestroy.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import cn.com.miratix.ruyibao.contract.WithdrawRecordModel;
import cn.com.miratix.ruyibao.contract.WithdrawRecordView;
import cn.com.miratix.ruyibao.mvp.model.entity.response.withdraw.BaseRecordResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.withdraw.WithdrawRecordResponse;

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

public class WithDrawRecordPresenter extends BasePresenter<WithdrawRecordModel, WithdrawRecordView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public WithDrawRecordPresenter(WithdrawRecordModel model, WithdrawRecordView rootView) {
        super(model, rootView);
    }

    /**
     * pageNu goes to fetchWithdrawRecords unchanged; this presenter keeps no paging state, so the
     * caller tracks the page number.
     */
    public void recordInfo(int pageNu) {
        mModel.fetchWithdrawRecords(pageNu)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs on the main thread because the later subscribeOn(mainThread) sits
                        // below this doOnSubscribe, while the fetch above it stays on io.
                        mRootView.c();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.b())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRecordResponse<WithdrawRecordResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseRecordResponse<WithdrawRecordResponse> response) {
                        // Any code other than "0200" still calls showWithdrawRecords, with null,
                        // so the view must accept null for a page; failures go to mErrorHandler
                        // and call neither.
                        if ("0200".equals(response.getCode())) {
                            mRootView.showWithdrawRecords(response.getData());
                        } else {
                            mRootView.showWithdrawRecords(null);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Only the four helper fields are cleared here, after super.onDestroy().
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
