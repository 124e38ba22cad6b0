package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.contract.ActivityView;
import cn.com.miratix.ruyibao.contract.CommonModel;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the product compare page. The comparison itself runs in the H5 page; the presenter
 * only opens the share sheet for what the page asks to share.
 */
public class CompareProPresenter extends BasePresenter<CommonModel, ActivityView> {

    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public CompareProPresenter(CommonModel model, ActivityView rootView) {
        super(model, rootView);
    }

    /**
     * Opens the share sheet (ShareDialogActivity). A non-empty type shares straight to that
     * channel; an empty logo makes the sheet use the app icon.
     */
    public void intentShare(String type, String title, String content, String url, String logo) {
        UIUtils.intentShare(mRootView.getActivity(), type, title, content, url, logo, null, null);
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
