/*
 * Drives the collection screen. Three loaders fetch articles, posters and one page of products
 * from ProduceModel2 and hand each result to ProduceView2. Two cancel calls remove an article or a
 * product and report back through showSuccess and showMessage. Every request does its network work
 * on the io scheduler, delivers on the main thread, is composed with RxLifecycleUtils against the
 * view and routes errors to mErrorHandler. The four injected fields must therefore be set before
 * any load starts; getSwipeMenuCreator and showHintDialog only build UI pieces.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.ProduceModel2;
import cn.com.miratix.ruyibao.contract.ProduceView2;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.FootTrackResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.PostersInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CommonDialog;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.widget.swipe.SwipeMenuCreator;
import com.jess.arms.widget.swipe.SwipeMenuItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter of the three collection tabs (articles, posters, products): loads each list and
 * removes an article or a product from the collection.
 */
public class CollectPresenter extends BasePresenter<ProduceModel2, ProduceView2> {
    /**
     * Package-private so the factory in this package can assign it. onDestroy sets it back to
     * null, so it holds a value only between injection and destruction.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public CollectPresenter(ProduceModel2 model, ProduceView2 rootView) {
        super(model, rootView);
    }

    /**
     * 侧滑菜单: one "删除" item on the right of every row.
     */
    public SwipeMenuCreator getSwipeMenuCreator(Context context) {
        // The dimension lookup runs inside the lambda, each time a menu is created, and turns
        // dp_70 into pixels for the current display.
        return (leftMenu, rightMenu, position) -> {
            int width = context.getResources().getDimensionPixelSize(R.dimen.dp_70);
            SwipeMenuItem deleteItem = new SwipeMenuItem(context)
                    .setBackground(R.color.txt_color_ff3300)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(deleteItem);
        };
    }

    /**
     * 取消收藏确认框. The caller sets the buttons' listener.
     */
    public CommonDialog showHintDialog(Context context) {
        // A new dialog is made on each call and is not shown here.
        CommonDialog hintDialog = new CommonDialog(context);
        hintDialog.setMessage("确认取消收藏？")
                .setPositive("确定", context.getColor(R.color.txt_color_2e80ff))
                .setNegtive("取消");
        return hintDialog;
    }

    /**
     * 查询收藏的文章
     */
    public void getCollection() {
        // The delivered list goes straight to showFootTracks. Unlike queryCollectionPoster, this
        // request shows no loading indicator.
        mModel.getRecentFootTracks()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FootTrackResponse>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<FootTrackResponse>> response) {
                        // Any code other than "0200" sends msg to showMessage and leaves the shown
                        // list as it is. The other two loaders follow the same rule.
                        if ("0200".equals(response.getCode())) {
                            mRootView.showFootTracks(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 查询收藏的海报
     */
    public void queryCollectionPoster() {
        // subscribeOn(io) sits nearest the source, so the request runs on io. The later
        // subscribeOn(mainThread) governs only the subscription step, which makes doOnSubscribe
        // call showLoading on the main thread. doFinally hides the loader after completion, error
        // or disposal, so a failed or cancelled request does not leave it on screen.
        mModel.getPosterList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<PostersInfo>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<PostersInfo>> response) {
                        if ("0200".equals(response.getCode())) {
                            mRootView.showPosterList(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 查询收藏的产品
     *
     * @param pageNo 页码, 从1开始
     */
    public void queryCollectionPro(int pageNo) {
        // pageNo is passed through unchanged and nothing here records which page was loaded; the
        // caller supplies it on every call.
        mModel.getProduceDetail(pageNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ProduceResponse.ProduceResponseDto>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ProduceResponse.ProduceResponseDto> response) {
                        if ("0200".equals(response.getCode())) {
                            mRootView.showProduceDetail(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 取消收藏文章
     *
     * @param id 文章Id
     */
    public void cancelCollectionArticle(int id) {
        // Sends the article id to the model's deleteProduce. Only code and msg are read from the
        // untyped BaseResponse.
        mModel.deleteProduce(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // The row leaves the list only when the server confirms.
                        if ("0200".equals(response.getCode())) {
                            mRootView.showSuccess();
                        }
                        // This runs for every code. A "0200" reply gives the view showSuccess
                        // followed by the message; any other reply gives only the message.
                        mRootView.showMessage(response.getMsg());
                    }
                });
    }

    /**
     * 取消收藏产品
     *
     * @param productType 产品类型
     * @param productId   产品Id
     */
    public void cancelCollectionPro(int productType, int productId) {
        // delStatus 2 removes the product from the collection.
        mModel.saveProduce(productType, productId, 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if ("0200".equals(response.getCode())) {
                            mRootView.showSuccess();
                        }
                        // Reporting matches cancelCollectionArticle: showSuccess only on "0200",
                        // and msg in every case.
                        mRootView.showMessage(response.getMsg());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Releases the four injected references after the base class has done its own teardown.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
