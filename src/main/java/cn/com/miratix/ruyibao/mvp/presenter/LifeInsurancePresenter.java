package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.DateUtils;
import cn.com.miratix.ruyibao.app.utils.DialogUtils;
import cn.com.miratix.ruyibao.contract.LifeInsuranceModel;
import cn.com.miratix.ruyibao.contract.LifeInsuranceView;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.insurance.CustomLifeInsuranceInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.insurance.LifeInsuranceDetailResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.insurance.LifeInsuranceResponse;

import com.bigkoo.pickerview.view.TimePickerView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter of the life commission screens: the months of a year, the breakdown of one month, and
 * the rows those screens build from them. Requests run on io and answer on the main thread.
 */
public class LifeInsurancePresenter extends BasePresenter<LifeInsuranceModel, LifeInsuranceView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public LifeInsurancePresenter(LifeInsuranceModel model, LifeInsuranceView rootView) {
        super(model, rootView);
    }

    /**
     * Loads the commission of each month of year ("yyyy"). Only "0200" fills the list; another code
     * shows the server message.
     */
    public void getLifeInsurance(String year) {
        mModel.getLifeInsurances(year)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<LifeInsuranceResponse>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<LifeInsuranceResponse>> response) {
                        if ("0200".equals(response.getCode())) {
                            mRootView.showLifeInsuranceList(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Loads the breakdown of one month ("yyyyMM"). Only "0200" reaches the view; another code shows
     * the server message.
     */
    public void getLifeInsuranceDetail(String date) {
        mModel.getLifeInsuranceDetail(date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LifeInsuranceDetailResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LifeInsuranceDetailResponse> response) {
                        if ("0200".equals(response.getCode())) {
                            mRootView.showLifeInsuranceDetail(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * A year picker starting the year before this one. The picked date goes unchanged to the
     * view's a(Date, View). A new picker is built on every call.
     */
    public TimePickerView getTimerPicker(Activity context) {
        return DialogUtils.getTimePicker(context, DateUtils.getYear() - 1, (date, v) -> mRootView.a(date, v));
    }

    /**
     * One sub row of the breakdown: its label and amount.
     */
    public LifeInsuranceDetailResponse.BeforeTaxCommissionResponse getSubItemResponse(String name, String amount) {
        LifeInsuranceDetailResponse.BeforeTaxCommissionResponse item = new LifeInsuranceDetailResponse.BeforeTaxCommissionResponse();
        item.itemName = name;
        item.itemAmount = amount;
        return item;
    }

    /**
     * One parent row of the breakdown. Its sub rows are kept only when expandable is true, so a
     * row made with false never shows an arrow. Every row starts collapsed.
     */
    public CustomLifeInsuranceInfo getParentInfo(String name, String value,
                                                 List<LifeInsuranceDetailResponse.BeforeTaxCommissionResponse> values,
                                                 boolean expandable) {
        CustomLifeInsuranceInfo info = new CustomLifeInsuranceInfo();
        info.name = name;
        info.itemValues = value;
        info.values = expandable ? values : null;
        info.isExpanded = false;
        return info;
    }

    /**
     * The amount with two decimals, e.g. "12.5" gives "12.50"; "0.00" for an empty or non-numeric
     * value.
     */
    public String checkNotDouble(String value) {
        if (ArmsUtils.a(value)) {
            return "0.00";
        }
        try {
            return String.format(java.util.Locale.ROOT, "%.2f", Double.parseDouble(value));
        } catch (NumberFormatException e) {
            return "0.00";
        }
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
