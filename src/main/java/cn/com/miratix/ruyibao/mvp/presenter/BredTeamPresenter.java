/*
 * Two entry points, the team summary and one month's results, share showBredTeam. It runs the
 * request with the loading indicator and hands the response data to the view. The start month for
 * the month picker comes from a separate call that runs without the indicator. initBredListData is
 * the step that turns a BredTeamResponse into list rows, and it touches neither the model nor the
 * view.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.EnumTypeUtils;
import cn.com.miratix.ruyibao.contract.BredModel;
import cn.com.miratix.ruyibao.contract.BredView;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.bred.BredIconResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.bred.BredTeamMemberResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.bred.BredTeamResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.bred.BredTeamResponseDto;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 育成团队 / 育成业绩: loads the grow teams and turns them into the rows of the lists, a title row
 * followed by one row per kind of grow team (bredType "1" 直接育成, "2" 间接育成).
 */
public class BredTeamPresenter extends BasePresenter<BredModel, BredView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public BredTeamPresenter(BredModel model, BredView rootView) {
        super(model, rootView);
    }

    /**
     * 获取育成团队
     */
    public void getViewBredData() {
        // The two loaders differ only in the model call; either way the view receives the result
        // in its showBredTeam method.
        showBredTeam(mModel.getBredTeamSummary());
    }

    /**
     * 获取育成业绩 of the month date, as yyyyMM.
     */
    public void getBredResultData(String date) {
        showBredTeam(mModel.getBredTeam(date));
    }

    /**
     * 获取注册时间: the earliest month with grow-team results goes to showBredMessage, which starts the
     * month picker there; null when it is not known.
     */
    public void getVipRegisterTime() {
        // Runs without the loading indicator.
        mModel.getBredIcon()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BredIconResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BredIconResponse> response) {
                        // Starts as null, so a failed code and missing data both end in
                        // showBredMessage(null).
                        String minDate = null;
                        if ("0200".equals(response.getCode()) && response.getData() != null) {
                            minDate = response.getData().getMinDate();
                        }
                        mRootView.showBredMessage(minDate);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Calling super lets the shared error handler report the failure. The view
                        // is still called afterwards, so it always receives an answer, even when
                        // the request fails.
                        super.onError(t);
                        mRootView.showBredMessage(null);
                    }
                });
    }

    /**
     * The rows of a grow-team response: a title row, then one row per kind of grow team the
     * response holds. Empty when there is none. A new list on every call.
     */
    public List<BredTeamResponseDto> initBredListData(BredTeamResponse data) {
        // Built fresh and returned even for null input, so callers never get null back.
        List<BredTeamResponseDto> list = new ArrayList<>();
        if (data == null) {
            return list;
        }
        addBredRow(list, EnumTypeUtils.BredType.DIRECT, data.getDirectGrowTeam());
        addBredRow(list, EnumTypeUtils.BredType.INDIRECT, data.getIndirectGrowTeam());
        // The title is inserted at index 0 only when a team row exists. For example, a response
        // with only a direct team gives [title, direct row], both teams give three rows, and
        // neither gives an empty list with no title.
        if (!list.isEmpty()) {
            BredTeamResponseDto title = new BredTeamResponseDto();
            title.setTitle("育成团队");
            list.add(0, title);
        }
        return list;
    }

    /**
     * Skips a null team, so each kind adds zero or one row. The row's type code and label come
     * from the enum, with （团队） added to the label, and the whole team object is kept on the row.
     */
    private void addBredRow(List<BredTeamResponseDto> list, EnumTypeUtils.BredType type, BredTeamMemberResponse team) {
        if (team == null) {
            return;
        }
        BredTeamResponseDto row = new BredTeamResponseDto();
        row.setBredType(type.getCode());
        row.setBredName(type.getValue() + "（团队）");
        row.setRecommendCount(team.getTeamMemberCount());
        row.setMemberResponse(team);
        list.add(row);
    }

    private void showBredTeam(Observable<BaseResponse<BredTeamResponse>> observable) {
        // Same order as the other requests: the call runs on io, showLoading runs on the main
        // thread through the second subscribeOn, results arrive on the main thread, and
        // hideLoading runs after any end.
        observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BredTeamResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BredTeamResponse> response) {
                        // Only "0200" passes the data on, and that data may still be null; any
                        // other code shows the server message instead.
                        if ("0200".equals(response.getCode())) {
                            mRootView.showBredTeam(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the injected references are dropped and not set again.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
