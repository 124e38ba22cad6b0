/*
 * Drives the maintainer-list screen. It loads the list from one of two model endpoints and hands
 * successful results to the view. It also shows an onboarding reminder dialog that opens a web
 * page chosen by auth status, a cancelled-licence notice, and a sort popup. The four dependency
 * fields are filled by MyContactsPresenter_Factory after construction and cleared in onDestroy, so
 * the list methods only work between those two points.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.contract.RecommendModel;
import cn.com.miratix.ruyibao.contract.RecommendView;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.RecommendResponse;
import cn.com.miratix.ruyibao.mvp.ui.activity.ShowWebActivity;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CommonDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CustomDialog;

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
 * 维护人列表
 */
public class MyContactsPresenter extends BasePresenter<RecommendModel, RecommendView> {

    /**
     * Package-visible so the injector in this package can assign them; null until injection
     * finishes and null again after onDestroy.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public MyContactsPresenter(RecommendModel model, RecommendView rootView) {
        super(model, rootView);
    }

    /**
     * 获取维护人列表,调用第二个接口
     */
    public void getDiffRecommendList() {
        // Fetch runs on the io scheduler, while doFinally sits after observeOn(main), so
        // hideLoading runs on the main thread whether the request completes, errors or is disposed
        // by the lifecycle binding.
        mModel.fetchRecommendSecond()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<RecommendResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<RecommendResponse> response) {
                        // Only code "0200" reaches the view; any other code, including a null one,
                        // for which equals simply returns false, is dropped here without a view
                        // call, and transport errors go to mErrorHandler instead.
                        if ("0200".equals(response.getCode())) {
                            RecommendResponse data = response.getData();
                            mRootView.showRecommend(data);
                        }
                    }
                });
    }

    /**
     * 获取维护人列表
     */
    public void getRecommendList() {
        // The subscribeOn(mainThread) placed below doOnSubscribe makes showLoading run on the main
        // thread, while the upstream subscribeOn(io) still moves the request itself to the io
        // scheduler.
        mModel.fetchRecommendFirst()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<RecommendResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<RecommendResponse> response) {
                        if ("0200".equals(response.getCode())) {
                            RecommendResponse data = response.getData();
                            mRootView.showRecommend(data);
                        }
                    }
                });
    }


    /**
     * 未完成入司流程提示
     */
    public void hintDialog() {
        // The confirm listener is attached after show() and reads the auth status only when
        // clicked, so the target page reflects the status at click time.
        CustomDialog customDialog = new CustomDialog(R.layout.dialog_two_btn);
        customDialog.setCancel("取消")
                .setConfirm("去完成")
                .setContent("感谢您对示例平台的信任，为了保障您的权益，请先完成线上入司流程")
                .show(mRootView.getFragmentManagerCompat(), "custom");
        customDialog.setOnCertainButtonClickListener(new CustomDialog.OnCertainButtonClickListener() {
            @Override
            public void onCertainButtonClick() {
                Intent intent = new Intent(mRootView.getActivity(), ShowWebActivity.class);
                // Picks the web path from the auth status: "06" gives "/len/Certification", "07"
                // gives "/myself/requirements/index", and any other value is appended, e.g. "03"
                // gives "/myself/apply/index?status=03"; a null status is concatenated as
                // "status=null".
                String loadurl = "06".equals(StatusUtils.getAuthStatus(mRootView.getActivity())) ?
                        "/len/Certification" : "07".equals(StatusUtils.getAuthStatus(mRootView.getActivity())) ?
                        "/myself/requirements/index" : "/myself/apply/index?status=" + StatusUtils.getAuthStatus(mRootView.getActivity());
                intent.putExtra("loadurl", loadurl);
                intent.putExtra("identification", "home");
                mRootView.getActivity().startActivity(intent);
                // Dismissed only after the activity is launched; the cancel button has no listener
                // set here.
                customDialog.dismiss();
            }
        });
    }

    /**
     * Single-button notice that can also be closed by tapping outside it; the positive button just
     * dismisses it, and the negative callback is left empty.
     */
    public void logoutDialog() {
        CommonDialog commonDialog = new CommonDialog(mRootView.getActivity());
        commonDialog.setCanceledOnTouchOutside(true);
        commonDialog.setSingle(true)
                .setShowSubMsg(true)
                .setPositive("确定")
                .setImageResId(R.drawable.ic_dialog_1)
                .setTitle("温馨提示")
                .setMessage("您的执业证已注销，无法进行此操作")
                .setSubMessage("若您已申请服务区域变更，我们将尽快为您申请执业证变更。")
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        commonDialog.dismiss();
                    }

                    @Override
                    public void onNegtiveClick() {

                    }
                })
                .show();
    }


    @Override
    public void onDestroy() {
        // Calls the base cleanup first and then drops the injected references; the list methods
        // pass mErrorHandler to their subscribers, so they must not be called after this.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 为TextView设置Drawable
     */
    public void setTextDrawable(TextView stateView, int drawableRes) {
        // The drawable goes in the fourth slot of the helper with the other three null, and is
        // loaded through the view's activity, so the view must still be attached.
        UIUtils.setTextSingleDrawable(stateView, null,
                null, null, mRootView.getActivity().getDrawable(drawableRes));
    }

    //列表排序
    public CommonPopupWindow.Builder showPopwindow(final int position) {
        // Only configures the popup and returns the builder; the caller has to build and show it,
        // and gets the screen dimmed to 0.8 with outside taps closing it.
        CommonPopupWindow.Builder builder = new CommonPopupWindow.Builder(mRootView.getActivity())
                .setView(R.layout.pop_down_sort_manager)
                .setAnimationStyle(R.style.pop_anim)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(0.8f)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        // The inflated view and the captured list position go to the view;
                        // layoutResId is ignored because only one layout is set.
                        mRootView.showItemAt(view, position);

                    }
                })
                .setOutsideTouchable(true);

        return builder;
    }

}
