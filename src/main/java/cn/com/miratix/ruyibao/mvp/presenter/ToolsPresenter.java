/*
 * Drives the tools screen. It loads posters, a promotion page and company columns from HomeModel,
 * fetching on an io thread and delivering results on the main thread, and passes data to HomeView2
 * only for response code "0200". It also rebuilds a fixed six-entry icon list in mColumnList and
 * gates features on the stored authorization status, showing one of two dialogs when access is
 * refused. The injected helper fields are set after construction and cleared in onDestroy.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.HomeModel;
import cn.com.miratix.ruyibao.contract.HomeView2;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.ColumnBean;
import cn.com.miratix.ruyibao.mvp.model.entity.response.CompanyColumnResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.PostResponse;
import cn.com.miratix.ruyibao.mvp.ui.activity.ShowWebActivity;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CommonDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CustomDialog;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ToolsPresenter extends BasePresenter<HomeModel, HomeView2> {
    /**
     * Set after construction by ToolsPresenter_MembersInjector and passed to each
     * ErrorHandleSubscriber, which sends request failures to it instead of onNext.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    /**
     * May already be injected by ToolsPresenter_Factory; notifyData creates a list only when this
     * is null, otherwise it clears and refills the injected list in place.
     */
    List<ColumnBean> mColumnList;

    public ToolsPresenter(HomeModel model, HomeView2 rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onStarts() {

    }

    /**
     * type goes to fetchPost unchanged; a response with any code other than "0200" is dropped
     * without telling the view.
     */
    public void getPosterList(int type) {
        mModel.fetchPost(type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PostResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PostResponse> response) {
                        if ("0200".equals(response.getCode())) {
                            mRootView.showPost(response.getData());
                        }
                    }
                });
    }

    public void getProduceCompare() {
        mModel.fetchPromotion().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse result) {
                        // Only code "0200" opens the page. The data is cast to String and
                        // opened as the page URL with a title bar.
                        if (!"0200".equals(result.getCode())) {
                            return;
                        }
                        Intent intent = new Intent(mRootView.getActivity(), ShowWebActivity.class);
                        intent.putExtra("loadurl",(String) result.getData());
                        intent.putExtra("identification","home");
                        intent.putExtra("isShowTitle",true);
                        intent.putExtra("title","产品比较");
                        ArmsUtils.a(intent);
                    }
                });
    }

    /**
     * Returns a new, detached ColumnBean; nothing is stored on the presenter.
     */
    public ColumnBean getPageIcon(String text, int resId) {
        ColumnBean columnBean = new ColumnBean();
        columnBean.setText(text);
        columnBean.setResId(resId);
        return columnBean;
    }

    public void notifyData() {
        if (mColumnList == null) {
            mColumnList = new ArrayList<>();
        }
        // Clearing first keeps the list at exactly six entries however often this runs.
        mColumnList.clear();
        mColumnList.add(getPageIcon("我的计划书", R.drawable.ic_plan_book));
        mColumnList.add(getPageIcon("我的微店", R.drawable.ic_my_store));
        mColumnList.add(getPageIcon("我的收藏", R.drawable.ic_my_collection));
        mColumnList.add(getPageIcon("海报", R.drawable.ic_posters));
        mColumnList.add(getPageIcon("产品比较", R.drawable.ic_produce_compare));
        mColumnList.add(getPageIcon("智能评估", R.drawable.ic_ai_evaluate));
    }

    public void getBranchList(int branch) {
        // Only branch varies; the second argument is always the empty string here.
        mModel.fetchCompanyColumn(branch, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CompanyColumnResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CompanyColumnResponse> response) {
                        if ("0200".equals(response.getCode())) {
                            // showPageList runs only when both the data and its content are
                            // non-null; otherwise the response is ignored.
                            if (response.getData() != null
                                    && response.getData().getContent() != null)
                                mRootView.showPageList(response.getData().getContent());
                        }
                    }
                });
    }

    /**
     * 检查姓名审核状态
     */
    public boolean checkAuthStatus() {
        // Order matters: status "06" is checked first and opens the certification prompt, so
        // compareAuthType is not consulted then. A true compareAuthType with "05" and "10" shows
        // the single-button notice. Both refusals return false; true means neither matched.
        if ("06".equals(StatusUtils.getAuthStatus(mRootView.getActivity()))) {
            hintDialog("感谢您对星河平台的信任，为了保障您的权益，请先进行实名认证");
            return false;
        } else if (StatusUtils.compareAuthType(mRootView.getActivity(), "05", "10")) {
            showLeaveOffice();
            return false;
        } else {
            return true;
        }
    }

    //弹窗提示是否去认证
    public void hintDialog(String content) {
        // Shown under the tag "custom"; only the confirm button gets a listener here.
        CustomDialog customDialog = new CustomDialog(R.layout.dialog_two_btn);
        customDialog.setCancel("取消")
                .setConfirm("去完成")
                .setContent(content)
                .show(mRootView.getFragmentManagerCompat(), "custom");
        customDialog.setOnCertainButtonClickListener(new CustomDialog.OnCertainButtonClickListener() {
            @Override
            public void onCertainButtonClick() {
                //直接跳转
                Intent intent = new Intent(mRootView.getActivity(), ShowWebActivity.class);
                // The status is read again at click time and picks the page: "06" gives the
                // certification path, "07" the requirements path, any other value the apply path
                // with the status appended, so "03" gives /myself/apply/index?status=03.
                String url = "";
                if ("06".equals(StatusUtils.getAuthStatus(mRootView.getActivity()))) {
                    url = "/len/Certification";
                } else if ("07".equals(StatusUtils.getAuthStatus(mRootView.getActivity()))) {
                    url = "/myself/requirements/index";
                } else {
                    url = "/myself/apply/index?status=" + StatusUtils.getAuthStatus(mRootView.getActivity());
                }
                intent.putExtra("loadurl", url);
                intent.putExtra("identification", "home");
                mRootView.getActivity().startActivity(intent);
                customDialog.dismiss();
            }
        });
    }

    public void showLeaveOffice() {
        // Single-button notice with no sub-message that closes on an outside tap or the positive
        // button; the negative callback does nothing.
        CommonDialog dialog = new CommonDialog(mRootView.getActivity());
        dialog.setCanceledOnTouchOutside(true);
        dialog.setSingle(true).setShowSubMsg(false).setPositive("我知道了").setTitle("本功能仅对在职人员开放").setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {
            }
        }).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(); mColumnList is not cleared here.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
