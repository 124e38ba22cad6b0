/*
 * Presenter behind the main screen. Most public methods run one model request on the io scheduler,
 * take the result on the main thread through RxLifecycleUtils.a(mRootView), and pass it to the
 * view, to DataHelper under string keys, or to EventBus. The app-update flow keeps state in
 * fields: checkVersion calls updateVersion, which sets downLoadUrl, apkName, apkpath and
 * updateVersionName and registers a progress listener. OnItemClick then either installs an
 * existing APK through openFile or starts downloadStart on a background thread. The other methods
 * build and show dialogs, pop-ups and web-page intents that depend on the member and auth status.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.DialogUtils;
import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.HomeModel;
import cn.com.miratix.ruyibao.contract.HomeView2;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.NativeJump;
import cn.com.miratix.ruyibao.mvp.model.entity.ObjTip;
import cn.com.miratix.ruyibao.mvp.model.entity.response.CapitalResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.CertificateResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.DingDouResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.GuideResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.HonorResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LoginResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ManagerResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MemberInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ShareQrCodeResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.VersionResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.bred.BredIconResponse;
import cn.com.miratix.ruyibao.mvp.ui.activity.MainActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.ShareQrActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.ShowWebActivity;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CustomDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.RegisterDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.UpdateSystemDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.VersionDialog;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.global.SpKeys;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.FileUtils;
import com.jess.arms.widget.CommonPopupWindow;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.progressmanager.body.ProgressInfo;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;
import org.simple.eventbus.EventBus;

/**
 * The package-private fields mErrorHandler, mApplication, mImageLoader, mAppManager,
 * mOkHttpClient, mVersionDialog and mGson are read here but never assigned in this class. They
 * must be filled from outside before any method that uses them runs, or those calls throw
 * NullPointerException.
 */
public class MainPresenter extends BasePresenter<HomeModel, HomeView2> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    OkHttpClient mOkHttpClient;
    /**
     * A single dialog is reused for every update check. updateVersion tests isShowing, so a second
     * response that arrives while the dialog is open does not reset it.
     */
    VersionDialog mVersionDialog;

    public MainPresenter(HomeModel model, HomeView2 rootView) {
        super(model, rootView);
    }
    /**
     * Used in getMemberInfo both to turn member JSON into LoginResponse.MemberResponse and to turn
     * the channel back into JSON.
     */
    Gson mGson;

    /**
     * Relative path, for example "download/<prefix>2.3.1.apk", that updateVersion resolves against
     * the download base.
     */
    private String apkName;
    /**
     * Absolute target of the download. downloadStart, OnItemClick, openFile and the completion
     * callback all read it.
     */
    private File apkpath;
    /**
     * downLoadUrl is overwritten on every version response that reaches updateVersion.
     * updateVersionName is set only once the dialog is actually shown.
     */
    private String downLoadUrl,updateVersionName;
    /**
     * The progress record with the highest f() seen so far. It persists across callbacks so that
     * out-of-order reports can be dropped.
     */
    private ProgressInfo mLastDownloadingInfo;
    private RegisterDialog mRegisterDialog;
    /**
     * Replaced by a new dialog on each systemPrompt call.
     */
    private UpdateSystemDialog systemDialog;

    public void checkPermission() {
        checkVersion();
    }

    /**
     * 检测版本更新数据
     */
    public void checkVersion() {
        // The fetch runs on the io scheduler and results come back on the main thread. Errors go
        // to mErrorHandler through ErrorHandleSubscriber, so onNext sees only emitted responses.
        mModel.fetchVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<VersionResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<VersionResponse> response) {
                        // A null response or null data skips everything below: nothing is stored
                        // and no dialog appears.
                        if (response != null && response.getData() != null) {
                            DataHelper.b(mApplication, "startpage", response.getData().getBootUrl());
                            // The market dates and showVersion both depend on the extension. With
                            // no extension the view is not told about the version at all.
                            if (response.getData().getExtension() != null) {
                                DataHelper.a(mApplication, "startMarketTime", response.getData().getExtension().getMarketStartDate());
                                DataHelper.a(mApplication, "endMarketTime", response.getData().getExtension().getMarketEndDate());
                                mRootView.showVersion(response.getData());
                            }
                            // The server time is stored as its decimal string, so 1700000000000
                            // becomes "1700000000000".
                            DataHelper.b(mApplication, "currentTimeMillis", String.valueOf(response.getData().getCurrentTimeMillis()));
                            // Below API 23 no update dialog is offered, although the boot URL and
                            // times above are still stored.
                            if (Build.VERSION.SDK_INT >= 23) {
                                updateVersion(response.getData());
                            }
                            // The maintenance prompt runs after the update logic, so both dialogs
                            // can be open at once.
                            if(response.getData().isSystemMaintenance()) {
                                systemPrompt(response.getData().getMaintenanceTip());
                            }
                        }
                    }
                });
    }

    /**
     * 显示是否升级的 {@link VersionDialog}
     */
    public void updateVersion(VersionResponse versionResponse) {
        // The URL is stored before the version comparison, so it changes even when no dialog is
        // shown.
        downLoadUrl = versionResponse.getDownloadUrl();
        // The dialog opens only when the server version is newer than the installed version name
        // and the dialog is not already visible.
        if (com.jess.arms.utils.AppUtils.isNewerVersion(versionResponse.getVersion(), com.jess.arms.utils.AppUtils.getVersionName(mApplication)) && !mVersionDialog.isShowing()) {
            // The base is the parent of the app's external Downloads directory.
            // getExternalFilesDir returns null when external storage is unavailable, and
            // requireNonNull then throws NullPointerException.
            String downloadBase = Objects.requireNonNull(mRootView.getActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)).getParent();
            // For version "2.3.1" this gives a "download" subfolder entry whose name ends in
            // "2.3.1.apk". The version text comes from the server and is placed straight into the
            // path.
            String versionApkName = "download"+ File.separator + "baibaoyun"+versionResponse.getVersion()+".apk";
            File versionApkPath = new File(downloadBase, versionApkName);
            // If the version contains segments such as "../" that move the canonical path outside
            // the base, the method returns before showing the dialog. None of the download fields
            // are changed in that case.
            if (!isInsideFolder(downloadBase, versionApkPath)) {
                return;
            }
            // The name, path and version fields are assigned only after the containment check
            // passes. OnItemClick and downloadStart therefore see a path inside the base.
            mVersionDialog.show();
            updateVersionName = versionResponse.getVersion();
            apkName = versionApkName;
            apkpath = versionApkPath;
            // The bar is reset to 0 each time the dialog opens, so progress left from an earlier
            // download is not shown.
            mVersionDialog.getProgressBar().setProgress(0);
            mVersionDialog.getProgressBar().setReachedBarHeight(25);
            mVersionDialog.getProgressBar().setProgressTextColor(androidx.core.content.ContextCompat.getColor(mRootView.getActivity(), R.color.rgb6bc4ff));
            mVersionDialog.getProgressBar().setUnreachedBarHeight(20);
            if(versionResponse.getExtension() !=null && !ArmsUtils.a(versionResponse.getExtension().getUpdateInfo())) {
                // The server text holds a backslash followed by "n" as two characters. Replacing
                // it turns "a\\nb" into two lines.
                mVersionDialog.setUpdateInfo(versionResponse.getExtension().getUpdateInfo().replace("\\n", "\n"));
            }
            mVersionDialog.getBtn().setText("立即更新");
            // The ignore option is hidden only when forceUpdate equals 1. Any other value, such as
            // 0 or 2, lets the user skip the update.
            if(versionResponse.getForceUpdate()!=1) {
                mVersionDialog.getTv_ignore().setVisibility(View.VISIBLE);
            } else {
                mVersionDialog.getTv_ignore().setVisibility(View.GONE);
            }

            // The progress listener is registered for the current downLoadUrl each time the dialog
            // is prepared.
            downloadApkListener();

        }
    }

    /**
     * Canonical paths resolve ".." and symbolic links before the comparison. Appending the
     * separator stops a sibling such as "/a/files2/x" from matching the base "/a/files". An
     * IOException counts as outside.
     */
    private static boolean isInsideFolder(String base, File file) {
        try {
            String basePath = new File(base).getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(basePath);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * A new dialog is created on every call. The tip text is set after show.
     */
    public void systemPrompt(String tip) {
        systemDialog = new UpdateSystemDialog(mRootView.getActivity());
        systemDialog.show();
        systemDialog.setUpdataInfo(tip);

    }

    // 已下载且安装包有效时直接安装，否则重新下载
    public void OnItemClick() {
        // updateVersionName stays null until a dialog has been shown, so this guard also means
        // apkpath has been assigned.
        if (downLoadUrl != null && updateVersionName != null) {
            // An existing file that passes AppUtils.isCompleteApk is installed directly. A missing
            // or incomplete file triggers a fresh download.
            if (apkpath.exists() && com.jess.arms.utils.AppUtils.isCompleteApk(mApplication, apkpath.getPath())) {
                openFile(mApplication, apkpath);
            } else {
                downloadStart();
                // The reset runs right after the thread starts, not after the download finishes,
                // because downloadStart returns immediately.
                mVersionDialog.getProgressBar().setProgress(0);
            }
        }
    }

    /**
     * The download runs on a plain new thread with no cancellation. downLoadUrl and apkpath are
     * read when the thread runs, not when it is started.
     */
    public void downloadStart() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                InputStream inputStream1 = null;
                FileOutputStream mFileOutputStream = null;
                BufferedInputStream mBufferedInputStream = null;
                Request request;
                try {
                    request = (new Request.Builder()).url(downLoadUrl).build();
                    // execute() blocks until the response arrives, which is why this runs off the
                    // main thread. The body is streamed, not loaded into memory.
                    inputStream1 = mOkHttpClient.newCall(request).execute().body().byteStream();
                    // A null apkpath throws NullPointerException here. That is not an IOException,
                    // so the catch below does not handle it.
                    FileUtils.recreateFile(Objects.requireNonNull(apkpath));
                    mFileOutputStream = new FileOutputStream(apkpath);
                    //设置读入缓存
                    mBufferedInputStream = new BufferedInputStream(inputStream1);
                    //写入到文件
                    int len = 0;
                    // The loop copies in 1024-byte chunks until read returns -1 at end of stream.
                    // Each write uses len, so a final partial chunk is not padded.
                    byte buf[] = new byte[1024];
                    while ((len = mBufferedInputStream.read(buf)) != -1) {
                        mFileOutputStream.write(buf, 0, len);
                    }
                    // On success the streams are flushed and closed here. The finally block closes
                    // them again, which Closeable defines as having no effect on an already closed
                    // stream.
                    mFileOutputStream.flush();
                    mFileOutputStream.close();
                    mBufferedInputStream.close();
                    inputStream1.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    // The IOException is handed, keyed by downLoadUrl, to ProgressManager.a().a
                    // after the stack trace is printed.
                    ProgressManager.a().a(downLoadUrl, e);
                } finally {
                    // All three streams are closed on every path, including failure. closeQuietly
                    // swallows close errors so one failed close does not skip the rest.
                    closeQuietly(mFileOutputStream);
                    closeQuietly(mBufferedInputStream);
                    closeQuietly(inputStream1);
                }
            }
        }).start();
    }

    /**
     * A null argument is skipped and any IOException from close is ignored, so this method never
     * throws a checked exception.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void downloadApkListener(){
        // The listener is tied to downLoadUrl, which must already hold the URL the download thread
        // will request.
        ProgressManager.a().a(downLoadUrl, new ProgressListener() {
            @Override
            public void onError(long id, Exception e) {
                // The exception message may be null, in which case showMessage receives null.
                mRootView.showMessage(e.getMessage());
            }

            @Override
            public void onProgress(final ProgressInfo progressInfo) {
                // The first callback seeds the record, so the comparisons below have something to
                // compare against.
                if (mLastDownloadingInfo == null) {
                    mLastDownloadingInfo = progressInfo;
                }
                // 忽略比当前记录更旧的进度
                if (progressInfo.f() < mLastDownloadingInfo.f()) {
                    return;
                }
                // A report with an equal f() keeps the stored record. The bar is then drawn from
                // the stored record's g(), not the incoming one.
                if (progressInfo.f() > mLastDownloadingInfo.f()) {
                    mLastDownloadingInfo = progressInfo;
                }
                final int progress = mLastDownloadingInfo.g();
                // While downloading, the action buttons are hidden and the bar is shown with a
                // fixed maximum of 100.
                mVersionDialog.getLinear_aciton_update().setVisibility(View.GONE);
                mVersionDialog.getProgressBar().setVisibility(View.VISIBLE);
                mVersionDialog.getProgressBar().setMax(100);
                mVersionDialog.getProgressBar().setProgress(progress);
                // Completion is read from the incoming progressInfo, not from
                // mLastDownloadingInfo.
                if (progressInfo.h()) { //判断是否完成
                    // After a one-second delay, on the main thread, the installer opens only if
                    // the file passes isCompleteApk. The button is then restored and relabelled to
                    // install, so a later tap reaches openFile through OnItemClick.
                    Observable.timer(1, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                    if (com.jess.arms.utils.AppUtils.isCompleteApk(mApplication, apkpath.getPath())) {
                                        openFile(mApplication, apkpath);
                                    }
                                    mVersionDialog.getLinear_aciton_update().setVisibility(View.VISIBLE);
                                    mVersionDialog.getProgressBar().setVisibility(View.GONE);
                                    mVersionDialog.getBtn().setText("安装");
                                }
                            });
                }
            }
        });
    }
    // 打开安装包
    public void openFile(Context context,  File file) {
        // A null file falls back to apkpath, which may itself be null before updateVersion has
        // run.
        if(file ==null) {
            file = apkpath;
        }
        try{
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // NEW_TASK is required because callers pass the Application context, and starting an
            // activity from a non-activity context needs it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // 授予临时读写权限
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                uri = FileProvider.getUriForFile(context,context.getPackageName() + ".fileProvider",file);
            }else {
                uri = Uri.fromFile(file);
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            PackageManager packageManager = context.getPackageManager();
            // The intent starts only when at least one activity can handle it. With no handler
            // nothing happens and no message is shown.
            List list = packageManager.queryIntentActivities(intent,0);
            if(list.size() > 0) {
                context.startActivity(intent);
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public void getQrCode() {
        // The request is sent only when ArmsUtils.a on the access token returns false.
        if(!ArmsUtils.a(StatusUtils.getAccessToken(mApplication))) {
            mModel.fetchShareQrCode()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.a(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<ShareQrCodeResponse>>(mErrorHandler) {
                        @Override
                        public void onNext(BaseResponse<ShareQrCodeResponse> response) {
                            // The URL is passed to DataHelper.b under "qrcode" only when
                            // ArmsUtils.b on the data is false.
                            if(!ArmsUtils.b((response.getData()))){
                                DataHelper.b(mApplication, "qrcode", response.getData().getUrl());
                            }
                        }
                    });
        }
    }

    public void getMemberInfo() {
        if(!ArmsUtils.a(StatusUtils.getAccessToken(mApplication))) {
            // Like getQrCode, this is guarded by ArmsUtils.a on the access token.
            mModel.fetchMemberInfo()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.a(mRootView))
                    .subscribe(new ErrorHandleSubscriber<MemberInfo>(mErrorHandler) {
                        @Override
                        public void onNext(MemberInfo response) {
                            // Any code other than "0200" skips storing and the view update. Of
                            // those other codes, only "04128" opens the sign dialog.
                            if ("0200".equals(response.getCode())) {
                                if(!ArmsUtils.b(response.getMember())){
                                    // The member arrives untyped, as the map Gson builds for an
                                    // Object field. It is turned into a JSONObject and back to
                                    // text so mGson can map it onto MemberResponse. Any other
                                    // runtime type throws ClassCastException here.
                                    JSONObject jsonObject = new JSONObject((LinkedTreeMap) response.getMember());
                                    LoginResponse.MemberResponse memberResponse = mGson.fromJson(jsonObject.toString(), LoginResponse.MemberResponse.class);
                                    DataHelper.b(mApplication, "entrydate", memberResponse.getEntryDate());
                                    DataHelper.b(mApplication, "rankStatus", memberResponse.getRank());
                                    DataHelper.b(mApplication, "memberStatus", memberResponse.getMemberStatus());
                                    DataHelper.b(mApplication, "avatar", memberResponse.getAvatar());
                                    DataHelper.b(mApplication, "idphoto",memberResponse.getIdPhoto());
                                    DataHelper.b(mApplication, "rankName", memberResponse.getRankName());
                                    DataHelper.b(mApplication, "realname", memberResponse.getRealName());
                                    DataHelper.b(mApplication, "nickName", memberResponse.getNickName());
                                    DataHelper.b(mApplication, "busiorgname", memberResponse.getBusiOrgName());
                                    DataHelper.a(mApplication, "openAiFlag", memberResponse.getOpenAiFlag());
                                    DataHelper.b(mApplication, "busiOrg", memberResponse.getBusiOrg());
                                    DataHelper.b(mApplication, "certificateNumber", memberResponse.getCertificateNumber());
                                    // The full member JSON text is kept alongside the individual
                                    // values.
                                    DataHelper.b(mApplication, "member", jsonObject.toString());
                                    DataHelper.a(mApplication, "registerDuration", memberResponse.getRegisterDuration());
                                    DataHelper.b(mApplication, "areaname", memberResponse.getSerAreaName());
                                    DataHelper.a(mApplication, "sex", memberResponse.getSex());
                                    DataHelper.b(mApplication, "contactName", memberResponse.getRecommender());
                                    DataHelper.b(mApplication, "idcard", memberResponse.getIdCard());
                                    DataHelper.b(mApplication, "registerDate", memberResponse.getRegistDate());
                                    DataHelper.b(mApplication, "subOrg", memberResponse.getSubOrg());
                                    // The channel object is re-serialized with mGson, and the
                                    // resulting JSON text is stored under SpKeys.channelKey.
                                    DataHelper.b(mApplication, SpKeys.channelKey, mGson.toJson(memberResponse.getMgaChannel()));
                                    // The sign dialog opens in the middle of storing. The values
                                    // after it are still written in the same callback.
                                    if(!ArmsUtils.b(memberResponse.getNeedSignContract()) && memberResponse.getNeedSignContract() == 1) {
                                        showSignAgree();
                                    }
                                    DataHelper.b(mApplication, "isChangeServerArea", memberResponse.getIsChangeServerArea());
                                    DataHelper.b(mApplication, "isIssueCertificate", memberResponse.getIsIssueCertificate());
                                    DataHelper.a(mApplication, "signContract", memberResponse.getSignContract());
                                    // The original account id is passed on only when ArmsUtils.a
                                    // on it returns false.
                                    if (!ArmsUtils.a(memberResponse.getAccountIdOriginal()))
                                        StatusUtils.setAccountIdOriginal(mApplication, memberResponse.getAccountIdOriginal());
                                }
                                // The event and the view update run for every "0200" response,
                                // even when the member itself failed the ArmsUtils.b check.
                                EventBus.getDefault().post(response, "memberinfo");
                                mRootView.showMemberInfo(response);
                            } else {
                                if ("04128".equals(response.getCode())) {
                                    showSignAgree();
                                }
                            }
                        }

                    });
        }
    }

    public void cancelTip(final int type) {
        // The request runs only when ArmsUtils.a on the account id returns false.
        if(!ArmsUtils.a((StatusUtils.getAccountId(mApplication)))) {
            mModel.updateStatus(type)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.a(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                        @Override
                        public void onNext(BaseResponse response) {
                            // The response body is not inspected. Type 1 posts ObjTip(0,-1) and
                            // type 2 posts ObjTip(-1,0) under "produceTip"; any other type sends
                            // the update but posts nothing.
                            switch (type) {
                                case 1:
                                    EventBus.getDefault().post(new ObjTip(0,-1), "produceTip");
                                    break;
                                case 2:
                                    EventBus.getDefault().post(new ObjTip(-1, 0), "produceTip");
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
        }
    }

    public void getAllCapital() {
        mModel.fetchCapital()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CapitalResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CapitalResponse> response) {
                        // Both the response and its data must be non-null before showCapital is
                        // called.
                        if(response !=null && response.getData() !=null) {
                            mRootView.showCapital(response.getData());
                        }
                    }
                });
    }

    public void getManagerData() {
        mModel.fetchManager()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ManagerResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ManagerResponse> response) {
                        // The data is passed through without a null check.
                        mRootView.showManager(response.getData());
                    }
                });
    }

    public void getBankCardList() {
        mModel.fetchEmptyList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<Object>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<Object>> response) {
                        // When ArmsUtils.a on the list returns true, the dialog from
                        // showRegisterSuccess opens. Otherwise the web page at "/Cashing/cashing"
                        // opens as "member".
                        if(ArmsUtils.a(response.getData())) {
                            showRegisterSuccess();
                        } else {
                            Intent intent = new Intent(mRootView.getActivity(), ShowWebActivity.class);
                            intent.putExtra("loadurl", "/Cashing/cashing");
                            intent.putExtra("identification", "member");
                            mRootView.getActivity().startActivity(intent);
                        }
                    }
                });
    }

    /**
     * This is reached from the showRegisterSuccess dialog and chooses which web page to open from
     * the response code.
     */
    public void isSetPassword() {
        mModel.fetchStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // "0200" opens the bank-number page. Any code other than "0200" or "0495"
                        // opens nothing.
                        if(response.getCode().equals("0200")) {
                            Intent intent = new Intent(mRootView.getActivity(), ShowWebActivity.class);
                            intent.putExtra("loadurl", "/myself/bank/bankNo");
                            intent.putExtra("identification", "member");
                            mRootView.getActivity().startActivity(intent);
                        } else if("0495".equals(response.getCode())){
                            //去设置交易密码
                            Intent intent = new Intent(mRootView.getActivity(), ShowWebActivity.class);
                            intent.putExtra("loadurl", "/myself/bank/setWithdrawPwd");
                            intent.putExtra("identification", "member");
                            mRootView.getActivity().startActivity(intent);
                        }
                    }
                });
    }

    public void getAuthCertificates() {
        mModel.fetchCertificate()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<CertificateResponse>(mErrorHandler) {
                    @Override
                    public void onNext(CertificateResponse response) {
                        // Only isPass 2 shows a dialog. msgRes is -1, so the message is the
                        // failure-reason text built here, not a string resource.
                        if(response.getIsPass() == 2) {//2审核失败
                            showRegisterStatus(R.drawable.bg_certificate_failure, "抱歉，执业证申请失败", -1,"失败原因："+response.getFailReason(),"核对个人信息", new RegisterDialog.OnPositiveListener() {
                                @Override
                                public void onClick(RegisterDialog dialog, View v) {
                                    Intent intent = new Intent(mRootView.getActivity(), ShowWebActivity.class);
                                    // The current auth status is appended as the query value. For
                                    // status "03" the page is "/myself/apply/index?status=03".
                                    intent.putExtra("loadurl", "/myself/apply/index?status="+ StatusUtils.getAuthStatus(mRootView.getActivity()));
                                    intent.putExtra("identification", "home");
                                    ArmsUtils.a(mRootView.getActivity(), intent);
                                    dialog.dismiss();
                                }
                            });
                        }
                    }
                });
    }

    /**
     * 我的荣誉
     */
    public void getHonorData() {
        // Same pattern as the other fetches. The data is handed to showHonor without a null check.
        mModel.fetchHonor()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<HonorResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<HonorResponse> response) {
                        mRootView.showHonor(response.getData());
                    }
                });
    }
    /**
     * 获取小红点
     */
    public void getBredIconIsVisible() {
        // The red-dot data is passed to showBredIcon as-is.
        mModel.fetchBredIcon()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BredIconResponse>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<BredIconResponse> response) {
                        mRootView.showBredIcon(response.getData());
                    }
                });
    }
    public void getDingDouIntegral() {
        // The integral data is passed to showDingDou without a null check.
        mModel.fetchDingDou()
                .subscribeOn(Schedulers.io())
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
     * 获取新人指导
     */
    public void getGuide() {
        mModel.fetchGuide()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<GuideResponse>(mErrorHandler) {

                    @Override
                    public void onNext(GuideResponse response) {
                        // The view receives isData from the guide response directly.
                        mRootView.setLoading(response.isData());
                    }
                });
    }

    public View getNotResultView(final String btnStrId, String reason, int notResultBgId) {
        // Inflating with a null parent means the root's layout params from the XML are not applied
        // until the caller adds the view somewhere.
        final View notManagerView = LayoutInflater.from(mRootView.getActivity()).inflate(R.layout.not_manager_result, null);
        final TextView tv_go_friends =  notManagerView.findViewById(R.id.tv_go_friends);
        ImageView notResultBg = notManagerView.findViewById(R.id.iv_notresult_bg);
        TextView not_result_reason = notManagerView.findViewById(R.id.tv_not_result_reason);
        not_result_reason.setText(reason);
        //设置背景
        notResultBg.setImageResource(notResultBgId);
        //设置按钮文字
        tv_go_friends.setText(btnStrId);
        // The action depends on the button's text at click time. When it equals the literal
        // checked below, ShareQrActivity is passed to ArmsUtils.a; any other text posts
        // NativeJump("products") under "nativeJump".
        tv_go_friends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //去邀请好友
                if(tv_go_friends.getText().toString().equals("去邀请")) {
                    ArmsUtils.a(ShareQrActivity.class);
                }else {
                    EventBus.getDefault().post(new NativeJump("products"), "nativeJump");
                }
            }
        });
        return notManagerView;
    }

    public void showRegisterStatus(int imgRes, String tag, int msgRes, String s, String statusTabName, RegisterDialog.OnPositiveListener onPositiveListener) {
        RegisterDialog register_status_dialog = showDialog(imgRes, tag, msgRes, s, statusTabName, true,
                onPositiveListener);
        // The activity must be a MainActivity, or the cast throws ClassCastException. The dialog
        // is created with a close control.
        register_status_dialog.show(((MainActivity)mRootView.getActivity()).getSupportFragmentManager(), "registerstatus");
    }

    public void showSignAgree() {
        // A string resource is given, so the empty message argument is replaced by it. No close
        // control is requested.
        RegisterDialog signDialog = showDialog(R.drawable.ic_dialog_1, "机构变更", R.string.dialog_text_reset_sign, "",  "去重签", false, new RegisterDialog.OnPositiveListener() {
            @Override
            public void onClick(RegisterDialog dialog, View v) {
                //去签署协议
                Intent intent = new Intent(mRootView.getActivity(), ShowWebActivity.class);
                intent.putExtra("loadurl", "/myself/protocol/agentPro");
                mRootView.getActivity().startActivity(intent);
                dialog.dismiss();
            }
        });
        // Set before show so back presses and outside touches cannot dismiss the dialog.
        signDialog.setCancelable(false);
        signDialog.show(((MainActivity)mRootView.getActivity()).getSupportFragmentManager(), "resetsign");
    }

    public void showRegisterSuccess() {
        // The field is replaced on each call. The positive button runs isSetPassword before
        // dismissing.
        mRegisterDialog = DialogUtils.ShowBankCardDialog();
        mRegisterDialog.setOnPositiveClickListener(new RegisterDialog.OnPositiveListener() {
            @Override
            public void onClick(RegisterDialog dialog, View v) {
                isSetPassword();
                dialog.dismiss();

            }
        });
        mRegisterDialog.show(mRootView.getFragmentManagerCompat(), "mefragment");
    }

    public RegisterDialog showDialog(int img, String tag, int msgRes, String s, String positiveStr,boolean isClose, RegisterDialog.OnPositiveListener onPositiveListener) {
        String showMsgRes = s;
        RegisterDialog f;
        f = RegisterDialog.newInstance();
        // -1 is the sentinel for "use s as the message". Any other value is looked up as a string
        // resource, and s is then ignored.
        if(msgRes != -1) {
            showMsgRes = mRootView.getActivity().getString(msgRes);
        }
        // The dialog is only configured here. Callers decide when to show it and with which
        // FragmentManager.
        f.setImg(img)
                .setTitle(tag)
                .setMessage(showMsgRes)
                .setPositiveStr(positiveStr)
                .isShowClose(isClose)
                .setOnPositiveClickListener(onPositiveListener);
        return f;
    }



    public boolean checkAuthStatus() {
        // Status "06" is checked first, so it wins even when compareAuthType would also match.
        if("06".equals(StatusUtils.getAuthStatus(mRootView.getActivity()))) {
            noAuthDialog();
            return false;
        } else if(StatusUtils.compareAuthType(mRootView.getActivity(), "05", "10")) {
            onlyAuthPersonalUseDialog();
            return false;
        }
        else{
            // True is returned only when neither check matched. Each false result has already
            // shown its dialog.
            return true;
        }
    }

    //针对未实名
    private void noAuthDialog() {
        final CustomDialog  certification = DialogUtils.notAuthDialog();
        // The listener is attached after show. The button opens the certification page and then
        // dismisses the dialog.
        certification.show(mRootView.getFragmentManagerCompat(), "custom");
        certification.setOnCertainButtonClickListener(new CustomDialog.OnCertainButtonClickListener() {
            @Override
            public void onCertainButtonClick() {
                Intent intent = new Intent(mRootView.getActivity(), ShowWebActivity.class);
                intent.putExtra("loadurl", "/len/Certification");
                intent.putExtra("identification", "member");
                mRootView.getActivity().startActivity(intent);
                certification.dismiss();
            }
        });
    }

    public void onlyAuthPersonalUseDialog() {
        // This dialog gets no click listener here.
        CustomDialog certification = DialogUtils.sigleEnterBtnDialog();
        certification.show(mRootView.getFragmentManagerCompat(), "nooffice");
    }

    public void hintDialog() {
        final CustomDialog hint = DialogUtils.notOfficeDialog();
        hint.show(mRootView.getFragmentManagerCompat(), "custom");
        hint.setOnCertainButtonClickListener(new CustomDialog.OnCertainButtonClickListener() {
            @Override
            public void onCertainButtonClick() {
                Intent intent = new Intent(mRootView.getActivity(), ShowWebActivity.class);
                // Nested choice on the auth status: "06" opens "/len/Certification", "07" opens
                // "/myself/requirements/index", and anything else opens the apply page with the
                // status as the query value. The status is read up to three times.
                intent.putExtra("loadurl", "06".equals(StatusUtils.getAuthStatus(mRootView.getActivity())) ? "/len/Certification" :"07".equals(StatusUtils.getAuthStatus(mRootView.getActivity()))? "/myself/requirements/index":"/myself/apply/index?status=" +  StatusUtils.getAuthStatus(mRootView.getActivity()));
                intent.putExtra("identification","member");
                mRootView.getActivity().startActivity(intent);
                hint.dismiss();
            }
        });
    }

    public void initPop(View view) {
        // A new pop-up is built on every call.
        final CommonPopupWindow mPopupWindow =new CommonPopupWindow.Builder(mRootView.getActivity())
                .setView(R.layout.textview_2)
                //设置PopupWindow的View
                .setAnimationStyle(R.style.pop_anim)
                //设置动画
                .setBackGroundLevel(1.0f)
                //这里设置PopupWindow弹出对外部背景的处理，1.0f为正常，取值范围0.0f-1.0f
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {

                    }
                })
                .setOutsideTouchable(true)
                //设置点击屏幕其它地方是否能关闭PopupWindow，false为不能，true为能
                .create();

        if(!mPopupWindow.isShowing()){
            mPopupWindow.getWidth();

            int[] location = new int[2];
            view.getLocationInWindow(location);
            // The x value is the view's left edge plus half its width, which is its horizontal
            // centre; y is its top. A view at (100,400) with width 80 pops up at (140,400).
            // NO_GRAVITY makes these offsets from the window origin.
            mPopupWindow.showAtLocation(view, Gravity.NO_GRAVITY, (location[0] + view.getWidth()/2 ), location[1]);
            // The pop-up is dismissed after 1500 ms on the main thread. The timer is not composed
            // with the view lifecycle.
            Observable.timer(1500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    mPopupWindow.dismiss();
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // Super runs first, then these references are dropped. mOkHttpClient, mVersionDialog and
        // mGson are not cleared, and any callback that arrives later sees a null mApplication and
        // mErrorHandler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
