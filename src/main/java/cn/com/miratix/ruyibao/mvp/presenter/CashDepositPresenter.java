package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.CashDepositModel;
import cn.com.miratix.ruyibao.contract.CashDepositView;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.wallet.CashDepositResponse;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.widget.CommonPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter of the deposit screen: loads one page of margin movements and builds the category
 * filter popup.
 */
public class CashDepositPresenter extends BasePresenter<CashDepositModel, CashDepositView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public CashDepositPresenter(CashDepositModel model, CashDepositView rootView) {
        super(model, rootView);
    }

    /**
     * Loads page pageNo for the category and operation type. Any code other than "0200" passes
     * null, which the screen shows as the empty view.
     */
    public void getCashDeposit(String type, String operationType, int pageNo) {
        mModel.getCashDeposit(type, operationType, pageNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CashDepositResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CashDepositResponse> response) {
                        if ("0200".equals(response.getCode())) {
                            mRootView.showCashDeposit(response.getData());
                        } else {
                            mRootView.showCashDeposit(null);
                        }
                    }
                });
    }

    /**
     * Full-width filter popup from the bottom. Its check boxes are handed to the view's
     * onItemClick once the popup is created.
     */
    public CommonPopupWindow.Builder showPopwindow(Activity activity) {
        return new CommonPopupWindow.Builder(activity)
                .setView(R.layout.pop_cash_deposit_filter)
                .setAnimationStyle(R.style.pop_anim)
                .setBackGroundLevel(0.5f)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOutsideTouchable(true)
                .setViewOnclickListener((view, layoutResId) -> mRootView.onItemClick(view, layoutResId));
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
