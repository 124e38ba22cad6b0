/*
 * Drives a wallet screen. Each loading method asks the CapitalModel for an observable, subscribes
 * on the IO scheduler and observes on the Android main thread. It hands the payload to the
 * CapitalView, and errors go to the injected RxErrorHandler through ErrorHandleSubscriber. The
 * dialog helpers read the auth status kept by StatusUtils and either let the caller continue or
 * show a CustomDialog whose confirm button opens ShowWebActivity. showRegisterSuccess leads into
 * isSetPassword, which opens BindCardActivity in one of two modes depending on the reply code. The
 * four package-visible fields are assigned after construction and set back to null in onDestroy.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.DialogUtils;
import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.CapitalModel;
import cn.com.miratix.ruyibao.contract.CapitalView;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.CapitalResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.DingDouResponse;
import cn.com.miratix.ruyibao.mvp.ui.activity.ShowWebActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.bankcard.BindCardActivity;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CustomDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.RegisterDialog;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MyWalletPresenter extends BasePresenter<CapitalModel, CapitalView> {
    /**
     * Assigned by field injection after the constructor returns and nulled in onDestroy, so it
     * only holds a handler between those two points; every request below passes it to its
     * subscriber.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    /**
     * Holds the dialog from the latest showRegisterSuccess call; each call replaces the previous
     * reference.
     */
    private RegisterDialog mRegisterDialog;

    public MyWalletPresenter(CapitalModel model, CapitalView rootView) {
        super(model, rootView);
    }

    /**
     * Loads the wallet summary; the reply reaches the view only from onNext, on the main thread.
     */
    public void getCapitalData(){
        mModel.getCapital().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CapitalResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CapitalResponse> response) {
                        // Both the response and its data must be non-null before showCapital is
                        // called, so an empty reply leaves the view untouched.
                        if(response!=null&&response.getData()!=null) {
                            mRootView.showCapital(response.getData());
                        }
                    }
                });
    }

    /**
     * Same pipeline as getCapitalData, but getData() goes straight to showDingDou with no null
     * check, null included.
     */
    public void getDingDouIntegral(){
        mModel.getDingDou().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<DingDouResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<DingDouResponse> response) {
                        mRootView.showDingDou(response.getData());
                    }
                });
    }

    /**
     * Forwards the list from getCapitalList as a raw List<Object>; the element type is not
     * narrowed here.
     */
    public void getBankCardList(){
        mModel.getCapitalList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<Object>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<Object>> response) {
                        mRootView.showCapitalList(response.getData());
                    }
                });
    }

    /**
     * Chooses the BindCardActivity mode from the reply code: "0200" launches it with isNotResult
     * false, "0495" launches it with isNotResult true, and any other code launches nothing.
     */
    public void isSetPassword() {
        mModel.getWalletInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        Intent intent;
                        if (response.getCode().equals("0200")) {
                            intent = new Intent(mRootView.getActivity(), BindCardActivity.class);
                            intent.putExtra("isNotResult",false);
                            mRootView.launchActivity(intent);
                        }else if("0495".equals(response.getCode())){
                            intent = new Intent(mRootView.getActivity(), BindCardActivity.class);
                            intent.putExtra("isNotResult",true);
                            mRootView.launchActivity(intent);
                        }
                    }
                });
    }



    /**
     * Returns true only when the caller may go on. Status "06" shows the certification dialog and
     * returns false. Any other status is checked with compareAuthType against "05" and "10"; on a
     * match it shows the info dialog and returns false, otherwise it returns true.
     */
    public boolean checkAuthStatus(Activity activity){
        if(!"06".equals(StatusUtils.getAuthStatus(activity))){
            if(StatusUtils.compareAuthType(activity,"05","10")){
                onlyAuthPersonalUseDialog().show(mRootView.getHostFragmentManager(), "custom");
                return false;
            }
        }else {
            noAuthDialog();
            return false;
        }
        return true;
    }

    /**
     * Two-button dialog. Only the confirm button gets a listener here, so cancel keeps whatever
     * default CustomDialog gives it.
     */
    private  void noAuthDialog(){
        CustomDialog customDialog = new CustomDialog(R.layout.dialog_two_btn);
        customDialog.setCancel(mRootView.getActivity().getString(R.string.txt_cancel));
        customDialog.setConfirm(mRootView.getActivity().getString(R.string.txt_go_auth));
        customDialog.setContent(mRootView.getActivity().getString(R.string.txt_hint_content_auth));
        customDialog.show(mRootView.getHostFragmentManager(), "custom");

        // On confirm, opens ShowWebActivity at the certification path with identification "member"
        // through the activity's own startActivity, then dismisses the dialog.
        customDialog.setOnCertainButtonClickListener(new CustomDialog.OnCertainButtonClickListener() {
            @Override
            public void onCertainButtonClick() {
                Intent intent= new Intent(mRootView.getActivity(), ShowWebActivity.class);
                intent.putExtra("loadurl","/len/Certification");
                intent.putExtra("identification","member");
                mRootView.getActivity().startActivity(intent);
                customDialog.dismiss();
            }
        });
    }
   /**
    * Builds the info dialog but does not show it; checkAuthStatus calls show() on the result.
    */
   public  CustomDialog onlyAuthPersonalUseDialog(){
        return checkClickTabDialog(mRootView.getActivity().getString(R.string.txt_hint_only_at_job));
    }

    /**
     * Single-button dialog with the given message and an acknowledge label. No click listener is
     * attached and it is returned unshown, so the caller decides when to display it.
     */
    public CustomDialog checkClickTabDialog(String msg){
        CustomDialog customDialog =new CustomDialog();
        customDialog.setContent(msg);
        customDialog.setConfirm(mRootView.getActivity().getString(R.string.txt_i_know));
        return customDialog;
    }

    /**
     * The positive button runs isSetPassword before dismissing, so the bind-card screen opens only
     * if that later request returns a matching code.
     */
    public void showRegisterSuccess(){
        mRegisterDialog = DialogUtils.ShowBankCardDialog();
        mRegisterDialog.setOnPositiveClickListener(new RegisterDialog.OnPositiveListener() {
            @Override
            public void onClick(RegisterDialog dialog, View view) {
                isSetPassword();
                dialog.dismiss();
            }
        });
        mRegisterDialog.show(mRootView.getHostFragmentManager(),"wallet");
    }

    /**
     * Unlike noAuthDialog, the confirm action goes through mRootView.launchActivity.
     */
    public void hintDialog(){
         CustomDialog customDialog = DialogUtils.notOfficeDialog();
        customDialog.show(mRootView.getHostFragmentManager(), "custom");
            customDialog.setOnCertainButtonClickListener(new CustomDialog.OnCertainButtonClickListener() {
                @Override
                public void onCertainButtonClick() {
                    Intent intent= new Intent(mRootView.getActivity(), ShowWebActivity.class);
                    // The path comes from the auth status, which is read up to three times. "06"
                    // selects the certification page and "07" the requirements page. Any other
                    // value selects the apply page with the status appended, so status "03" gives
                    // /myself/apply/index?status=03.
                    intent.putExtra("loadurl",
                            "06".equals(StatusUtils.getAuthStatus(mRootView.getActivity()))?"/len/Certification":"07".equals(StatusUtils.getAuthStatus(mRootView.getActivity()))?"/myself/requirements/index":"/myself/apply/index?status="+StatusUtils.getAuthStatus(mRootView.getActivity()));

                    mRootView.launchActivity(intent);
                    customDialog.dismiss();
                }
            });
    }

    /**
     * Runs the base cleanup first, then drops the injected references so the presenter no longer
     * points at the Application or the managers.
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
