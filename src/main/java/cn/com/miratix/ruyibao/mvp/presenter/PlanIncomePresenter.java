/*
 * Loads the list for a date range from NoLifeQueryModel and shows a loading indicator while the
 * request runs. Results go to NoLifeListView on the main thread and errors to the injected
 * RxErrorHandler. getScoreTxt builds the header label from a statistics type. The injected fields
 * are cleared in onDestroy.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import cn.com.miratix.ruyibao.contract.NoLifeListView;
import cn.com.miratix.ruyibao.contract.NoLifeQueryModel;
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

public class PlanIncomePresenter extends BasePresenter<NoLifeQueryModel, NoLifeListView> {
    /**
     * Injected after construction and nulled in onDestroy.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public PlanIncomePresenter(NoLifeQueryModel model, NoLifeListView rootView) {
        super(model, rootView);
    }


    public void getPlanIncomeData(String startDate, String endDate) {

        // The subscribeOn(mainThread) below the doOnSubscribe is the one nearest the subscriber,
        // so showLoading runs on the main thread. The upper subscribeOn(io) still moves the
        // model's work to the IO scheduler.
        mModel.getNoLifeByDate(startDate, endDate)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<NoLifeResponse>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<NoLifeResponse>> response) {
                        // Code "0200" shows the list; any other code shows only the server
                        // message.
                        if ("0200".equals(response.getCode())) {
                            mRootView.showNoLifeListData(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());

                        }
                    }
                });
    }




    /**
     * 根据累计、年度或月度 展示文字
     * @param income 1：累计收入；2：年度统计；3：月度统计
     * @param year 年份
     * @param month 月份
     * @return 展示文字，其他类型返回空串
     */
    public  String getScoreTxt(int income, String year, String month) {
        // Labels and values are separated by two spaces, and the month case puts "." between year
        // and month. Example: type 3 with year "Y" and month "M" gives the monthly label, two
        // spaces, then "Y.M". A null year or month appears as "null".
        if (income == 1) {
            return "累计收入";
        } else if (income == 2) {
            return "年度统计" + "  " + year;
        } else if (income == 3) {
            return "月度统计" + "  " + year + "." + month;
        } else {
            return "";
        }
    }
    /**
     * Base cleanup first, then the injected references are cleared.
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
