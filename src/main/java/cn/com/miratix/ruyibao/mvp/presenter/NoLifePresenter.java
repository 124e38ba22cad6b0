/*
 * Loads a list for a date range from NoLifeModel2 on the IO scheduler and delivers it on the main
 * thread to NoLifeView2. Failures go to the injected RxErrorHandler. It also builds a time picker
 * whose chosen date is passed back to the view. The injected fields are cleared in onDestroy.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.DateUtils;
import cn.com.miratix.ruyibao.app.utils.DialogUtils;
import cn.com.miratix.ruyibao.contract.NoLifeModel2;
import cn.com.miratix.ruyibao.contract.NoLifeView2;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.insurance.NoLifeResponse;

import com.bigkoo.pickerview.view.TimePickerView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class NoLifePresenter extends BasePresenter<NoLifeModel2, NoLifeView2> {
    /**
     * Set by field injection after construction and nulled in onDestroy.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public NoLifePresenter(NoLifeModel2 model, NoLifeView2 rootView) {
        super(model, rootView);
    }


    /**
     * The two dates reach getNoLifeList unchanged; no format or order check happens here.
     */
    public void getNolifeData(String startDate, String endDate) {

        mModel.getNoLifeList(startDate, endDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<NoLifeResponse>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<NoLifeResponse>> response) {
                        // Reply code "0200" sends the list to showNoLifeList. Any other code sends
                        // the code itself to showMessage and the message text to
                        // showNoLifeMessage.
                        if ("0200".equals(response.getCode())) {
                            mRootView.showNoLifeList(response.getData());
                        } else {
                            mRootView.showMessage(response.getCode());
                            mRootView.showNoLifeMessage(response.getMsg());
                        }
                    }
                });
    }


    /**
     * The picker gets the year before DateUtils.getYear() and is returned unshown. Each selection
     * passes the date and the clicked view to showDatePicker.
     */
    public  TimePickerView getTimerPicker(Activity context){

        TimePickerView timerPicker = DialogUtils.getTimePicker(context, DateUtils.getYear() - 1,
                (date, v) -> {
                    mRootView.showDatePicker(date, v);
                });
        return timerPicker;
    }
    /**
     * Base cleanup runs first, then the injected references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
