/*
 * Runs the resignation prompt flow: it checks the user's leave status, shows a confirm dialog, and
 * sends resign or cancel requests through LeaveModel. queryLeaveStatus runs when the lifecycle
 * reaches ON_CREATE, and its result goes to LeaveView.showLeave. The two ShowLeaveDialog overloads
 * set up the shared mCustomDialog, and each button's action depends on leavetype. The buttons call
 * leaveoffice or repealLeave, whose results come back as showLeaveTip or refreshLeave. Every
 * request runs on io, is delivered on the main thread and is bound to the view's lifecycle.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;
import android.text.SpannableStringBuilder;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.LeaveModel;
import cn.com.miratix.ruyibao.contract.LeaveView;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LeaveResponse;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CommonDialog;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 离职提示presenter
 */
public class LeaveOfficePresenter extends BasePresenter<LeaveModel,LeaveView> {

    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    /**
     * One dialog object is reused by both overloads, so each call changes its earlier settings. It
     * must be set before ShowLeaveDialog is called, since both overloads dereference it right
     * away.
     */
    CommonDialog mCustomDialog;


    public LeaveOfficePresenter(LeaveModel model, LeaveView rootView){
        super(model,rootView);
    }

    /**
     * Show the dialog
     */
    public void ShowLeaveDialog(int leavetype,String message,String text1,String text2){
        mCustomDialog.setMessageColor(mRootView.getActivity().getResources().getColor(R.color.txt_color_323232))
                .setMessage(message)
                .setPositive(text1, mRootView.getActivity().getResources().getColor(R.color.txt_color_303133))
                .setNegtive(text2, mRootView.getActivity().getResources().getColor(R.color.txt_color_303133))
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        if (leavetype == 1)
                            leaveoffice();
                    }

                    @Override
                    public void onNegtiveClick() {
                        if (leavetype == 1)
                            mCustomDialog.dismiss();
                    }
                }).show();
    }

    /**
     * This version also takes styled text. Button text and colors are set only for types 0, 1 and
     * 3. For any other type the buttons keep whatever an earlier call set on the shared dialog.
     */
    public void ShowLeaveDialog(int leavetype, SpannableStringBuilder message, String text1, String text2){
        mCustomDialog.setMessageColor(mRootView.getActivity().getResources().getColor(R.color.txt_color_323232))
                .setHtmlText(message);
         if (leavetype == 0||leavetype == 3) {
            mCustomDialog.setPositive(text1, mRootView.getActivity().getResources().getColor(R.color.txt_color_303133))
                    .setNegtive(text2, mRootView.getActivity().getResources().getColor(R.color.txt_color_303133));
         }else if (leavetype == 1) {
             // Only type 1 gives the positive button a different color resource. Types 0 and 3 use
             // the same color on both buttons.
             mCustomDialog.setPositive(text1, mRootView.getActivity().getResources().getColor(R.color.txt_color_2e80ff))
                     .setNegtive(text2, mRootView.getActivity().getResources().getColor(R.color.txt_color_303133));
         }
                mCustomDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // Positive always dismisses. For type 1 it first asks the server to cancel
                        // the leave, and refreshLeave runs later when that response arrives.
                        if (leavetype == 1)
                            repealLeave();
                        mCustomDialog.dismiss();
                    }

                    @Override
                    public void onNegtiveClick() {
                        // Example: with leavetype 3, a negative click calls leaveoffice and then
                        // dismisses. With 1 it only dismisses. With 2 it returns early and the
                        // dialog stays up.
                        if (leavetype == 0||leavetype == 3) {
                            leaveoffice();
                        } else if (leavetype != 1) {
                            // other types keep the dialog open
                            return;
                        }

                        mCustomDialog.dismiss();
                    }
                }).show();
    }

    public void leaveoffice(){
        // Asks the server for the resignation notice. Only a response whose code is "0200" leads
        // to showLeaveTip. Any other code is ignored without a message, while network errors go to
        // mErrorHandler.
        mModel.getLeaveNotice().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Calling equals on the constant means a null code counts as a mismatch
                        // and not an exception.
                        if ("0200".equals(response.getCode())) {
                            mRootView.showLeaveTip();
                        }
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate(){
         queryLeaveStatus();
    }

    @Override
    public void onDestroy() {
        // Clears only the four injected framework references. mCustomDialog and the model and view
        // are not touched here.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void queryLeaveStatus(){
        // Fetches the leave records. Unlike leaveoffice, it also skips a null response. Only code
        // "0200" passes the data to showLeave.
        mModel.getLeaveRecords().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LeaveResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LeaveResponse> response) {
                        if (response != null && "0200".equals(response.getCode())) {
                            mRootView.showLeave(response.getData());
                        }
                    }
                });
    }

    public void repealLeave(){
        // Sends the cancel request. refreshLeave is called for any response that arrives, whatever
        // its code. Only errors are routed to mErrorHandler.
        mModel.cancelLeave().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        mRootView.refreshLeave();
                    }
                });
    }
}
