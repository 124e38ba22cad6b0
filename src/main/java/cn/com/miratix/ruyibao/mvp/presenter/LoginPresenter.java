/*
 * Drives the phone login screen. It checks the typed phone number, password or SMS code, then
 * sends login, SMS, forgotten-password, contact-link and referee-lookup requests through the
 * model, with the network work on the io scheduler and the results handled on the main thread.
 * Every non-null login response goes first through saveToken, which passes the member profile and
 * tokens to DataHelper under named keys. Only after that does the screen decide where to go next.
 * The referee dialog and queryPhoneInfo share mRefereesDialog and the "contactName" key, and login
 * later reads that key for the register-success dialog.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.contract.LoginModel;
import cn.com.miratix.ruyibao.contract.PageHostView;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.NativeJump;
import cn.com.miratix.ruyibao.mvp.model.entity.request.LoginRequest;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LoginResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LoginResponse.MemberResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.PhoneInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.SmsResponse;
import cn.com.miratix.ruyibao.mvp.ui.activity.AssociatedPhoneActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.MainActivity;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.RefereesDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.RegisterDialog;
import cn.com.miratix.ruyibao.push.JpushUtils;
import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.http.exception.ResponseException;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.utils.ToastUtils;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.DeviceInfo;
import com.mob.MobSDK;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;

/**
 * 功      能：登录presenter
 *
 */
public class LoginPresenter extends BasePresenter<LoginModel, PageHostView> {

    /**
     * These five package-private fields are filled by LoginPresenter_MembersInjector after the
     * constructor has run, so they are still null while the constructor executes.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    Gson mGson;

    /**
     * A new dialog replaces this reference on each showRegisterSuccess call, and onDestroy sets it
     * to null.
     */
    private RegisterDialog mRegisterDialog;//注册dialog
    /**
     * Only showRefereesDialog creates this dialog, but the callback in queryPhoneInfo writes into
     * it, so a referee lookup must not finish before the dialog exists.
     */
    private RefereesDialog mRefereesDialog;//推荐人dialog

    /**
     * Only the model and view arrive here; the other dependencies are injected into the fields
     * afterwards.
     */
    public LoginPresenter(LoginModel model, PageHostView rootView) {
        super(model, rootView);
    }

    /**
     * 判断信息
     *
     * @return
     */
    private boolean checkContent(LoginRequest loginRequest) {
        // Returns true only when every check passes. The helpers use opposite conventions:
        // checkPhone returns true for good input, while checkPassword and checkSmsCode return true
        // for an error, which is why only the first call is negated.
        if (!checkPhone(loginRequest.getMobile())) {
            return false;
        }

        // Grant type 1 is held to the password rule. Every other grant type is held to the
        // SMS-code rule.
        if (loginRequest.getGrantType() == 1) {

            if (checkPassword(loginRequest.getPassword())) {
                return false;
            }
        } else {
            if (checkSmsCode(loginRequest.getSmCaptcha())) {
                return false;
            }
        }
        return true;
    }


    /**
     * 检查手机号输入是否正确
     *
     * @return 手机号是否有效
     */
    public boolean checkPhone(String etetPhoneNumber) {
        // Each branch shows its own centred toast and returns false: the first asks for a number
        // and the second asks for a correct one.
        if (ArmsUtils.a(etetPhoneNumber)) {
            ToastUtils.showCentered(mApplication, "请输入手机号");
            return false;

        } else if (!ArmsUtils.c(etetPhoneNumber)) {
            ToastUtils.showCentered(mApplication, "请输入正确的手机号");
            return false;
        }
        return true;
    }

    /**
     * 检查密码输入是否正确
     *
     * @return 输入有误时返回true
     */
    private boolean checkPassword(String etPasswordText) {
        // 密码
        if (ArmsUtils.a(etPasswordText)) {
            ToastUtils.showCentered(mApplication, "请输入密码");
            return true;
        }

        // 密码
        if (etPasswordText.length() < 8) {
            // A 7-character password shows this toast and returns true, meaning an error; 8 or
            // more characters fall through to the final false.
            ToastUtils.showCentered(mApplication, "密码长度错误");
            return true;
        }

        // false means the password was accepted.
        return false;
    }


    /**
     * 检查验证码是否错误
     *
     * @param text 验证码
     * @return 输入有误时返回true
     */
    private boolean checkSmsCode(String text) {
        // 验证码
        if (ArmsUtils.a(text)) {
            ToastUtils.showCentered(mApplication, "请输入验证码");
            return true;
        }

        // 验证码
        if (text.length() != 6) {
            // The code must be exactly six characters long, so both "12345" and "1234567" end up
            // here.
            ToastUtils.showCentered(mApplication, "验证码长度错误");
            return true;
        }

        return false;
    }

    /**
     * 校验输入后登录
     */
    public void useLogin(LoginRequest loginRequest) {

        // The request is sent only when checkContent approves it. On failure the user has already
        // seen a toast, so nothing more happens here.
        if (checkContent(loginRequest)) {
            login(loginRequest);
        }
    }

    /**
     * 检验忘记密码s
     */
    public boolean checkForgetpassword(String password, String confirmPassword) {
        // The view's subtitle is read as the SMS code, so it must hold the typed code when this
        // runs. Errors here go through the view's showMessage, not the toasts used by the login
        // checks.
        if (TextUtils.isEmpty(mRootView.getSubtitle())) {
            mRootView.showMessage("请输入验证码");

            return false;
        }

        if (TextUtils.isEmpty(password)) {
            mRootView.showMessage("请输入密码");

            return false;
        }

        if (TextUtils.isEmpty(confirmPassword)) {
            mRootView.showMessage("请再次输入密码");
            return false;
        }

        if (!password.equals(confirmPassword)) {
            mRootView.showMessage("两次密码输入不一致");
            return false;
        }

        // Length is checked only after the two entries match. For example, "abc12345" typed twice
        // passes with 8 characters, while "abc1234" typed twice is rejected here.
        if (password.length() < 8) {
            mRootView.showMessage("密码长度最低8位");
            return false;
        }
        if (confirmPassword.length() < 8) {
            mRootView.showMessage("密码长度最低8位");
            return false;
        }
        return true;
    }

    /**
     * 接口 发送短信验证码
     */
    public void sendSms(int type, String captchaKey, String captchaVal) {
        // The phone number comes from the view's title text rather than from a parameter, so that
        // field must already be filled. The captcha key and value are passed through unchanged.
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setMobile(mRootView.getTitleText());
        loginRequest.setpCaptchaKey(captchaKey);
        loginRequest.setpCaptchaVal(captchaVal);
        loginRequest.setType(type);
        mModel.sendSms(loginRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<SmsResponse>(mErrorHandler) {
                    @Override
                    public void onNext(SmsResponse loginResponse) {
                        if (loginResponse != null) {
                            // Only "S0200" takes this branch, unlike the "0200" checked by the
                            // login calls. Any other code shows the server message and does not
                            // call hideLoading, and a null response does nothing at all.
                            if ("S0200".equals(loginResponse.getCode())) {
                                mRootView.showMessage("发送成功");
                                mRootView.hideLoading();
                            } else {
                                mRootView.showMessage(loginResponse.getMessage());
                            }
                        }
                    }
                });
    }


    /**
     * 登录
     *
     * @param thirdOauthCode 第三方授权code
     */
    public void login(String thirdOauthCode) {

        // Builds a grant-type-3 request that carries only the third-party code and
        // change-recommend flag 1. It is sent straight to the shared login path without going
        // through checkContent.
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setGrantType(3);
        loginRequest.setThirdOauthCode(thirdOauthCode);
        loginRequest.setIsShipChangeRecommend(1);

        login(loginRequest);

    }

    /**
     * 登录全部
     *
     * @param loinginRequest
     */
    private void login(LoginRequest loinginRequest) {
        // loginWithCode serves every grant type sent through this path. The view's b() sits in
        // doFinally, so it runs after success, error or disposal alike.
        mModel.loginWithCode(loinginRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // This runs on the main thread because the later subscribeOn(mainThread)
                        // controls subscription up to this point. The earlier subscribeOn(io)
                        // still moves the request itself onto io.
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.b())

                .compose(RxLifecycleUtils.a(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁（防止页面退出时在进行网络请求）
                .subscribe(new ErrorHandleSubscriber<LoginResponse>(mErrorHandler) {


                    @Override
                    public void onNext(LoginResponse loginResponse) {
                        if (loginResponse != null) {

                            // saveToken runs before any branching. Tokens and profile are
                            // therefore written even when the code is not "0200", and even when a
                            // link token sends the user elsewhere.
                            saveToken(loginResponse);

                            // A non-empty link token takes priority over the response code. An
                            // intent for AssociatedPhoneActivity carrying it as the
                            // "linkMobileToken" extra is handed to ArmsUtils.a.
                            if (!TextUtils.isEmpty(loginResponse.getLinkMobileToken())) {
                                Intent intent = new Intent(mRootView.getHostActivity(), AssociatedPhoneActivity.class);
                                intent.putExtra("linkMobileToken", loginResponse.getLinkMobileToken());
                                ArmsUtils.a(intent);
                            } else {
                                if ("0200".equals(loginResponse.getCode())) {
                                    // When ArmsUtils.a accepts the recommendation string, the app goes
                                    // home. Otherwise, the register-success dialog shows the
                                    // referee name that queryPhoneInfo saved under "contactName".
                                    if (ArmsUtils.a(loinginRequest.getRecommendStr())) {
                                        EventBus.getDefault().post(new NativeJump("home"), "nativeJump");
                                        AppManager.b().a(new Class[]{MainActivity.class});
                                    } else {
                                        showRegisterSuccess(DataHelper.c(mApplication, "contactName"));
                                    }

                                    // This post follows both branches, so every "0200" login
                                    // publishes a "loginIn" jump. It is published under the
                                    // "loginOut" tag, and listeners must subscribe to that tag.
                                    EventBus.getDefault().post(new NativeJump("loginIn"), "loginOut");
                                } else {
                                    // Any other code only shows the server message; whatever
                                    // saveToken wrote is left as it is.
                                    mRootView.showMessage(loginResponse.getMessage());
                                }
                            }
                        }

                    }
                });


    }

    /**
     * 关联通讯录下的号码
     *
     * @param linkMobileToken 关联号码的token
     * @param shipChangeRecommend 是否变更推荐人
     */
    public void associatedPhone(String linkMobileToken,int shipChangeRecommend) {
        // The phone number and SMS code again come from the view's title and subtitle.
        // shipChangeRecommend is passed through as given; for example, the referee dialog's cancel
        // path passes 1.
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setMobile(mRootView.getTitleText());
        loginRequest.setLinkMobileToken(linkMobileToken);
        loginRequest.setSmCaptcha(mRootView.getSubtitle());
        loginRequest.setIsShipChangeRecommend(shipChangeRecommend);
        requestContactsPhone(loginRequest);
    }

    /**
     * 关联通讯录下的号码
     *
     * @param loginRequest
     */
    private void requestContactsPhone(LoginRequest loginRequest) {
        // Uses the model's login call rather than loginWithCode. On "0200" it calls the view's a()
        // and does no navigation of its own; any other code shows the server message.
        mModel.login(loginRequest)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁（防止页面退出时在进行网络请求）
                .subscribe(new ErrorHandleSubscriber<LoginResponse>(mErrorHandler) {
                    @Override
                    public void onNext(LoginResponse loginResponse) {
                        if (loginResponse != null) {
                            saveToken(loginResponse);
                            if ("0200".equals(loginResponse.getCode())) {
                                mRootView.a();
                            } else {
                                mRootView.showMessage(loginResponse.getMessage());
                            }
                        }
                    }
                });


    }

    /**
     * 忘记密码接口
     */
    public void forgetpassWord(final String pass) {
        // The new password is sent together with the view's phone number and subtitle code through
        // the model's logout call. pass is final so that the success callback can reuse it for the
        // follow-up login.
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setMobile(mRootView.getTitleText());
        loginRequest.setPassword(pass);
        loginRequest.setsCaptcha(mRootView.getSubtitle());

        mModel.logout(loginRequest)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // On "0200" it first runs checkPhoneStatus, then signs in with grant type
                        // 1 and the new password, without going through checkContent.
                        if ("0200".equals(response.getCode())) {
                            checkPhoneStatus();

                            LoginRequest loginRequest = new LoginRequest();
                            loginRequest.setMobile(mRootView.getTitleText());
                            loginRequest.setPassword(pass);
                            loginRequest.setGrantType(1);

                            login(loginRequest);

                        } else {
                            // Failures go to the error handler's factory as a ResponseException
                            // built from getMsg, whereas the other callbacks use getMessage and
                            // showMessage.
                            mErrorHandler.getHandlerFactory().handleError(new ResponseException(response.getMsg()));
                        }
                    }
                });

    }


    /**
     * 保存token信息
     *
     * @param loginResponse token信息
     */
    private void saveToken(LoginResponse loginResponse) {

        //登录用户信息
        MemberResponse memberResponse;
        // Member fields are written only when ArmsUtils.b returns false for the member object. The
        // access token and expiry below are written in every case.
        if (!ArmsUtils.b(loginResponse.getMember())) {
            // Gson delivers the member as a LinkedTreeMap, so it is wrapped in a JSONObject and
            // parsed again into MemberResponse. The cast throws ClassCastException if the member
            // has any other runtime type.
            JSONObject jsonObject = new JSONObject((LinkedTreeMap) loginResponse.getMember());
            memberResponse = mGson.fromJson(jsonObject.toString(), MemberResponse.class);
            // setAlias and the write of true under "isSetPush" happen only when DataHelper.a
            // returns false for that key, so later logins take this step only while that result
            // stays false.
            if (!DataHelper.a(mApplication, "isSetPush")) {
                DataHelper.a(mApplication, "isSetPush", true);
                JpushUtils.INSTANCE.setAlias(mApplication, memberResponse.getPushId());
            }
            // The whole member JSON is written under "member" alongside the separate fields below.
            // registerDuration goes through DataHelper.a instead of b, and accountId is turned
            // into a String first.
            DataHelper.b(mApplication, "member", jsonObject.toString());
            DataHelper.b(mApplication, "refreshToken", loginResponse.getRefreshToken());
            DataHelper.b(mApplication, "userphone", memberResponse.getMobile());
            DataHelper.b(mApplication, "busiOrg", memberResponse.getBusiOrg());
            DataHelper.b(mApplication, "rankStatus", memberResponse.getRank());
            DataHelper.b(mApplication, "memberStatus", memberResponse.getMemberStatus());
            DataHelper.b(mApplication, "idcard", memberResponse.getIdCard());
            DataHelper.b(mApplication, "avatar", memberResponse.getAvatar());
            DataHelper.b(mApplication, "rankName", memberResponse.getRankName());
            DataHelper.b(mApplication, "realname", memberResponse.getRealName());
            DataHelper.a(mApplication, "registerDuration", memberResponse.getRegisterDuration());
            DataHelper.b(mApplication, "nickName", memberResponse.getNickName());
            DataHelper.b(mApplication, "accountId", String.valueOf(memberResponse.getAccountId()));
            DataHelper.b(mApplication, "areaname", memberResponse.getSerAreaName());
            DataHelper.b(mApplication, "recommendCode", memberResponse.getRecommendCode());
            DataHelper.b(mApplication,"subOrg", memberResponse.getSubOrg());

            StatusUtils.setAccountIdOriginal(mApplication,memberResponse.getAccountIdOriginal());

        }

        // The access token uses mAppManager.c() as its first argument instead of mApplication, and
        // is written whether or not a member was present. An expiresIn of 0 skips the "expiresIn"
        // write; any other value goes through UIUtils.getNowDate first.
        DataHelper.b(mAppManager.c(), "accessToken", loginResponse.getAccessToken());

        //时效
        if (loginResponse.getExpiresIn() != 0)
            DataHelper.b(mApplication, "expiresIn", UIUtils.getNowDate(loginResponse.getExpiresIn()));
    }

    /**
     * 显示注册成功弹窗
     *
     * @param contactName 推荐人姓名
     */
    public void showRegisterSuccess(String contactName) {

        // Each call builds a new dialog, and contactName is passed as its "message" argument. The
        // positive button calls the view's a(), writes an empty string under "contactName", then
        // dismisses the dialog.
        mRegisterDialog = RegisterDialog.newInstance();
        Bundle b = new Bundle();
        mRegisterDialog
                .isShowClose(false)
                .setImg(R.drawable.ic_register_sucess)
                .setTitle("注册成功")
                .setPositiveStr("确定");
        b.putString("message", contactName);
        mRegisterDialog.setArguments(b);
        mRegisterDialog.setOnPositiveClickListener(new RegisterDialog.OnPositiveListener() {
            @Override
            public void onClick(RegisterDialog registerDialog, View view) {


                mRootView.a();

                DataHelper.b(mApplication, "contactName", "");
                registerDialog.dismiss();
            }
        });
        mRegisterDialog.show(mRootView.obtainFragmentManager(), "aa");

    }

    /**
     * 查询推荐人
     *
     * @param mobile 查询推荐人的手机号
     */
    public void queryPhoneInfo(String mobile) {
        // The result is written into mRefereesDialog, so showRefereesDialog must have run first.
        // Null data, a flag of 1 and a flag of 0 each get their own handling; any other flag value
        // leaves the dialog unchanged.
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setMobile(mobile);
        mModel.getPhoneInfo(loginRequest)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁（防止页面退出时在进行网络请求）
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PhoneInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PhoneInfo> info) {
                        if (info.getData() == null) {
                            mRefereesDialog.setTextInfo("未查询到有效的推荐人信息，请确认您填入的推荐人手机号是否正确");
                        } else if (info.getData().getIsNotReamNameOrCancel() == 1) {
                            mRefereesDialog.setTextInfo("未查询到有效的推荐人信息，仅可绑定已入司的用户作为推荐人");
                        } else if (info.getData().getIsNotReamNameOrCancel() == 0) {
                            mRefereesDialog.showAgainContent(info.getData(), true);
                            // The referee name goes under "contactName", the key that login reads
                            // for the register-success dialog.
                            DataHelper.b(mApplication, "contactName", info.getData().getName());
                        }
                    }
                });
    }


    /**
     * 显示完善推荐人弹窗
     *
     * @param type            1.电话推荐注册 2。获取认证通讯录
     * @param linkMobileToken 手机号token
     */
    private void showRefereesDialog(int type, String linkMobileToken) {
        // With type 1 both buttons finish an SMS-code registration through login; with type 2 they
        // link a contact number. Any other type makes both buttons only dismiss the dialog.
        mRefereesDialog = new RefereesDialog(mRootView.getHostActivity());
        mRefereesDialog.show();
        mRefereesDialog.setOnDialogListener(new RefereesDialog.OnDialogTextListener() {
            @Override
            public void onClickText(View view, String phoneNumber) {
                queryPhoneInfo(phoneNumber);
            }

            @Override
            public void onRegister(String desc, String phoneNumber) {
                // Registering with a referee sends grant type 2, type 1, the device model, OS name
                // and version, change-recommend 0, and the typed referee number as recommendStr.
                LoginRequest loginRequest = new LoginRequest();
                loginRequest.setMobile(mRootView.getTitleText());
                loginRequest.setSmCaptcha(mRootView.getSubtitle());
                loginRequest.setGrantType(2);
                loginRequest.setType(1);
                loginRequest.setDevice(DeviceInfo.getInstance().getModel());
                loginRequest.setIsShipChangeRecommend(0);
                loginRequest.setRecommendStr(phoneNumber);
                loginRequest.setOsVersion(DeviceInfo.getInstance().getOsVersion());
                loginRequest.setOs(DeviceInfo.getInstance().getOsName());
                if (type == 1) {
                    login(loginRequest);
                } else if (type == 2) {
                    // When linking a contact, the same request also carries the link token and
                    // goes through requestContactsPhone instead.
                    loginRequest.setLinkMobileToken(linkMobileToken);
                    requestContactsPhone(loginRequest);
                }
                mRefereesDialog.dismiss();
            }

            @Override
            public void cancelDialog() {
                if (type == 1) {
                    // Cancelling sends the same registration, but with no recommendStr and with
                    // change-recommend 1. For type 2 it falls back to associatedPhone with flag 1.
                    LoginRequest loginRequest = new LoginRequest();
                    loginRequest.setMobile(mRootView.getTitleText());
                    loginRequest.setSmCaptcha(mRootView.getSubtitle());
                    loginRequest.setGrantType(2);
                    loginRequest.setType(1);
                    loginRequest.setDevice(DeviceInfo.getInstance().getModel());
                    loginRequest.setIsShipChangeRecommend(1);
                    loginRequest.setOsVersion(DeviceInfo.getInstance().getOsVersion());
                    loginRequest.setOs(DeviceInfo.getInstance().getOsName());
                    login(loginRequest);
                } else if (type == 2) {
                    associatedPhone(linkMobileToken,1);
                }

                mRefereesDialog.dismiss();
            }
        });
    }

    /**
     * 提交隐私授权结果并在权限请求后初始化推送
     *
     */
    public void checkPhoneStatus() {
        // Submits a granted privacy-policy result to MobSDK before the permission request. All
        // three permission outcomes end in JPushInterface.init, so push starts whether or not
        // permissions are granted.
        MobSDK.submitPolicyGrantResult(true, null);
        // The host activity must be a FragmentActivity, or the cast passed to RxPermissions throws
        // ClassCastException.
        PermissionUtil.d(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                //授权成功
                JPushInterface.init(mApplication);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {

                JPushInterface.init(mApplication);
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                JPushInterface.init(mApplication);
            }
        }, new RxPermissions((FragmentActivity) mRootView.getHostActivity()), mErrorHandler);

    }


    /**
     * 用来销毁一些释放不了的资源
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Callbacks that arrive after this point would see null fields. They rely on RxLifecycleUtils.a ending
        // the subscriptions with the view.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        // Setting the dialog references to null does not dismiss the dialogs; it only drops the
        // presenter's references to them.
        this.mRegisterDialog = null;
        this.mRefereesDialog = null;
    }
}
