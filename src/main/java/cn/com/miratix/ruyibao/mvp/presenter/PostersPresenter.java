/*
 * Runs the poster screen. Each query method sends one PosterModel call on Schedulers.io, applies
 * RxLifecycleUtils.a with the view, and hands the result to a PosterView callback on the main
 * thread. Five of the eight queries also show and hide the view's loading indicator. Sharing goes
 * through checkPermission, then checkAuthStatus, then UIUtils.screenShotsPoster with the name
 * posters.png, and finally intentShare, which opens ShareDialogActivity with extras. The
 * dependency fields are assigned by PostersPresenter_MembersInjector after the constructor
 * returns, and onDestroy clears four of them. addH5Url builds a query string from values stored
 * for the user.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.contract.PosterModel;
import cn.com.miratix.ruyibao.contract.PosterView;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.SmallShopInviteFlagResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.PosterUserSetResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.CellectionPostersResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.PosterInfoResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.PostersTitleResponse;
import cn.com.miratix.ruyibao.mvp.ui.activity.ShowWebActivity;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CommonDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CustomDialog;
import cn.com.miratix.ruyibao.share.ShareDialogActivity;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.utils.ToastUtils;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.FileUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PostersPresenter extends BasePresenter<PosterModel, PosterView> {

    /**
     * These five fields are package-private so that PostersPresenter_MembersInjector can write
     * them directly. They stay null until that injection runs, so no method may use them from
     * inside the constructor.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    RxPermissions mRxPermissions;

    /**
     * Only the model and the view come through the constructor. PostersPresenter_Factory.get sets
     * every other dependency right after this returns.
     */
    public PostersPresenter(PosterModel model, PosterView view) {
        super(model, view);
    }

    /**
     * 下载并分享
     */
    public void checkPermission(ConstraintLayout layout){
        // The three overrides below are the callbacks handed to PermissionUtil.b, together with
        // mRxPermissions and mErrorHandler. Whichever callback runs decides whether the share goes
        // ahead.
        PermissionUtil.b(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // Even with permission granted, the share stops when checkAuthStatus returns
                // false. That method shows its own dialog in that case, so nothing more is shown
                // here.
                if(checkAuthStatus()){
                    // ShareDialogActivity opens only when this call returns true. The path passed
                    // on is the app folder path, a separator and posters.png, which is the same
                    // name given here. Because type and arr are null and logo is empty,
                    // intentShare adds only the title, content, url and imagePath extras.
                    if(UIUtils.screenShotsPoster(mAppManager.c(), layout,"posters.png")){
                        intentShare(null, "","", "",
                                "", FileUtils.getAppFolderPath() + File.separator + "posters.png",null);
                    }
                }
            }
            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                ToastUtils.showCentered(mAppManager.c(), "尚未同意读写权限");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                // When the user has chosen not to be asked again, a toast explains this and the
                // app's system details screen opens, addressed by the host activity's package
                // name, so the permission can be switched on by hand.
                ToastUtils.showShort(mApplication, "您拒绝了存储权限，请手动开启，方便您有更好的体验");
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", mRootView.getHostActivity().getPackageName(), null));
                mRootView.launchActivity(intent);
            }
        }, mRxPermissions, mErrorHandler);
    }

    /**
     * 收藏海报
     */
    public void collectionPosters(String pictureUrl, String title, int type, int busId, int seqNo, Long hid) {
        // Every network method here follows the same shape. The source is subscribed on
        // Schedulers.io. doOnSubscribe sits below the main-thread subscribeOn, so showLoading runs
        // on the main thread. Results are observed on the main thread. doFinally calls hideLoading
        // after success, error or disposal alike.
        mModel.createPoster(pictureUrl, title, type, busId, seqNo, hid).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse demoResponse) {
                        // A non-null response is the only test of success. The view then gets a
                        // toast and setRefreshing(true), and unCollectionPosters mirrors this with
                        // false.
                        if (demoResponse != null){
                            mRootView.showToast("海报收藏成功");
                            mRootView.setRefreshing(true);
                        }}
                });
    }

    /**
     * 取消收藏
     */
    public void unCollectionPosters(int type, int busId, int seqNo, Long hid) {
        // The removal request names the poster by the same type, busId, seqNo and hid that
        // collectionPosters sends, without the picture URL and title.
        mModel.savePoster(type, busId, seqNo, hid).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse demoResponse) {
                        if (demoResponse != null){
                            mRootView.showToast("海报取消收藏");
                            mRootView.setRefreshing(false);
                    }}
                });
    }

    /**
     * 查询图片
     */
    public void queryPosterList(int busId, int seqNo) {
        mModel.getPosterInfo(busId, seqNo).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PosterInfoResponse>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<PosterInfoResponse> demoResponse) {
                        if (demoResponse != null){
                        // Only the data part of the BaseResponse wrapper reaches the view.
                        // queryCollectionPosters, by contrast, passes its whole response because
                        // that type is not wrapped.
                        mRootView.showPosterInfo(demoResponse.getData());
                    }}
                });
    }

    /**
     * 查询收藏的图片
     */
    public void queryCollectionPosters() {
        mModel.getCollectionPosters().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<CellectionPostersResponse>(mErrorHandler) {

                    @Override
                    public void onNext(CellectionPostersResponse demoResponse) {
                        if (demoResponse != null){
                            mRootView.showCollectionPosters(demoResponse);
                    }}
                });
    }

    /**
     * 分享方法
     */
    public void intentShare(String type,String title,String content, String url, String logo,String imagePath,String[] arr) {
        // Any exception while building or starting the intent is printed and swallowed, so the
        // caller gets no signal when the share screen does not open.
        try {
            Intent intent = new Intent(mRootView.getHostActivity(), ShareDialogActivity.class);
          // Optional extras are added only when present: type and logo when non-empty, imagePath
          // and arr when non-null. Title, content and url are always put, even as empty strings or
          // null.
          if(!TextUtils.isEmpty(type)) {
              intent.putExtra("type", type);
          }
            intent.putExtra("title", title);
            intent.putExtra("content", content);
            intent.putExtra("url", url);

            if(logo != null && logo.length() > 0) {
                intent.putExtra("logo", logo);
            }

            if(imagePath != null) {
                intent.putExtra("imagePath", imagePath);
            }

            if(arr != null) {
                intent.putExtra("arr", arr);
            }

            mRootView.getHostActivity().startActivity(intent);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // The base class tears down first, and then the error handler, application, image loader
        // and app manager references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Builds a TextView in the host activity's context with the given text and the
     * txt_color_2e80ff colour resource. Context.getColor(int) needs API level 23 or higher.
     */
    public TextView getTextView(String content) {
        TextView textView = new TextView(mRootView.getHostActivity());
        textView.setText(content);
        textView.setTextColor(mRootView.getHostActivity().getColor(R.color.txt_color_2e80ff));
        // Start padding goes through ArmsUtils.a with 5.0 and end padding with 2.0; vertical padding
        // stays 0. getIcon uses the same values.
        textView.setPadding(ArmsUtils.a(mRootView.getHostActivity(), 5.0F), 0, ArmsUtils.a(mRootView.getHostActivity(), 2.0F), 0);
        return textView;
    }

    /**
     * The icon counterpart of getTextView: it makes an ImageView from a drawable resource id with
     * the same start and end padding, so icons and labels built here get matching horizontal
     * spacing.
     */
    public ImageView getIcon(int id) {
        ImageView icon = new ImageView(mRootView.getHostActivity());
        icon.setImageResource(id);
        icon.setPadding(ArmsUtils.a(mRootView.getHostActivity(), 5.0F), 0, ArmsUtils.a(mRootView.getHostActivity(), 2.0F), 0);
        return icon;
    }

    /**
     * Unlike the poster queries, this call toggles no loading indicator. The data of a non-null
     * response goes to showPosterUserSet.
     */
    public void queryUserSeting() {
        mModel.getPosterUserSet().subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PosterUserSetResponse>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<PosterUserSetResponse> response) {
                        if (response != null) {
                            mRootView.showPosterUserSet(response.getData());
                        }
                    }
                });
    }

    /**
     * 拼接H5链接的参数
     */
    public String addH5Url(String sid,int position) {
        // A LinkedHashMap keeps insertion order, so the parameters appear in the query string in
        // exactly the order they are put below.
        Map<String, Object> params = new LinkedHashMap<>();
        StringBuilder urlBuilder = new StringBuilder();
        try {
            params.put("accountId", StatusUtils.getAccountId(mApplication));
            String realName = DataHelper.a(mApplication, "realname","");
            // Only realName and rankName are URL-encoded as UTF-8, where a space becomes + (for
            // example "Li Na" becomes Li+Na). Every other value is appended as it is.
            String name =  java.net.URLEncoder.encode(realName ,"utf-8");
            params.put("realName", name);
            params.put("avatar", StatusUtils.getAvatar(mApplication));
            params.put("mobile", StatusUtils.getPhone(mApplication));
            params.put("memberStatus", StatusUtils.getAuthStatus(mApplication));
            String value =  java.net.URLEncoder.encode(DataHelper.a(mApplication, "rankName",""),"utf-8");
            params.put("rankName", value);
            params.put("recommendCode", DataHelper.a(mApplication, "recommendCode",""));
            // inviteFlag carries the position argument unchanged. st is the fixed number 4, and
            // timestamp is the current time in epoch milliseconds.
            params.put("inviteFlag", position);
            params.put("shareStatus", "share");
            params.put("mark", "1");
            params.put("sid", sid);
            params.put("st", 4);
            params.put("timestamp", System.currentTimeMillis());

            // Each entry is written as key=value& through StringBuilder.append(Object), so a null
            // value would appear as the text null.
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                urlBuilder.append(entry.getKey()).append("=").append(entry.getValue()).append("&");
            }

            // This drops the trailing &. The map always has fourteen entries, so the builder is
            // never empty here. For example, a map holding only accountId=7 and mark=1 would build
            // accountId=7&mark=1& and return accountId=7&mark=1.
            return urlBuilder.substring(0, urlBuilder.length() - 1);
        }catch (UnsupportedEncodingException e){
            e.printStackTrace();
        }

        // This is reached only when encoding throws UnsupportedEncodingException, and callers then
        // get an empty string instead of a query.
        return "";
     }

    public void saveShareRecord() {
        // The data string of the response goes straight to onShareRecordSaved, with no loading
        // indicator shown.
        mModel.getShareText().subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        mRootView.onShareRecordSaved(response.getData());
                    }
                });
    }

    /**
     * 查询modify的值
     */
    public void getModifyFlag(){
        // Like saveShareRecord, this hands the SmallShopInviteFlagResponse data to
        // showSmallShopInviteFlag without toggling loading.
        mModel.getSmallShopInviteFlag().subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SmallShopInviteFlagResponse>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<SmallShopInviteFlagResponse> response) {
                        mRootView.showSmallShopInviteFlag(response.getData());
                    }
                });
    }

    /**
     * 查询海报tabTitle
     */
    public void queryPostersTabTitle(){
        // The tab titles arrive as a list in the data field, and showPosterTitles receives that
        // list itself.
        mModel.getPosterTitles().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<PostersTitleResponse>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<PostersTitleResponse>> pageBaseRsp) {
                        if (pageBaseRsp != null) {
                            mRootView.showPosterTitles(pageBaseRsp.getData());
                        }
                    }
                });
    }


    public void noAuthDialog(){
        // Only the confirm button gets a listener here. It opens ShowWebActivity with the relative
        // page path /len/Certification and the identification home, then dismisses the dialog.
        CustomDialog customDialog = new CustomDialog(R.layout.dialog_two_btn);
        customDialog.setCancel("取消");
        customDialog.setConfirm("去实名");
        customDialog.setContent("感谢您对示例平台的信任，为了保障您的权益，请先进行实名认证");
        customDialog.show(mRootView.getFragmentManager2(),"custom");
        customDialog.setOnCertainButtonClickListener(new CustomDialog.OnCertainButtonClickListener() {
            @Override
            public void onCertainButtonClick() {
                Intent intent = new Intent(mRootView.getActivity(), ShowWebActivity.class);
                intent.putExtra("loadurl", "/len/Certification");
                intent.putExtra("identification", "home");
                mRootView.getActivity().startActivity(intent);
                customDialog.dismiss();
            }
        });
    }

    /**
     * 判断是否需要实名认证或者离职
     */
    public boolean checkAuthStatus() {
        String authStatus = StatusUtils.getAuthStatus(mRootView.getActivity());
        boolean flag = true;
        // Status 06 shows the noAuthDialog prompt and returns false. Any other status goes to
        // StatusUtils.compareAuthType with 05 and 10: if that returns true, showLeaveOffice runs
        // and the method returns false; otherwise it returns true. At most one dialog appears per
        // call.
        if ("06".equals(authStatus)) {
            noAuthDialog();
            flag = false;
        } else {
            if(StatusUtils.compareAuthType(mRootView.getActivity(),"05","10")){
                showLeaveOffice();
                return false;
            }
        }

        return flag;
    }

    public void showLeaveOffice() {
        // Tapping outside the dialog or pressing its positive button dismisses it, and
        // onNegtiveClick does nothing.
        CommonDialog commonDialog = new CommonDialog(mRootView.getActivity());
        commonDialog.setCanceledOnTouchOutside(true);
        commonDialog.setSingle(true).setShowSubMsg(false).setPositive("我知道了").setTitle("本功能仅对在职人员开放").setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                commonDialog.dismiss();
            }
            @Override
            public void onNegtiveClick() {
            }
        }).show();
    }

}
