/*
 * Loads one month's performance figures for the team screens. Two public methods differ only in
 * which model call supplies the MyResultResponse, and both pass it to showResult for threading and
 * result handling. The member request has its own copy of that chain. Every request reads the
 * month from the view at call time, shows the loading indicator on subscribe and hides it when the
 * stream ends, is bound to the view's lifecycle, and passes errors to the injected RxErrorHandler.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import cn.com.miratix.ruyibao.contract.TeamModel;
import cn.com.miratix.ruyibao.contract.TeamView;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MyResultResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MyTeamResponse;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 业绩: personal and team totals and the members' results of one month. The month is read from the
 * view (getTeamName gives it as yyyyMM); a riskType of -1 asks for every kind of insurance.
 */
public class MyResultPresenter extends BasePresenter<TeamModel, TeamView> {
    /**
     * Sent as "effective" with the member results: every member is asked for, the screen filters
     * the ones with a premium itself.
     */
    private static final int ALL_MEMBERS = 0;

    /**
     * Set by MyResultPresenter_Factory after construction. Each request passes it to its
     * ErrorHandleSubscriber when the request starts, so injection must be done before any request
     * is made.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    Application mApplication;
    ImageLoader mImageLoader;

    public MyResultPresenter(TeamModel model, TeamView rootView) {
        super(model, rootView);
    }

    /**
     * 获取个人业绩
     */
    public void getResultData(int riskType) {
        // The month is taken from getTeamName when this runs, so the view must already hold the
        // selected month.
        showResult(mModel.fetchMyResultPage(mRootView.getTeamName(), riskType));
    }

    /**
     * 获取团队业绩
     */
    public void getTeamResultData(int riskType) {
        // Goes through the same showResult path as the personal figures; only the model call
        // differs.
        showResult(mModel.fetchMyResult(mRootView.getTeamName(), riskType));
    }

    /**
     * 获取成员业绩数据. A response without data shows the empty view.
     */
    public void getTeamMemberResult(int riskType) {
        // The first subscribeOn puts the request on the io scheduler. The second, being lower in
        // the chain, makes doOnSubscribe run on the main thread, so showLoading touches the view
        // from there.
        mModel.fetchMyTeam(mRootView.getTeamName(), riskType, ALL_MEMBERS)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MyTeamResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MyTeamResponse> response) {
                        // Any other code shows the server's msg, and the member list on screen is
                        // left as it was.
                        if ("0200".equals(response.getCode())) {
                            if (response.getData() != null) {
                                mRootView.showMyTeam(response.getData());
                            } else {
                                mRootView.showTeamEmpty();
                            }
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Shared by both result methods, so a change to the threading or code handling here affects
     * the personal and the team figures alike.
     */
    private void showResult(Observable<BaseResponse<MyResultResponse>> observable) {
        // Uses the same scheduler setup as the member request. doFinally hides the loading
        // indicator after completion, after an error, and when the lifecycle binding disposes the
        // stream.
        observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MyResultResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<MyResultResponse> response) {
                        // Only code "0200" reaches the view; the screens keep their rows otherwise.
                        if ("0200".equals(response.getCode())) {
                            // A "0200" response with null data is dropped silently: no message and
                            // no view call.
                            if (response.getData() != null) {
                                mRootView.showMyResult(response.getData());
                            }
                        } else {
                            // The message text comes from the server as is.
                            mRootView.showMessage(response.getMsg());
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
