package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.contract.ShareVersionModel;
import cn.com.miratix.ruyibao.contract.ShareVersionView;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ShareQrCodeResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.VersionResponse;

import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter of the splash, boot page and share-QR screens: reads the version info (which carries
 * the boot image), the share QR code, and opens the share screen.
 */
public class ShareQrPresenter extends BasePresenter<ShareVersionModel, ShareVersionView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;

    public ShareQrPresenter(ShareVersionModel model, ShareVersionView rootView) {
        super(model, rootView);
    }

    /**
     * Asks for the share QR code; only code "0200" reaches the view.
     */
    public void getQrCode() {
        mModel.getShareQrCode().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ShareQrCodeResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ShareQrCodeResponse> response) {
                        if ("0200".equals(response.getCode())) {
                            mRootView.showShareQrCode(response.getData());
                        }
                    }
                });
    }

    /**
     * Reads the version info, whose extension holds the boot image urls; only code "0200" reaches
     * the view.
     */
    public void getBootUrl() {
        mModel.getVersion().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VersionResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<VersionResponse> response) {
                        if ("0200".equals(response.getCode())) {
                            mRootView.showVersion(response.getData());
                        }
                    }
                });
    }

    /**
     * Opens the share screen with the given texts, link and logo.
     */
    public void intentShare(Activity activity, String title, String content, String url, String logo) {
        UIUtils.intentShare(activity, "", title, content, url, logo, null, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }
}
