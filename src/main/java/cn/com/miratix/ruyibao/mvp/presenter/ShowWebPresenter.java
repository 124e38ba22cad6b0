/*
 * Connects a web page shown in a PermissionView host with device features: runtime permissions,
 * contact lookup, photo picking and camera, image compression to Base64, view screenshots, saving
 * and sharing images, PDF download, and a remote product lookup. Results go to the page as
 * "javascript:fn('…')" strings passed to mRootView.loadJavascript. Flows that start another
 * activity use startActivityForResult, so their results arrive in the host activity, not here.
 * Collaborators such as the error handler, OkHttp client, IWXAPI and loading dialog are assigned
 * by the factory after construction, so no public method should run before that injection.
 */
package cn.com.miratix.ruyibao.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.BitmapUtils;
import cn.com.miratix.ruyibao.app.utils.File2Base64;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.contract.ImageUploadModel;
import cn.com.miratix.ruyibao.contract.PermissionView;
import cn.com.miratix.ruyibao.mvp.model.entity.AIBean;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.ui.activity.CameraActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.CameraActivity_1;
import cn.com.miratix.ruyibao.mvp.ui.activity.CompareProActivity;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.LoadingDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.SelctPhotoDialog;

import com.google.gson.Gson;
import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.global.Type;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionDeniedDialog;
import com.jess.arms.utils.FileUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

/**
 * The generic arguments fix the types of mModel and mRootView inherited from BasePresenter; every
 * method here reaches the activity through mRootView.getActivity().
 */
public class ShowWebPresenter extends BasePresenter<ImageUploadModel, PermissionView> {
    /**
     * Package-private so the factory can assign it after the constructor returns; it is null
     * before injection and again after onDestroy.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;
    OkHttpClient mOkHttpClient;

    /**
     * Read only by doGetWechatCode.
     */
    IWXAPI wxApi;
    /**
     * Shown and dismissed around synchronous work on the calling thread.
     */
    LoadingDialog mLoadingDialog;

    public ShowWebPresenter(ImageUploadModel model, PermissionView rootView) {
        super(model, rootView);
    }


    /**
     * 拨打电话权限申请
     */
    public void callPhonePermission(final String callphone) {

        // Passes no permission names of its own, unlike the other requests here. On grant it dials
        // callphone from the host activity. A plain denial only shows a message. A "never ask
        // again" denial opens PermissionDeniedDialog with a click listener that does nothing.
        PermissionUtil.a(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // 打电话
                UIUtils.actioncallPhone(mRootView.getActivity(), callphone);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("获取拨打电话权限失败");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                PermissionDeniedDialog.show(mRootView.getActivity(), "拨打电话", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }, false);
            }
        }, mRootView.getPermissions(),
                mErrorHandler);
    }


    /**
     * 授权管理
     */
    public void doGetPermission(final boolean single) {

        // Asks for READ_CONTACTS. When single is false, it runs the batch path. When single is
        // true, it opens the system phone picker with request code 799, and the chosen row's Uri
        // comes back to the host activity, which is the kind of Uri getPhoneContacts reads.
        PermissionUtil.a(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {

                if (!single) {

                    doGetContractList();

                } else {
                    Intent intent = new Intent("android.intent.action.PICK",
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                    mRootView.getActivity().startActivityForResult(intent, 799);
                }
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("获取权限失败");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                PermissionDeniedDialog.show(mRootView.getActivity(), "位置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }, false);
            }
        }, mRootView.getPermissions(), mErrorHandler, Manifest.permission.READ_CONTACTS);
    }


    /**
     * 获取批量联系人信息
     */
    public void doGetContractList() {

        // The model's string goes to loadJavascript unchanged, with none of the setXxx('…')
        // wrapping used by the other senders, so the model must supply runnable script text.
        mLoadingDialog.show();

        final String imagePath = mModel.getImagePath();

        mLoadingDialog.dismiss();

        Timber.e(imagePath);

        mRootView.loadJavascript(imagePath);
    }

    // region 其它功能
    /**
     * 拿到打电话的联系人信息
     */
    public String[] getPhoneContacts(Uri uri) {
        // Reads only the first row of the query. Column "data1" holds the phone number and
        // "display_name" the contact's name. For example, "+86 123 4567" becomes "1234567". It
        // returns {name, number}, or null when the query gives no cursor or no rows. The cursor is
        // closed on both paths.
        String[] contact = new String[2];
        ContentResolver resolver = mRootView.getActivity().getContentResolver();
        Cursor cursor = resolver.query(uri, null, null, null, null);

        if (cursor != null && cursor.moveToFirst()) {
            // 取得电话号码，去掉 +86 和空格
            String phoneNumber = cursor.getString(cursor.getColumnIndex("data1")).replaceAll("\\+86", "").replaceAll(" ", "");
            // 取得联系人名字
            contact[0] = cursor.getString(cursor.getColumnIndex("display_name"));
            contact[1] = phoneNumber;
            cursor.close();
            return contact;
        }
        if (cursor != null) {
            cursor.close();
        }
        return null;
    }

    /**
     * 选择照片弹窗：相册或拍照
     */
    public SelctPhotoDialog getSelctPhotoDialog(final String type) {
        // type must be non-null, since equals is called on it. "1" and "2"/"3" choose different
        // request codes, and any other value makes both buttons only close the dialog.
        final SelctPhotoDialog mPhotoDialog = new SelctPhotoDialog();
        mPhotoDialog.setOnSelectPhotoTypeListener(new SelctPhotoDialog.OnSelectPhotoTypeListener() {
            @Override
            public void selectphoto() {
                if (type.equals("1")) {
                    // Single pick with crop and request code 500. The last argument is 898 for
                    // type "1" and 899 for types "2"/"3", so the caller can tell the two flows
                    // apart.
                    openGallary(PhoenixOption.b, 1, false, true, 500, 898);
                } else if (type.equals("2") || type.equals("3")) {
                    openGallary(PhoenixOption.b, 1, false, true, 500, 899);
                }
                mPhotoDialog.dismiss();
            }

            @Override
            public void cancel() {
                mPhotoDialog.dismiss();
            }

            @Override
            public void takePhoto() {
                // The dialog is dismissed right after the request is issued, not inside these
                // callbacks.
                PermissionUtil.c(new PermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionFailure(List<String> permissions) {
                        mRootView.showMessage("获取拍照权限失败");
                    }

                    @Override
                    public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                    }

                    @Override
                    public void onRequestPermissionSuccess() {
                        if (type.equals("1")) {
                            // Type "1" uses CameraActivity with request code 898. Types "2"/"3"
                            // use CameraActivity_1 with request code 700 and the type as an
                            // Integer extra.
                            Intent intent = new Intent(mRootView.getActivity(), CameraActivity.class);
                            mRootView.getActivity().startActivityForResult(intent, 898);
                        } else if (type.equals("2") || type.equals("3")) {
                            Intent intent = new Intent(mRootView.getActivity(), CameraActivity_1.class);
                            intent.putExtra("type", Integer.valueOf(type));
                            mRootView.getActivity().startActivityForResult(intent, 700);
                        }
                    }
                }, mRootView.getPermissions(), mErrorHandler);
                mPhotoDialog.dismiss();
            }
        });
        return mPhotoDialog;
    }

    /**
     * 图片批量转成 Base64 后发送给 H5
     */
    public void doParseFileList2Base64(final List<String> files) {

        // Compresses each path in input order, then sends all results in one call. For example,
        // two paths give ["a","b"] as JSON, and an empty list sends "[]".
        List<String> mBase64Lst = new ArrayList<>();
        mBase64Lst.clear();

        for (String imgPath : files) {

            mBase64Lst.add(File2Base64.deCompress(mRootView.getActivity(), imgPath));
        }


        sendBase64List2H5(new Gson().toJson(mBase64Lst));
    }

    /**
     * 请求微信授权
     */
    public void doGetWechatCode() {
        // Returns early with a message when the client app is missing. Otherwise sendReq only
        // dispatches the authorization request; no response is handled in this method.
        if (!wxApi.isWXAppInstalled()) {
            mRootView.showMessage("您的设备未安装微信客户端");
            return;
        }

        // 发送授权请求
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        wxApi.sendReq(req);
    }

    /**
     * 使用压缩图片，获取小图发送给h5
     */
    public void doParseFile2Base64(String filePath) {

        // Compresses with the application context instead of the activity and wraps the Base64 in
        // setPic('…').
        mRootView.loadJavascript(String.format("javascript:setPic('%s')", File2Base64.deCompress(mApplication, filePath)));
    }

    /**
     * 旋转图片并保存，再把压缩后的小图发送给h5
     */
    public void doSaveBase2File(String filePath, int degree) {

        // Decodes the file, rotates it by degree, and compresses it. The model writes it to a new
        // local file, and that file is compressed again into Base64 for the page.
        mLoadingDialog.show();

        Bitmap bitmap = BitmapUtils.rotate(BitmapFactory.decodeFile(filePath), degree);
        bitmap = BitmapUtils.compressImage(bitmap);
        String localFile = mModel.encodeBitmap(bitmap);
        doParseFile2Base64(localFile);

        mLoadingDialog.dismiss();
    }

    /**
     * Writes the bitmap through the model, then broadcasts a media scan for that file so the
     * system gallery lists it. It always shows the saved path and shares only when isShare is
     * true.
     */
    public void doSaveBase2FileAndShare(final Bitmap bitmap, final boolean isShare) {

        final String localFile = mModel.encodeBitmap(bitmap);

        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(new File(localFile));
        intent.setData(uri);
        mRootView.getActivity().sendBroadcast(intent);

        mRootView.showMessage("图片已保存到" + localFile + ",您可以在系统相册中查看。");

        if (isShare) {
            mRootView.shareImage(localFile);
        }
    }

    /**
     * 按比例截取 View 的一部分，保存并分享
     */
    public void getViewBp(View v, String beforeTxt, String afterTxt){
        // beforeTxt is "left_top" and afterTxt is "width_height", as fractions of the measured
        // size. Both must be non-null because they are split before v is checked.
        String[] part1 = beforeTxt.split("_");
        String[] part2 = afterTxt.split("_");
        if (v == null) {
            return;
        }

        // Measuring with EXACTLY at the current width and height and laying out at the current x,
        // y keeps the measured size equal to the on-screen size. Older SDKs instead measure
        // UNSPECIFIED and lay out at the origin.
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache();
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            v.measure(View.MeasureSpec.makeMeasureSpec(v.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(v.getHeight(), View.MeasureSpec.EXACTLY));
            //调用layout方法布局后，可以得到view的尺寸大小
            v.layout((int) v.getX(), (int) v.getY(), (int) v.getX() + v.getMeasuredWidth(),
                    (int) v.getY() + v.getMeasuredHeight());
        } else {
            v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            //调用layout方法布局后，可以得到view的尺寸大小
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        }

        float left=0, top=0;
        // 默认截取整个 View
        float width = 1f;
        float height = 1f;
        int measureWidth = v.getMeasuredWidth();
        int measureHeight = v.getMeasuredHeight();
        // Each string must split into exactly two parts for the crop to apply; otherwise the whole
        // view is kept (0, 0, 1, 1).
        if (part1.length == 2 && part2.length == 2){
            left += Float.parseFloat(part1[0]);
            width = Float.parseFloat(part2[0]);
            top += Float.parseFloat(part1[1]);
            height = Float.parseFloat(part2[1]);
        }

        Bitmap bm = v.getDrawingCache();
        // For example, a measured size of 1000×2000 with "0.1_0.2" and "0.5_0.25" gives x=100,
        // y=400, w=500, h=500. Bitmap.createBitmap throws if the region goes past the cache
        // bounds, so left+width and top+height must stay within 1. The crop is taken before the
        // cache is destroyed.
        Bitmap bp = Bitmap.createBitmap(bm, (int) (left * measureWidth), (int) (top * measureHeight), (int) (width * measureWidth), (int) (height * measureHeight));
        v.setDrawingCacheEnabled(false);
        v.destroyDrawingCache();

        // Screenshots are always shared, not just saved.
        doSaveBase2FileAndShare(bp, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only these four are cleared; mOkHttpClient, wxApi and mLoadingDialog keep their
        // references.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 将 Base64 图片保存成文件，再分享或通知系统相册
     */
    public void doSaveBase64FileAndShare(final String base64, final boolean isShare) {


        // Requests fine location and external storage write together, and saves nothing until both
        // callbacks report success.
        PermissionUtil.a(new PermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        // The picture is saved only once the permissions are granted.
                        String path = Type.cameraDir;
                        File file = new File(path);
                        if (!file.exists()) {
                            file.mkdirs();
                        }

                        // Type.cameraDir is joined without a separator, so it must end with one.
                        // The name is the current time in milliseconds, so two saves in the same
                        // millisecond write to the same file.
                        String filePath = path + System.currentTimeMillis() + ".jpg";
                        mModel.saveImage(base64, filePath);

                        if (isShare) {

                            mRootView.shareImage(filePath);

                        } else {

                            // Sharing and the media scan are alternatives: a shared image is not
                            // broadcast to the gallery here.
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            Uri uri = Uri.fromFile(new File(filePath));
                            intent.setData(uri);
                            mRootView.getActivity().sendBroadcast(intent);

                            mRootView.showMessage("图片已保存到" + filePath + ",您可以在系统相册中查看。");
                        }
                    }

                    @Override
                    public void onRequestPermissionFailure(List<String> permissions) {
                        mRootView.showMessage("获取权限失败，请授权后再继续");
                    }

                    @Override
                    public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {

                    }
                }, mRootView.getPermissions(),
                mErrorHandler, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 下载PDF文档
     */
    public void downloadPdfFile(final String url, String PdfName) {

        mRootView.showLoading();

        // When ArmsUtils.a accepts PdfName, the name comes from the URL; otherwise it is PdfName
        // plus ".pdf".
        final String appName;
        // 下载后的文件名
        if (ArmsUtils.a(PdfName)) {

            appName = FileUtils.getFileNameFromUrl(url);
        } else {

            // 自定义pdf名称
            appName = PdfName + ".pdf";
        }

        final File pDirectory = FileUtils.getDownloadDir(mRootView.getActivity());
        // requireNonNull throws if no download directory is returned.
        final File downloadFile = new File(Objects.requireNonNull(pDirectory), appName);
        // Both name sources are outside this class's control, so a name such as "../x.pdf" that
        // resolves outside the download directory is refused before any request is sent.
        if (!isInsideDirectory(pDirectory, downloadFile)) {
            mRootView.hideLoading();
            mRootView.showMessage("文件加载失败！");
            return;
        }

        Request request = new Request.Builder().url(url).build();

        // enqueue runs these callbacks on an OkHttp background thread, not the main thread.
        mOkHttpClient.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                mRootView.hideLoading();
                mRootView.showMessage("文件加载失败！");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                // Copies the body in 2 KiB chunks straight to the target file, overwriting any
                // earlier download of the same name.
                byte[] buf = new byte[1024 * 2];

                FileOutputStream fos = null;

                try {
                    is = response.body().byteStream();
                    fos = new FileOutputStream(downloadFile);

                    int len;
                    while ((len = is.read(buf)) != -1) {
                        // 写入文件
                        fos.write(buf, 0, len);
                    }

                    fos.flush();
                    // After the flush, it waits one second on io and then switches to the main
                    // thread, where the view calls for hiding the loading state and showing the
                    // file are made.
                    Observable.timer(1, TimeUnit.SECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                    // 隐藏加载弹窗
                                    mRootView.hideLoading();
                                    // 显示pdf文件
                                    mRootView.showAlert(url, downloadFile.getAbsolutePath());
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    throwable.printStackTrace();
                                }
                            });
                } catch (Exception e) {
                    // Copy errors are passed with the URL to ProgressManager.getInstance().a.
                    me.jessyan.progressmanager.ProgressManager.getInstance().a(url, e);
                } finally {
                    // Both streams are closed independently so a failure closing one still closes
                    // the other; close errors are ignored.
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            // 关闭失败时忽略
                        }
                    }

                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException e) {
                            // 关闭失败时忽略
                        }
                    }
                }
            }
        });

    }

    /**
     * 判断文件是否位于指定目录之内
     */
    private static boolean isInsideDirectory(File dir, File file) {
        // Compares canonical paths, so ".." and symbolic links are resolved first. Appending a
        // separator stops "/a/b" from matching "/a/bc.pdf". For example, "/a/b/../c.pdf" becomes
        // "/a/c.pdf" and is rejected. The directory itself is also rejected, and an IOException
        // counts as outside.
        try {
            String base = dir.getCanonicalPath();
            String target = file.getCanonicalPath();
            return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 发送联系人信息给H5
     */
    public void sendContract2H5(String phoneSet) {

        // 通过 setContractList 把联系人信息交给H5
        String publish = String.format("javascript:setContractList('%s')", phoneSet);

        Timber.e(publish);

        mRootView.loadJavascript(publish);
    }


    /**
     * 打开相册
     */
    public void openGallary(int mPhotoType, int maxCount, boolean camera, boolean crop, int requestCode, int from) {
        // Starts the Phoenix picker with the app colour, maxCount, the camera and crop flags and
        // requestCode. The final call receives mAppManager.c(), 1 and from, so mAppManager must
        // still be set, which is no longer true after onDestroy.
        Phoenix.with()
                .g(mRootView.getActivity().getResources().getColor(R.color.txt_color_2e80ff))
                .b(com.guoxiaoxing.phoenix.core.model.MimeType.b())
                .c(maxCount)
                .e(0)
                .f(4)
                .e(true)
                .b(camera)
                .a(crop)
                .d(true)
                .a(requestCode)
                .h(160)
                .i(160)
                .c(false)
                .j(0)
                .d(0)
                .a(mAppManager.c(), 1, from);

    }

    /**
     * 保险管家
     */
    public AIBean getTitleRightResponse() {

        // Builds a fixed AIBean locally without any network call: entry URL, headShow "1" and a
        // prompt message.
        AIBean bean = new AIBean();

        bean.setUrlString("http://guest.assistant.example/bot/entry");

        bean.setHeadShow("1");

        bean.setMessage("对投保有疑问？可以提问哦！");

        return bean;
    }


    /**
     * 图片base64发送给H5
     */
    public void sendBase64List2H5(String base64List) {
        // JSON arrays use double quotes, so they fit inside the single-quoted argument of
        // setImgPathList.
        String publish = String.format("javascript:setImgPathList('%s')", base64List);

        Timber.e(publish);

        mRootView.loadJavascript(publish);
    }


    /**
     * 查询产品 uuid 并打开产品对比页
     */
    public void queryProUuid(String uuid) {

        // Runs the lookup on io and handles the result on the main thread. It is bound to the
        // view's lifecycle, so it stops when the view ends. Errors go to mErrorHandler through
        // ErrorHandleSubscriber.
        mModel.uploadImage(uuid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {

                        Intent intent = new Intent(mRootView.getActivity(), CompareProActivity.class);

                        // The uuid extra is added only when ArmsUtils.b rejects the response data;
                        // otherwise CompareProActivity opens without it.
                        if (!ArmsUtils.b(baseResponse.getData())) {
                            intent.putExtra("uuid", baseResponse.getData().toString());
                        }

                        // If CompareProActivity is already in the task, the activities above it
                        // are cleared and the existing instance receives this intent instead of a
                        // new one being created.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                        mRootView.launchActivity(intent);
                    }
                });

    }


    // endregion
}
