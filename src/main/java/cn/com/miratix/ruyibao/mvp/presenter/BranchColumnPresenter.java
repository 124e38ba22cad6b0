/*
 * Each public load method passes a model request through one shared pipeline, then forwards the
 * response to a matching BranchView method. The pipeline runs the call off the main thread, shows
 * and hides the loading indicator, and is bound to the view's lifecycle. Callers get results only
 * through those view callbacks; nothing is returned or cached here. Beside the requests, the
 * presenter builds two UI pieces: a popup builder sized from the screen and a swipe-menu creator
 * for favourite rows.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.BranchView;
import cn.com.miratix.ruyibao.mvp.model.BranchModelImpl;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.BranchColumnsResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.BranchOneLev;
import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.FootTrackResponse;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.widget.CommonPopupWindow;
import com.jess.arms.widget.swipe.SwipeMenuCreator;
import com.jess.arms.widget.swipe.SwipeMenuItem;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter of the branch/company column screens: the column tabs, one column's articles, the
 * footprint and favourite lists, clearing unread marks and deleting a favourite. The four
 * package-private fields are set by the component after construction.
 */
public class BranchColumnPresenter extends BasePresenter<BranchModelImpl, BranchView> {
    /**
     * Package-private so the members injector in this package can write them. They are null from
     * construction until injection, and again after onDestroy.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public BranchColumnPresenter(BranchModelImpl model, BranchView rootView) {
        super(model, rootView);
    }

    /** Runs a request with the loading indicator shown while it is under way. */
    private <T> Observable<T> withLoading(Observable<T> request) {
        // The first subscribeOn puts the network call on the io scheduler. The second makes the
        // subscription, and so showLoading in doOnSubscribe, happen on the main thread. observeOn
        // delivers results on the main thread, and doFinally hides the indicator after success,
        // error or disposal alike. The lifecycle binding disposes the request when the bound
        // lifecycle event arrives.
        return request.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }

    /** 查询一级栏目 */
    public void queryOneLev() {
        withLoading(mModel.getFirstLevelBranches())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BranchOneLev>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BranchOneLev>> response) {
                        // Only a null response is skipped. The code is not checked here, so the
                        // view gets getData() as sent, which may be null.
                        if (response != null) {
                            mRootView.showFirstLevelBranches(response.getData());
                        }
                    }
                });
    }

    /** 查询某一栏目的文章 */
    public void queryBranchColumns(int oneLevId) {
        withLoading(mModel.getBranchColumns(oneLevId))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<BranchColumnsResponse>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<BranchColumnsResponse>> response) {
                        if (response != null) {
                            mRootView.showBranchColumns(response.getData());
                        }
                    }
                });
    }

    /** 清除未读; on success every tab count and article dot is cleared. */
    public void cleanNoRead() {
        withLoading(mModel.cleanNoRead())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Only code "0200" clears the screen and shows the fixed notice. Any other
                        // code shows the server message, or nothing at all when that message is
                        // null.
                        if (response != null && "0200".equals(response.getCode())) {
                            mRootView.showNoData();
                            mRootView.showMessage("已清除所有未读消息");
                        } else if (response != null && response.getMsg() != null) {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /** 最近浏览 */
    public void getBrowserList() {
        // Always passes the fixed argument 1; the method takes no parameter to change it.
        withLoading(mModel.getFootTrackRecords(1))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FootTrackResponse>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<FootTrackResponse>> response) {
                        if (response != null) {
                            mRootView.showFootTrackRecords(response.getData());
                        }
                    }
                });
    }

    /** 我的收藏 */
    public void getCollection() {
        // Same pipeline as the footprint list, but through getFootTracks, with results going to
        // showFootTracks.
        withLoading(mModel.getFootTracks(1))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FootTrackResponse>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<FootTrackResponse>> response) {
                        if (response != null) {
                            mRootView.showFootTracks(response.getData());
                        }
                    }
                });
    }

    /** 删除收藏; the screen reloads its collection when the message arrives. */
    public void deleteCollection(int id) {
        withLoading(mModel.deleteFavorite(id))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response != null) {
                            // The fixed success text replaces the server message only for code
                            // "0200"; otherwise getMsg() is passed on even if it is null.
                            mRootView.showMessage("0200".equals(response.getCode()) ? "取消收藏成功" : response.getMsg());
                        }
                    }
                });
    }

    /**
     * Returns only the builder of the column-tag popup; the caller creates and shows the window.
     */
    public CommonPopupWindow.Builder ShowPopWindow(CommonPopupWindow.ViewInterface layoutView) {
        // Calls the view's getActivity() three times, so it needs a live activity from the view
        // when called. The height leaves a 30 dp gap: if dip2px turns 30 into 90 pixels, a
        // 1920-pixel screen gives a popup 1830 pixels tall.
        return new CommonPopupWindow.Builder(mRootView.getActivity())
                .setView(R.layout.popwindow_question_tab)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ArmsUtils.getScreenHeidth(mRootView.getActivity()) - ArmsUtils.dip2px(mRootView.getActivity(), 30))
                .setAnimationStyle(R.style.pop_anim_bottom)
                .setViewOnclickListener(layoutView)
                .setOutsideTouchable(true)
                .setBackGroundLevel(0.3f);
    }

    /** One red "取消收藏" item on the right of every favourite row. */
    public SwipeMenuCreator getSwipeMenuCreator(Context context) {
        // The lambda runs for each row position but ignores it, so every row gets the same single
        // item on the right.
        return (topMenu, rightMenu, position) -> {
            // Resolved from the dp_70 dimension on each call, so the pixel width follows the
            // device density.
            int width = context.getResources().getDimensionPixelSize(R.dimen.dp_70);
            SwipeMenuItem deleteItem = new SwipeMenuItem(context)
                    .setBackground(R.color.txt_color_ff3300)
                    .setText("取消\n收藏")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(deleteItem);
        };
    }

    /**
     * Calls the base teardown first, then drops the injected references. Nothing sets them again,
     * so the presenter cannot serve new requests afterwards without being injected again.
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
