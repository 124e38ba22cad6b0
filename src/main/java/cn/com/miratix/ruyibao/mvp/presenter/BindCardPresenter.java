/*
 * Drives the bank-card binding, unbinding and withdrawal screens for a WithdrawView. Each network
 * action runs a WithdrawModel request on an IO thread and hands the result to the view on the main
 * thread, and most of them show loading while it runs. The dialog methods build CommonDialogs
 * whose confirm buttons lead into payDialog. payDialog creates a PayPassDialog, stores it in
 * payPassDialog, and when the password is finished it calls withdrawMoney or unBindBankCard,
 * depending on the sms type passed down. Later callbacks, such as unBindBankCard's 0402 branch and
 * the forget and reset handlers, act on that stored dialog only when payDialog has already set it.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.WithdrawModel;
import cn.com.miratix.ruyibao.contract.WithdrawView;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.CapitalResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.SupportBankCardResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.withdraw.BankAscriptionResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.withdraw.WithDrawUserResponse;
import cn.com.miratix.ruyibao.mvp.ui.activity.ChangePassWordActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.MainActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.MyInformationActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.bankcard.BindCardActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.MyWalletActivity;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CommonDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.PayPassDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.PayPassView;

import com.jess.arms.global.Type;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter shared by the card and withdrawal screens; besides the injected helpers it keeps the
 * most recent password dialog so that later network results can update it.
 */
public class BindCardPresenter extends BasePresenter<WithdrawModel, WithdrawView> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Set only through setPayDialog, which payDialog calls, so each new password dialog replaces
     * the previous one; it stays null until payDialog has run at least once.
     */
    private PayPassDialog payPassDialog;

    @Inject
    public BindCardPresenter(WithdrawModel model, WithdrawView rootView) {
        super(model, rootView);
    }

    /**
     * 校验电话号码
     */
    private boolean checkMobile(String moble) {
        // Returns true only when ArmsUtils.a(moble) is false and ArmsUtils.c(moble) is true. Otherwise exactly
        // one hint is shown, and the ArmsUtils.a check takes precedence.
        if (ArmsUtils.a(moble)) {
            mRootView.showMessage(mAppManager.c().getString(R.string.txt_hint_print_phonenum));
        } else if (!ArmsUtils.c(moble)) {
            mRootView.showMessage(mAppManager.c().getString(R.string.txt_hint_print_correct_phonenum));
        } else {
            return true;
        }
        return false;
    }

    /**
     * 校验非空
     */
    private boolean checkNull(String content, String hint) {
        // Shows the caller's hint and returns false when ArmsUtils.a(content) holds.
        if (ArmsUtils.a(content)) {
            mRootView.showMessage(hint);
            return false;
        }
        return true;
    }

    /**
     * Looks up the bank that a card number belongs to and passes the answer to showBankAscription;
     * when checkNull rejects the number, its hint is shown and no request is sent.
     */
    public void bankCardNext(String cardNumber) {
        if (checkNull(cardNumber, mAppManager.c().getString(R.string.txt_hint_print_card))) {
            // The first subscribeOn(io) decides where the request runs, and the later
            // subscribeOn(mainThread) makes the doOnSubscribe showLoading run on the main thread.
            // observeOn delivers onNext there too, and doFinally hides the loading on success, on
            // error or on disposal. The same chain shape is used by the other loading calls below.
            mModel.fetchBankAscription(cardNumber)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            mRootView.showLoading();
                        }
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> {
                        mRootView.hideLoading();
                    })
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BankAscriptionResponse>(mErrorHandler) {
                        @Override
                        public void onNext(BankAscriptionResponse bankAscription) {
                            mRootView.showBankAscription(bankAscription);
                        }
                    });
        }
    }

    /**
     * Submits every card field in one request. A "0200" code calls showWithdrawCode(-1), and any
     * other code shows the server's message. The -1 keeps this result apart from the sendType
     * values that unBindBankCard reports.
     */
    public void bindBankCard(String name, String mBankCardNumber, String mPhoneNumber, int bankId, String mBankName, String mOpenBank, int bankCode) {
        mModel.submitBankCard(name, mBankCardNumber, mPhoneNumber, bankId, mBankName, mOpenBank, bankCode)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Putting the literal first means a null code falls into the else branch
                        // instead of throwing.
                        if ("0200".equals(baseResponse.getCode())) {
                            mRootView.showWithdrawCode(-1);
                        } else {
                            mRootView.showMessage(baseResponse.getMsg());
                        }
                    }
                });

    }


    //更换绑卡/解除绑卡提示
    public void changeBindDialog(Activity context, String unbindHint, int sendType, WithDrawUserResponse userInfo) {
        // Confirmation before changing or unbinding a card. The confirm button opens the password
        // dialog with no amount, and the sms type comes from sendType.
        final CommonDialog customDialog = new CommonDialog(context);
        customDialog.setPositive(context.getString(R.string.txt_enter), context.getColor(R.color.txt_color_2e80ff)).setNegtive(context.getString(R.string.txt_cancel))
                .setMessage(unbindHint)
                .setMessageColor(context.getColor(R.color.txt_color_323232)).setShowSubMsg(false)
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // sendType 1 maps to CHANGEBANKCARD and 2 to UNBINDBANKCARD; with any
                        // other value the confirm button only closes this dialog.
                        if (sendType == 1) {

                            payDialog(context, userInfo, null, Type.SmsType.CHANGEBANKCARD.getState());
                        } else if (sendType == 2) {
                            payDialog(context, userInfo, null, Type.SmsType.UNBINDBANKCARD.getState());
                        }
                        // Dismissed after payDialog has built and stored the password dialog.
                        customDialog.dismiss();
                    }

                    @Override
                    public void onNegtiveClick() {
                        customDialog.dismiss();
                    }
                });
        customDialog.show();
    }

    //提现确认提示
    public void clickEnterMoeneyDialog(Activity context, WithDrawUserResponse userInfo, String netMoney) {
        // Withdrawal confirmation: on confirm, netMoney is carried into payDialog with the
        // WITHDRAW type, so the finished password ends in withdrawMoney.
        final CommonDialog customDialog = new CommonDialog(context);
        customDialog.setPositive(context.getString(R.string.txt_enter), context.getColor(R.color.txt_color_2e80ff))
                .setNegtive(context.getString(R.string.txt_cancel))
                .setMessage(context.getString(R.string.txt_hint_withdrawal))
                .setMessageColor(context.getColor(R.color.txt_color_323232)).setShowSubMsg(false)
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        payDialog(context, userInfo, netMoney, Type.SmsType.WITHDRAW.getState());
                        customDialog.dismiss();

                    }

                    @Override
                    public void onNegtiveClick() {
                        customDialog.dismiss();
                    }
                });
        customDialog.show();
    }


    /**
     * 离开确认提示
     */
    public void clickOutDialog(Activity context) {
        // Leave-screen prompt: the positive button confirms leaving and the negative one keeps the
        // user on the withdrawal screen.
        final CommonDialog customDialog = new CommonDialog(context);
        customDialog.setPositive(context.getString(R.string.txt_confirm_leave), context.getColor(R.color.txt_color_2e80ff))
                .setNegtive(context.getString(R.string.txt_hint_continue_withdrawal))
                .setMessage(context.getString(R.string.txt_hint_confirm_withdrawal)).setShowSubMsg(false)
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onNegtiveClick() {
                        customDialog.dismiss();
                    }

                    @Override
                    public void onPositiveClick() {
                        customDialog.dismiss();
                        // Navigation happens only after this dialog is dismissed, and goback
                        // decides where the user lands.
                        goback();

                    }
                });
        customDialog.show();
    }

    /**
     * The button roles are swapped here: the positive button is labelled cancel and only closes
     * the dialog, while the negative one, labelled reset, closes any stored password dialog and
     * opens ChangePassWordActivity.
     */
    public void clickResetWithdrawDialog(Activity context) {
        final CommonDialog asloneDialog = new CommonDialog(context);
        asloneDialog.setPositive(context.getString(R.string.txt_cancel), context.getColor(R.color.txt_color_2e80ff))
                .setNegtive(context.getString(R.string.txt_reset)).setMessage(context.getString(R.string.txt_hint_reset_password_1))
                .setShowSubMsg(false)
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        asloneDialog.dismiss();

                    }

                    @Override
                    public void onNegtiveClick() {
                        if (payPassDialog != null) {
                            payPassDialog.dismiss();
                        }
                        //进入忘记密码界面
                        Intent intent = new Intent(context, ChangePassWordActivity.class);
                        // The "changetype" extra carries the CHANGEPAYPASS state, the same value
                        // that onPayForget sends.
                        intent.putExtra("changetype", Type.SmsType.CHANGEPAYPASS.getState());
                        context.startActivity(intent);
                        asloneDialog.dismiss();
                    }
                });
        asloneDialog.show();
    }


    /**
     * 返回按钮
     */
    public void goback() {
        // Checks MyInformationActivity first and then MyWalletActivity, so when both satisfy
        // mAppManager.a the MyInformationActivity pair is the one used. If neither does, only
        // mAppManager.c() is finished.
        if (mAppManager.a(MyInformationActivity.class)) {
            mAppManager.a(MainActivity.class, MyInformationActivity.class);
        } else if (mAppManager.a(MyWalletActivity.class)) {
            mAppManager.a(MainActivity.class, MyWalletActivity.class);
        } else {
            mAppManager.c().finish();
        }
    }


    /**
     * 获取资金信息
     */
    public void getCapitalData() {
        // Runs with no loading indicator, and a null response or null data is ignored without
        // telling the view.
        mModel.fetchCapitalInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CapitalResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CapitalResponse> respons) {
                        if (respons == null || respons.getData() == null) {
                            return;
                        }
                        CapitalResponse data = respons.getData();
                        mRootView.showCapitalInfo(data);
                    }
                });
    }


    /**
     * Returns null until payDialog has run; afterwards it returns the dialog from the most recent
     * payDialog call.
     */
    public PayPassDialog getPayDialog() {
        return payPassDialog;
    }

    /**
     * 获取支持的卡列表
     */
    public void getSupportBankcard() {

        // Loads the supported-card list with loading shown; response.getData() goes to
        // showBankCards unchecked, so the view receives whatever the server returned, null
        // included.
        mModel.fetchBankCards()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<SupportBankCardResponse>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<SupportBankCardResponse>> response) {

                        mRootView.showBankCards(response.getData());
                    }
                });

    }

    /**
     * 获取提现页面信息
     */
    public void getWithdrawInfo() {
        // Loads the withdrawal user list with loading shown; the list goes to showWithdrawUsers
        // unchecked, as in getSupportBankcard.
        mModel.fetchWithdrawUsers()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<WithDrawUserResponse>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<WithDrawUserResponse>> response) {
                        mRootView.showWithdrawUsers(response.getData());

                    }
                });
    }

    /**
     * 查询是否已设置密码
     */
    public void isSettingPassWord() {
        // Runs with no loading indicator, and the whole response goes to showWithdrawResult
        // whatever code it carries.
        mModel.fetchWithdrawConfig().subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        mRootView.showWithdrawResult(baseResponse);
                    }
                });
    }


    /**
     * Builds a password dialog whose listener acts on the SmsType and userInfo captured here,
     * stores it as payPassDialog and returns it; the caller is responsible for showing it.
     */
    public PayPassDialog payDialog(Activity context, WithDrawUserResponse userInfo, String netMoney, int SmsType) {
        PayPassDialog dialog = new PayPassDialog(context);
        dialog.getPayViewPass().setHintText("请输入密码");
        dialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                // For WITHDRAW, netMoney and userInfo.getWithdrawalAmount() become the money and
                // amount arguments. For UNBINDBANKCARD or CHANGEBANKCARD, the card id from
                // userInfo is used. Any other type does nothing on finish, and both branches need
                // a non-null userInfo.
                if (SmsType == Type.SmsType.WITHDRAW.getState()) {

                    withdrawMoney(userInfo, netMoney, userInfo.getWithdrawalAmount(), passContent);
                } else if (SmsType == Type.SmsType.UNBINDBANKCARD.getState() || SmsType == Type.SmsType.CHANGEBANKCARD.getState()) {
                    unBindBankCard(userInfo.getBankCardId(), passContent, SmsType);
                }

            }

            @Override
            public void onPayClose() {
                // Closes the local dialog built in this call.
                dialog.dismiss();
            }

            @Override
            public void onPayForget() {
                // Dismisses the stored dialog, which is this one unless a later payDialog call has
                // replaced it, and then opens the change-password screen.
                if (payPassDialog != null) {
                    payPassDialog.dismiss();
                }
                //进入忘记密码界面
                Intent intent = new Intent(context, ChangePassWordActivity.class);
                intent.putExtra("changetype", Type.SmsType.CHANGEPAYPASS.getState());
                context.startActivity(intent);
            }

            @Override
            public void onPrintContent() {

                // Clears the error hint while the user types, so a message left by
                // unBindBankCard's 0402 branch disappears on new input.
                payPassDialog.getPayViewPass().setHintTextError("");
            }
        });
        // Storing the dialog lets unBindBankCard clear the entered digits and show its error text
        // when the password is rejected.
        setPayDialog(dialog);
        return dialog;

    }

    /**
     * Sends the BINDINGCARD-type request only after checkMobile accepts the number; otherwise
     * checkMobile's hint is the only feedback.
     */
    public void sendSms(String mPhoneNumber) {
        if (checkMobile(mPhoneNumber)) {
            mModel.fetchWithdrawFee(mPhoneNumber, Type.SmsType.BINDINGCARD.getState())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            mRootView.showLoading();
                        }
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> {
                        mRootView.hideLoading();
                    })
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                        @Override
                        public void onNext(BaseResponse s) {
                            if (s != null) {
                                // Success here is "S0200", not the "0200" used by the other calls.
                                // A null response is ignored, and a failure message is shown only
                                // when ArmsUtils.a(msg) is false.
                                if ("S0200".equals(s.getCode())) {
                                    mRootView.showMessage("发送成功");
                                    mRootView.showWithdrawSuccess();
                                } else {
                                    if (!ArmsUtils.a(s.getMsg())) {
                                        mRootView.showMessage(s.getMsg());
                                    }
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Replaces the stored password dialog without dismissing the previous one.
     */
    public void setPayDialog(PayPassDialog payDialog) {
        this.payPassDialog = payDialog;
    }

    /**
     * Runs with no loading indicator and hands the response to showWithdrawResult, like
     * isSettingPassWord.
     */
    public void setWithDrawPassword(String passWord) {
        mModel.unbindBankCard(passWord).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseBaseResponse) {

                        // handleResult gets the response, whatever code comes back.
                        mRootView.showWithdrawResult(baseBaseResponse);

                    }
                });
    }

    /**
     * Single-button result dialog. The sub-message text and colour are set only when showSubMsg is
     * true, the message colour comes from colorId, and a touch outside also closes it.
     */
    public void showHintDialog(Activity context, String hintOut, int img, boolean showSubMsg,
                               int colorId, String subMsg, int sendType) {
        CommonDialog commonDialog = new CommonDialog(context);
        commonDialog.setCanceledOnTouchOutside(true);

        if (showSubMsg) {
            commonDialog.setSubMessage(subMsg);
            commonDialog.setSubMsgColor(context.getColor(R.color.txt_color_909399));
        }
        commonDialog.setSingle(true).setShowSubMsg(showSubMsg)
                .setPositive(context.getString(R.string.txt_enter)).setImageResId(img)
                .setMessage(hintOut)
                .setMessageColor(context.getColor(colorId)).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // Only the unbind type makes the extra ArmsUtils.a(BindCardActivity.class) call before
                // the dialog closes.
                if (sendType == Type.SmsType.UNBINDBANKCARD.getState()) {
                    ArmsUtils.a(BindCardActivity.class);
                }
                commonDialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                commonDialog.dismiss();
            }
        }).show();
    }


    /**
     * Sends the card id and password for either unbind or change. "0200" reports sendType through
     * showWithdrawCode so that the view can tell the two cases apart. "0402" clears the digits in
     * the stored password dialog and shows the error hint there. Other codes give no feedback from
     * this presenter.
     */
    public void unBindBankCard(String bankId, String password, int sendType) {
        mModel.fetchBankBranches(bankId, password).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseBaseResponse) {
                        if ("0200".equals(baseBaseResponse.getCode())) {
                            mRootView.showWithdrawCode(sendType);
                        } else if ("0402".equals(baseBaseResponse.getCode())) {
                            if (payPassDialog != null) {
                                payPassDialog.getPayViewPass().cleanAllTv();
                                payPassDialog.getPayViewPass().setHintTextError(mAppManager.c().getString(R.string.bankcard_hint_error_tx0301_1));
                            }
                        }
                    }
                });
    }


    /**
     * After the base cleanup, the presenter drops its references to the injected helpers, so
     * nothing in it should run after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 提取金额
     */
    public void withdrawMoney(WithDrawUserResponse userInfo, String money, String amount, String passContent) {
        // Submits the withdrawal with loading shown. Every response goes first to
        // showWithdrawResult and then has its message shown, whatever code it carries.
        mModel.submitWithdraw(userInfo, money, amount, passContent)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        mRootView.showWithdrawResult(baseResponse);
                        mRootView.showMessage(baseResponse.getMsg());
                    }
                });
    }

}
