package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.LoginModel2;
import cn.com.miratix.ruyibao.contract.PushSettingView;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.NativeJump;
import cn.com.miratix.ruyibao.mvp.model.entity.request.LoginRequest;
import cn.com.miratix.ruyibao.mvp.model.entity.response.PushMsgSettingInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.SmsResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ThreeAuthorizationInfo;
import cn.com.miratix.ruyibao.mvp.ui.activity.MainActivity;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CustomDialog;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

/**
 * Presenter shared by the settings screens: log out, SMS codes, phone and password changes, push
 * settings and third-party (WeChat) authorizations. The view callbacks mean:
 * hideProgress = the SMS code was sent (the screen starts its countdown),
 * showNoAuthorization = the login password was changed (the screen sends the user to log in),
 * showAuthorizationEmpty = the phone number was changed (the screen asks to log in again).
 */
public class MySettingPresenter extends BasePresenter<LoginModel2, PushSettingView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    /**
     * The authorizations last shown, in the screen's order; unbinding looks entries up here.
     */
    private final List<ThreeAuthorizationInfo> authorizations = new ArrayList<>();

    public MySettingPresenter(LoginModel2 model, PushSettingView rootView) {
        super(model, rootView);
    }

    /**
     * The log-out confirmation; the screen attaches the confirm listener and shows it.
     */
    public CustomDialog clickLoginOutDialog() {
        return new CustomDialog()
                .setContent("确定要退出登录吗？")
                .setConfirm("确定")
                .setCancel("取消");
    }

    /**
     * Tells the server, then clears the stored session whatever it answered and returns to the
     * home tab, which opens the login screen.
     */
    public void logOut() {
        mModel.fetchLoginState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> {
                    mRootView.hideLoading();
                    goLogin(true);
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                    }
                });
    }

    /**
     * Clears the session when asked, then closes every screen but MainActivity and lets it open the
     * login screen.
     */
    private void goLogin(boolean clearSession) {
        if (clearSession) {
            StatusUtils.clearCache(mApplication);
        }
        EventBus.getDefault().post(new NativeJump("login"), "nativeJump");
        mAppManager.a(new Class<?>[]{MainActivity.class});
    }

    /**
     * Asks for an SMS code for the given number. type is a Type.SmsType state; the captcha values
     * are empty when the screen has no captcha.
     */
    public void sendSms(String mobile, int type, String captchaKey, String captchaVal) {
        LoginRequest request = new LoginRequest();
        request.setMobile(mobile);
        request.setType(type);
        request.setpCaptchaKey(captchaKey);
        request.setpCaptchaVal(captchaVal);
        mModel.login(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SmsResponse>(mErrorHandler) {
                    @Override
                    public void onNext(SmsResponse response) {
                        if (response == null) {
                            return;
                        }
                        // The SMS endpoint answers "S0200" on success.
                        if ("S0200".equals(response.getCode())) {
                            mRootView.showMessage("发送成功");
                            mRootView.hideProgress();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Changes the bound phone: the code sent to the current number, the new number and its code.
     */
    public void changePhone(String oldCode, String newPhone, String newCode) {
        mModel.loginByPassword(oldCode, newPhone, newCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if ("0200".equals(response.getCode())) {
                            mRootView.showAuthorizationEmpty();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * A one-button dialog with the message; confirming it returns to the home tab and the login
     * screen. The session was cleared by the screen before.
     */
    public void clickTabDialog(String message) {
        CustomDialog dialog = new CustomDialog()
                .setContent(message)
                .setConfirm("确定")
                .setDailogCancelable(false);
        dialog.setOnCertainButtonClickListener(() -> goLogin(false));
        dialog.show(((FragmentActivity) mRootView.getActivity()).getSupportFragmentManager(), "changePhone");
    }

    /**
     * Sets a new login password with the SMS code; on success the screen sends the user to log in.
     */
    public void changeLoginpass(String code, String password) {
        mModel.loginByCode(code, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SmsResponse>(mErrorHandler) {
                    @Override
                    public void onNext(SmsResponse response) {
                        if ("0200".equals(response.getCode())) {
                            mRootView.showMessage("修改成功，请重新登录");
                            mRootView.showNoAuthorization();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Sets a new withdraw password with the SMS code; on success the screen closes.
     */
    public void changeWithdrawalPassWord(String code, String password) {
        mModel.sendSmsCode(code, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SmsResponse>(mErrorHandler) {
                    @Override
                    public void onNext(SmsResponse response) {
                        if ("0200".equals(response.getCode())) {
                            mRootView.showMessage("修改成功");
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(response.getMessage());
                        }
                    }
                });
    }

    public void queryMsgPushSettingInfo() {
        mModel.fetchPushMsgSetting()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PushMsgSettingInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PushMsgSettingInfo> response) {
                        if ("0200".equals(response.getCode())) {
                            mRootView.showPushSetting(response);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Saves both switches; 1 is on, 0 off.
     */
    public void saveMsgPushSettingInfo(int systemNotifyStatus, int teamNotifyStatus) {
        mModel.updatePushSetting(systemNotifyStatus, teamNotifyStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (!"0200".equals(response.getCode())) {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    public void queryThirdOAuthInfo() {
        mModel.fetchThreeAuthorizations()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ThreeAuthorizationInfo>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ThreeAuthorizationInfo>> response) {
                        if ("0200".equals(response.getCode())) {
                            authorizations.clear();
                            if (response.getData() != null) {
                                authorizations.addAll(response.getData());
                            }
                            mRootView.showThreeAuthorizations(response.getData());
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Binds the WeChat account of the authorization code, then reloads the list.
     */
    public void binddingWx(String code) {
        mModel.sendCode(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if ("0200".equals(response.getCode())) {
                            mRootView.showMessage("绑定成功");
                            queryThirdOAuthInfo();
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Unbinds the listed authorization with this code and platform.
     */
    public void quitWechatOAuth(String authCode, String oaplatform) {
        for (ThreeAuthorizationInfo info : authorizations) {
            if (TextUtils.equals(info.getAuthCode(), authCode) && TextUtils.equals(info.getOaplatform(), oaplatform)) {
                unbind(info.getOauthId());
                return;
            }
        }
    }

    /**
     * Unbinds the authorization at this position of the list last shown.
     */
    public void unBindThreeAuthWx(int position) {
        if (position >= 0 && position < authorizations.size()) {
            unbind(authorizations.get(position).getOauthId());
        }
    }

    /**
     * Unbinds the authorization with this id, then reloads the list.
     */
    private void unbind(int oauthId) {
        mModel.unbindAuthorization(oauthId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if ("0200".equals(response.getCode())) {
                            mRootView.showMessage("解绑成功");
                            queryThirdOAuthInfo();
                        } else {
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
