/*
 * Hosts a product-detail web page in a WebView built at runtime and connects it to native
 * features: sharing, photo and file picking, contacts, payment-app links, PDFs and login jumps.
 * The page reaches native code in two ways: through the JsInterface object, registered under the
 * name "app", and through the bridge handlers registered on the BridgeWebView. Results that come
 * back from other activities arrive in onActivityResult, sorted by request code, and are passed on
 * to the base class's b reference or to the WebView's pending file-chooser callbacks. After each
 * page finishes loading, session values and the ids kept in fields are written into the page's
 * local storage, and a "source=app" cookie is set again. The page's own history, the supplier
 * codes in productInfo, and a confirmation dialog together decide how back navigation behaves.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.produce;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.ACache;
import cn.com.miratix.ruyibao.app.utils.ProCodeEnum;
import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.view.ShowWebView;
import cn.com.miratix.ruyibao.di.component.ComponentBuilder;
import cn.com.miratix.ruyibao.di.component.DaggerComponentFactory;
import cn.com.miratix.ruyibao.mvp.model.PageEvent;
import cn.com.miratix.ruyibao.mvp.model.PageIdEvent;
import cn.com.miratix.ruyibao.mvp.model.entity.AIBean;
import cn.com.miratix.ruyibao.mvp.model.entity.NativeJump;
import cn.com.miratix.ruyibao.mvp.model.entity.ShareEventBean;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProductInfo;
import cn.com.miratix.ruyibao.mvp.presenter.ShowWebPresenter;
import cn.com.miratix.ruyibao.mvp.ui.activity.LoginActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.MainActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.PDFActivity;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CommonDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.LoadingDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.HProgressBarLoading;
import cn.com.miratix.ruyibao.share.ShareDialogActivity;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.google.gson.Gson;
import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.jess.arms.widget.CommonPopupWindow;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class ProDetailWebActivity extends com.jess.arms.base.BaseActivity<ShowWebPresenter> implements ShowWebView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.viewstatusBar)
    View viewstatusBar;
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.right_iv)
    ImageView right_iv;
    @BindView(R.id.img_left_back)
    ImageView mIvleftBack;
    @BindView(R.id.linear_title)
    LinearLayout mLinearTitle;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    /**
     * Taken from the app component in a(AppComponent). It must be set before a(Bundle) parses the
     * productInfoJson extra.
     */
    Gson gson;
    /**
     * Created in code rather than bound from the layout. onDestroy sets it to null, so later
     * callbacks such as notifyOpenState and onEvent check it first and do nothing once it is gone.
     */
    BridgeWebView webView;
    @BindView(R.id.linear_center_badnet)
    RelativeLayout mLinearCenterBadnet;
    @BindView(R.id.tv_center_badnet)
    TextView mTvCenterBadnet;
    @BindView(R.id.ivNotNetLeftBack)
    ImageView ivNotNetLeftBack;
    @BindView(R.id.top_progress)
    HProgressBarLoading mTopProgress;
    @BindView(R.id.iv_loader)
    ImageView iv_loader;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.linear_content)
    LinearLayout linear_content;
    private com.jess.arms.http.imageloader.ImageLoader imageLoader;

    /**
     * Makes onProgressChanged show the loader icon. It is cleared the first time a load reaches
     * 100, so the icon only appears during that first load.
     */
    private boolean showProgressIcon = true;
    /**
     * Pending single-file callback for a page file chooser. It is set to null right after a value
     * is delivered, so the same callback is never answered twice.
     */
    private ValueCallback<Uri> fileCallback;
    /**
     * Multi-file callback stored by onShowFileChooser. It is answered either in deliverFileResult
     * or, on a cancelled result, in onActivityResult, and then set to null.
     */
    private ValueCallback<Uri[]> filesCallback;
    /**
     * Starts as the "loadurl" extra and is replaced by onNewIntent. onEvent checks it for
     * "/middlePage" before updating videoExpId.
     */
    private String currentUrl;
    String originalUrl;
    private String title;
    /**
     * Filled in onPageFinished from the loaded URL's query. The stored text keeps its key prefix,
     * for example "supplierCode=X1".
     */
    private String supplierCode;
    /**
     * The "identification" extra. It is written to page storage as "from", and in onEvent it
     * selects which productInfo id becomes videoExpId.
     */
    String identification;
    private LoadingDialog loadingDialog;
    private com.jess.arms.utils.WebLocalStorage webParams;
    /**
     * The "isShowTitle" extra. When true, handleBack finishes the activity at once and ignores the
     * WebView history.
     */
    private boolean showTitle;
    boolean reloadFlag;
    private boolean pageLoading;
    String sourceUrl;
    String lastValue;
    String recommendCode;
    /**
     * Guards the one-time animation to 100 in onProgressChanged, so later progress reports at or
     * above 80 don't restart it.
     */
    boolean progressCompleted;
    /**
     * Time of the last accepted notifyPageReady call, in milliseconds, used to throttle it.
     */
    private long lastCallbackTime;
    boolean initialized;
    String extraValue;
    /**
     * -1 means no id is known yet. onEvent sets it, and onPageFinished writes it to page storage
     * only when it is not -1.
     */
    int videoExpId = -1;
    /**
     * -1 means unset. Otherwise onPageFinished writes its JSON form to page storage as "comColId".
     */
    int comColId = -1;
    RxPermissions permissions;
    String productInfoJson;
    private ProductInfo productInfo;
    String busiOrg;
    CommonPopupWindow robotHintPopup;
    private String backUrl;
    /**
     * Built in a(Bundle) before updateCloseButton runs, because that method and handleBack both
     * use it. Its positive button finishes the activity, and its negative button only dismisses
     * the dialog.
     */
    CommonDialog confirmDialog;

    /**
     * The close icon always asks for confirmation. The title back button goes through handleBack,
     * so page history and supplier rules apply. The no-network back button finishes the activity
     * directly. The retry text has no case here; its listener is set in showNetError.
     */
    @OnClick({R.id.iv_close, R.id.img_left_back, R.id.tv_center_badnet, R.id.ivNotNetLeftBack})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left_back:

                handleBack();
                break;
            case R.id.ivNotNetLeftBack:

                finish();

                break;
            case R.id.iv_close:
                confirmDialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * Configures the leave-confirmation texts and the close icon from the supplier code. "ZABX"
     * and "AXRS" show the icon. Every other code, "YGRS" included, hides it. "YGRS" then gets its
     * own message and negative text, and handleBack shows that dialog on back navigation.
     */
    public void updateCloseButton(ProductInfo productInfo) {

        if ("ZABX".equals(productInfo.supplierCode) || "AXRS".equals(productInfo.supplierCode)) {
            // Both branches use the same positive label and colour. Only the negative label and
            // the message differ.
            confirmDialog.setPositive(getString(R.string.dialog_left_button), getColor(R.color.txt_color_2e80ff))
                    .setNegtive(getString(R.string.dialog_right_button))
                    .setMessage(getString(R.string.dialog_message))
                    .setShowSubMsg(false);
            iv_close.setVisibility(View.VISIBLE);
        } else {
            iv_close.setVisibility(View.GONE);
        }
        if ("YGRS".equals(productInfo.supplierCode)) {
            confirmDialog.setPositive(getString(R.string.dialog_left_button), getColor(R.color.txt_color_2e80ff))
                    .setNegtive(getString(R.string.dialog_right_button1))
                    .setMessage(getString(R.string.dialog_message1))
                    .setShowSubMsg(false);

        }
    }

    /**
     * Injects this activity through the Dagger component, then keeps the Gson and image loader
     * supplied by the app component for JSON parsing and for loading the right-hand icon.
     */
    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        ComponentBuilder.Builder componentBuilder = DaggerComponentFactory.builder();
        componentBuilder.appComponent(appComponent);
        componentBuilder.view(this);
        componentBuilder.build().inject(this);
        gson = appComponent.b();
        imageLoader = appComponent.e();

    }

    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_show_web;
    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }

    /**
     * The order of these steps matters. The dialog is built first because updateCloseButton
     * configures it. The intent extras fill currentUrl before initWebView loads it. webParams
     * wraps the WebView, so it can only be created after the WebView exists. Any exception is
     * printed, which can leave the screen partly set up.
     */
    @Override
    public void a(Bundle savedInstanceState) {
        setTitle("产品详情");
        try {
            // Asked before leaving the page: OK closes it, Cancel stays.
            confirmDialog = new CommonDialog(this);
            confirmDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    confirmDialog.dismiss();
                    finish();
                }

                @Override
                public void onNegtiveClick() {
                    confirmDialog.dismiss();
                }
            });
            // Without a "loadurl" extra, currentUrl stays null, and the product fields and the
            // close-icon setup are skipped.
            if (getIntent().hasExtra("loadurl")) {
                currentUrl = getIntent().getStringExtra("loadurl");
                originalUrl = currentUrl;
                identification = getIntent().getStringExtra("identification");
                showTitle = getIntent().getBooleanExtra("isShowTitle", false);
                title = getIntent().getStringExtra("title");
                if (getIntent().hasExtra("productInfoJson")) {
                    productInfoJson = getIntent().getStringExtra("productInfoJson");
                    productInfo = gson.fromJson(productInfoJson, ProductInfo.class);
                    updateCloseButton(productInfo);

                }


            }

            webView = new BridgeWebView(this);
            // Index 0 makes the WebView the first child of the FrameLayout. Later children such as
            // the progress bar and the no-network view are drawn above it.
            frameLayout.addView(webView, 0);

            mLinearTitle.setVisibility(View.VISIBLE);
            webParams = new com.jess.arms.utils.WebLocalStorage(webView);
            initWebView();
            loadingDialog = new LoadingDialog(this);
            // The loading dialog stays open until onPageFinished or shouldOverrideUrlLoading
            // dismisses it.
            loadingDialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Enables JavaScript and DOM storage, which the "app" interface and the bridge handlers depend
     * on. It then sets the cache, layout and text-zoom settings, attaches the chrome and page
     * clients, and starts loading currentUrl.
     */
    @SuppressLint("JavascriptInterface")
    private void initWebView() {
        // 不设置无法启动 js
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Page scripts call the JsInterface methods as app.methodName(...).
        webView.addJavascriptInterface(new JsInterface(), "app");

        this.webView.getSettings().setAppCacheMaxSize(8 * 1024 * 1024);
        String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        this.webView.getSettings().setAppCachePath(appCachePath);
        this.webView.getSettings().setAllowFileAccess(true);
        this.webView.getSettings().setAppCacheEnabled(true);

        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setAllowUniversalAccessFromFileURLs(true);

        // A zoom of 100 keeps page text at its CSS size, whatever font scale the system uses.
        this.webView.getSettings().setTextZoom(100);// 禁止系统字体影响

        // These calls set universal file-URL access to false; the later call replaces the earlier
        // true. Access from file URLs is also turned off.
        this.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        this.webView.getSettings().setAllowFileAccessFromFileURLs(false);

        // Compatibility mode lets an https page load some http sub-resources instead of blocking
        // all mixed content.
        this.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        this.webView.setWebChromeClient(new WebChromeHandler());
        // The client wraps this same BridgeWebView, so bridge messages the page sends through URL
        // loads reach the registered handlers.
        this.webView.setWebViewClient(new PageWebViewClient(webView));

        try {
            this.webView.loadUrl(currentUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The handlers are registered once here and again in onProgressChanged when a load reaches
        // 100.
        registerJsHandlers();
    }

    /**
     * Sets the cookie "source=app" for both listed domains. It is called at page start, at page
     * finish and when progress reaches 100, so each load sees it.
     */
    public void syncCookies() {
        CookieManager cookieManager = CookieManager.getInstance();
        String key = "source";
        String value = String.format("%s=%s", key, "app");
        cookieManager.setCookie(".portal.example", value);
        cookieManager.setCookie(".portal-alt.example", value);
    }

    /**
     * Calls the page's msgNotifyOpenState function with 1 when app notifications are enabled and 0
     * when they are not. For example, with notifications on, it loads
     * "javascript:msgNotifyOpenState(1)". It runs in onResume, so the page learns of a change made
     * in system settings.
     */
    public void notifyOpenState() {
        try {
            String funName = "msgNotifyOpenState";
            int open = com.jess.arms.utils.NotificationUtils.areNotificationsEnabled(this) ? 1 : 0;
            String statement = String.format("javascript:%s(%d)", funName, open);
            if (webView != null) {
                webView.loadUrl(statement);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

    }

    /**
     * Answers the multi-file chooser only for request code 10000, the code openGallery uses. A
     * null uri is sent as a null array, meaning nothing was chosen. The callback is cleared
     * afterwards.
     */
    @TargetApi(21)
    private void deliverFileResult(final int requestCode, final int resultCode, final Uri uri) {
        if (requestCode == 10000) {
            if (filesCallback != null) {
                filesCallback.onReceiveValue(uri == null ? null : new Uri[]{uri});
                filesCallback = null;
            }
        }

    }

    /**
     * Opens the picker for one file with request code 10000. onActivityResult uses that code to
     * hand the picked file to the WebView file chooser instead of to the base64 paths.
     */
    private void openGallery() {
        int maxSelectNum = 1;
        int minSelectNum = PhoenixOption.b;
        boolean showCamera = true;
        boolean enablePreview = false;
        int activeTheme = 500;
        int REQUEST_CODE = 10000;
        super.b.openGallary(minSelectNum, maxSelectNum, showCamera, enablePreview, activeTheme, REQUEST_CODE);
    }

    final void shareContent(String channelType, String shareTitle, String shareContent, String shareUrl,
                            String logoUrl, String logoPath) {
        shareContentWithFiles(channelType, shareTitle, shareContent, shareUrl, logoUrl, logoPath, null);
    }

    /**
     * Starts ShareDialogActivity with the share fields as extras. The channel "type", "logo",
     * "imagePath" and "arr" are added only when present, with an empty logo URL treated as absent.
     * Title, content and url are always put, even when empty.
     */
    final void shareContentWithFiles(String channelType, String shareTitle, String shareContent, String shareUrl,
                                     String logoUrl, String logoPath, String[] files) {
        try {
            Intent intent = new Intent(this, ShareDialogActivity.class);
            if (!TextUtils.isEmpty(channelType)) {
                intent.putExtra("type", channelType);
            }
            intent.putExtra("title", shareTitle);
            intent.putExtra("content", shareContent);
            intent.putExtra("url", shareUrl);
            if (logoUrl != null && logoUrl.length() > 0) {
                intent.putExtra("logo", logoUrl);
            }
            if (logoPath != null) {
                intent.putExtra("imagePath", logoPath);
            }
            if (files != null) {
                intent.putExtra("arr", files);
            }
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void registerJsHandlers() {
        webView.registerHandler("onClickShare", new ShareHandler(this));
        webView.registerHandler("onSaveImage", new SaveImageHandler(this));
    }

    /**
     * Runs when onProgressChanged finds no network. It hides the WebView and animates the top bar
     * to 80, making it visible first if it was INVISIBLE.
     */
    private void showErrorProgress() {
        try {
            if (mTopProgress == null) {
                return;
            }

            webView.setVisibility(View.INVISIBLE);
            if (View.INVISIBLE == mTopProgress.getVisibility()) {
                mTopProgress.setVisibility(View.VISIBLE);
            }
            mTopProgress.setCurProgress(80, 500, new NoNetProgressCallback(this));
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Fades the progress bar out. The listener that handles the end of the fade is given this
     * activity.
     */
    private void playProgressAnimation() {
        AnimationSet animationSet = com.jess.arms.utils.ViewAnimations.fadeOut(this);
        animationSet.setAnimationListener(new ProgressFadeListener(this));
        mTopProgress.startAnimation(animationSet);
    }

    /**
     * 处理返回键
     */
    private boolean handleBack() {
        // A page opened with a title skips history handling completely.
        if (showTitle) {
            finish();
            return false;
        }

        // The right-hand icon is hidden before going back, because setupRightIcon shows it again
        // only after a matching page finishes loading.
        if (webView.canGoBack()) {
            right_iv.setVisibility(View.GONE);
            if (productInfo != null) {
                // For "YGRS" the user must confirm in the dialog. This is the only case in which
                // handleBack returns true.
                if (ProCodeEnum.SupplierCode.YGRS.getState().equals(productInfo.getSupplierCode())) {
                    confirmDialog.show();
                    return true;
                }
                // For these supplier and risk codes, pressing back leaves the activity instead of
                // going back through the page history. The "QX" prefix check reads
                // supplierRiskCode directly.
                if ((ProCodeEnum.Pro_WAI.WAI.getState().equals(productInfo.supplierRiskCode)
                        && ProCodeEnum.SupplierCode.AHNX.getState().equals(productInfo.supplierCode))
                        || ProCodeEnum.PekingHappy.code1.getState().equals(productInfo.supplierRiskCode)
                        || ProCodeEnum.SupplierCode.PAJK.getState().equals(productInfo.supplierCode)
                        || productInfo.supplierRiskCode.startsWith("QX")
                        || ProCodeEnum.SupplierCode.FXLH.getState().equals(productInfo.supplierCode)
                        || ProCodeEnum.SupplierCode.LMTACX.getState().equals(productInfo.supplierCode)
                        ) {
                    finish();
                    return false;
                }
            }
            webView.goBack();

        } else {
            finish();

        }
        return false;
    }

    /**
     * Shows the failed-load state: the bar is set to 100 and fades out, pageLoading is cleared,
     * and the retry text gets its listener. When isFirstLoad is true, the center no-network view
     * is made INVISIBLE; otherwise it is shown. onReceivedError always passes true.
     */
    final void showNetError(boolean isFirstLoad) {
        try {
            // 阻止 过期回调时 UI 做出反应
            if (isFinishing()) {
                return;
            }
            if (mTopProgress != null) {
                mTopProgress.setNormalProgress(100);
            }

            mLinearCenterBadnet.setVisibility(isFirstLoad ? View.INVISIBLE : View.VISIBLE);
            mTvCenterBadnet.setOnClickListener(new RetryClickListener(this));
            pageLoading = false;
            playProgressAnimation();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path = "";
        // Result code 0 is RESULT_CANCELED. Both chooser callbacks get null so the page is not
        // left waiting, and clearing them lets a later chooser store a fresh one.
        if (resultCode == 0) {
            if (fileCallback != null) {
                fileCallback.onReceiveValue(null);
                fileCallback = null;
            }
            if (filesCallback != null) {
                filesCallback.onReceiveValue(null);
                filesCallback = null;
            }

        } else if (resultCode == 300) {
            backUrl = data.getStringExtra("backToUrl");
            if (!TextUtils.isEmpty(backUrl)) {
                webView.loadUrl(backUrl);
                backUrl = "";
            }
        }

        String key;
        // 相机拍摄照片 单张
        if (requestCode == 899) {
            if (resultCode == RESULT_OK) {
                List<MediaEntity> resultList = Phoenix.result(data);
                System.out.println(resultList.size());
                if (resultList.size() > 0) {
                    key = TextUtils.isEmpty(resultList.get(0).getCompressPath()) ? resultList.get(0).getLocalPath() : resultList.get(0).getCompressPath();
                    timber.log.Timber.e("压缩了没？" + TextUtils.isEmpty(resultList.get(0).getCompressPath()));
                    super.b.doParseFile2Base64(key);
                }

            }
            // 相机拍摄照片 多张
        } else if (requestCode == 999) {
            if (resultCode == RESULT_OK) {
                List<MediaEntity> resultList = Phoenix.result(data);
                System.out.println(resultList.size());
                List<String> imagePathList = new ArrayList<>();
                imagePathList.clear();
                if (resultList.size() > 0) {
                    for (MediaEntity pic : resultList) {
                        String imgPath = TextUtils.isEmpty(pic.getCompressPath()) ? pic.getLocalPath() : pic.getCompressPath();
                        imagePathList.add(imgPath);
                    }
                    super.b.doParseFileList2Base64(imagePathList);
                }
            } else {
                super.b.sendBase64List2H5("[]");
            }
        } else if (requestCode == 799) {
            Uri uri;
            String phoneNum, cName;
            if (data != null) {
                uri = data.getData();
                String[] message = super.b.getPhoneContacts(uri);
                if (message != null) {
                    cName = message[0];
                    phoneNum = message[1];
                    com.jess.arms.utils.ContactsUtils.Contact contact = new com.jess.arms.utils.ContactsUtils.Contact(cName, phoneNum);
                    List<com.jess.arms.utils.ContactsUtils.Contact> ContractNames = new ArrayList<>();
                    ContractNames.clear();
                    ContractNames.add(contact);
                    String ContractNamesJson = new Gson().toJson(ContractNames);
                    //发送调取通讯录
                    super.b.sendContract2H5(ContractNamesJson);
                }

            }


        } else if (requestCode == 700) {
            String path1;
            if (resultCode == RESULT_OK) {
                key = "pic";
                if (data.hasExtra(key)) {
                    path1 = data.getStringExtra(key);
                    super.b.doParseFile2Base64(path1);
                }
            }
        } else if (requestCode == 898) {
            if (resultCode == RESULT_OK) {
                key = "path";
                if (!data.hasExtra(key)) {
                    List<MediaEntity> resultList = Phoenix.result(data);
                    System.out.println(resultList.size());
                    if (resultList.size() > 0) {
                        String imgPath = TextUtils.isEmpty(resultList.get(0).getCompressPath()) ? resultList.get(0).getLocalPath() : resultList.get(0).getCompressPath();

                        File imgFile = new File(imgPath);
                        if (imgFile.exists()) {
                            String imagePath = imgFile.getAbsolutePath();
                            super.b.doParseFile2Base64(imagePath);
                        }
                    }
                } else {
                    String path1 = data.getStringExtra(key);
                    super.b.doParseFile2Base64(path1);
                }

            }
        }

        // Answers the WebView file chooser. The loop leaves path set to the last item's compressed
        // or local path. If nothing was picked, or the file is missing, uri stays null and the
        // page receives "no file". filesCallback is served before fileCallback.
        if (requestCode == 10000 && resultCode == RESULT_OK) {
            if (fileCallback == null && filesCallback == null) {
                return;
            }

            List<MediaEntity> resultList = Phoenix.result(data);
            if (resultList != null && resultList.size() > 0) {
                for (MediaEntity pic : resultList) {
                    timber.log.Timber.e(new Gson().toJson(resultList));
                    path = TextUtils.isEmpty(pic.getCompressPath()) ? pic.getLocalPath() : pic.getCompressPath();
                }
            }
            File file = new File(path);
            Uri uri = null;
            if (file.exists()) {
                uri = Uri.fromFile(file);
            }
            if (this.filesCallback != null) {
                deliverFileResult(requestCode, resultCode, uri);
            } else {
                if (fileCallback != null) {
                    fileCallback.onReceiveValue(uri);
                    fileCallback = null;
                }

            }

        }

    }

    /**
     * Handles chrome events for the page: the file chooser, JS alert and confirm shown as native
     * dialogs, and load progress driving the top bar, the loader icon and the once-per-load setup.
     */
    public class WebChromeHandler extends WebChromeClient {
        final ProDetailWebActivity activity = ProDetailWebActivity.this;


        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            filesCallback = filePathCallback;
            openGallery();
            return true;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            AlertDialog.Builder builder = new AlertDialog.Builder(ProDetailWebActivity.this);
            builder.setTitle("提示");
            builder.setMessage(message);
            builder.setPositiveButton("确认", new AlertConfirmListener(this, result));
            builder.setCancelable(false);
            builder.create().show();
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            AlertDialog.Builder builder = new AlertDialog.Builder(ProDetailWebActivity.this);
            builder.setTitle("提示");
            builder.setMessage(message);
            builder.setPositiveButton("确认", new ConfirmPositiveListener(this, result));
            builder.setNegativeButton("取消", new ConfirmNegativeListener(this, result));
            builder.setCancelable(false);
            builder.create().show();
            return true;
        }

        /**
         * Below 80, the bar follows the real progress. At 80 or above, it animates once to 100
         * over 3000, and progressCompleted blocks repeats. When progress reaches 100, the handlers
         * are registered again, the background turns white, the loader icon is hidden, cookies are
         * synced and the notification state is sent to the page.
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (mTopProgress == null) {
                return;
            }
            if (showProgressIcon) {
                iv_loader.setVisibility(View.VISIBLE);
            }
            // With no network, only the error progress is shown, and none of the loading or
            // completion steps below run.
            if (!com.jess.arms.utils.NetworkUtils.isNetworkAvailable(ProDetailWebActivity.this)) {
                showErrorProgress();
                return;
            }
            if (View.INVISIBLE == mTopProgress.getVisibility()) {
                mTopProgress.setVisibility(View.VISIBLE);
            }
            pageLoading = true;
            // The background stays transparent while loading and is set to white when progress
            // reaches 100.
            webView.setBackgroundColor(Color.argb(0, 0, 0, 0));
            if (newProgress == 100) {

                registerJsHandlers();
                webView.setBackgroundResource(R.drawable.white);
                iv_loader.setVisibility(View.GONE);
                showProgressIcon = false;
                syncCookies();
                notifyOpenState();

            }
            try {
                if (newProgress >= 80) {
                    if (progressCompleted) {
                        return;
                    }
                    mTopProgress.setCurProgress(100, 3000, new ProgressCompleteCallback(this));
                    progressCompleted = true;
                } else {
                    mTopProgress.setNormalProgress(newProgress);

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Extends the bridge client so bridge URL loads still reach the handlers. It adds cookie
     * syncing, writes page-storage values after each page finishes, handles errors, and sends
     * special URL schemes to native activities.
     */
    public class PageWebViewClient extends BridgeWebViewClient {
        final ProDetailWebActivity activity = ProDetailWebActivity.this;

        public PageWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any SSL error cancels the load. The certificate is not accepted.
            handler.cancel();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            showNetError(true);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            syncCookies();


        }

        @Override
        public void onPageFinished(WebView view, String url) {

            String sCode = "supplierCode";
            // The value keeps its key, and it ends at the next "&". For example,
            // "...?a=1&supplierCode=X1&b=2" stores "supplierCode=X1", and with no "&" after it the
            // rest of the URL is taken.
            if (url != null && url.contains(sCode)) {
                int start = url.indexOf(sCode + "=");
                int end = url.indexOf("&", start);
                if (start != -1) {
                    supplierCode = end == -1 ? url.substring(start) : url.substring(start, end);
                }
            }
            webParams.put("from", identification);
            webParams.put("accountId", StatusUtils.getAccountId(ProDetailWebActivity.this));
            webParams.put("accessToken", StatusUtils.getAccessToken(ProDetailWebActivity.this));
            webParams.put("memberStatus", com.jess.arms.utils.DataHelper.c(ProDetailWebActivity.this, "memberStatus"));
            if (videoExpId != -1) {
                webParams.put("videoExpId", String.valueOf(videoExpId));
            }
            if (busiOrg != null) {
                webParams.put("busiOrg", busiOrg);
            }
            if (recommendCode != null) {
                webParams.put("recommendCode", recommendCode);
            }
            if (comColId != -1) {
                webParams.put("comColId", gson.toJson(comColId));
            }
            syncCookies();
            super.onPageFinished(view, url);
            setupRightIcon();
            notifyPageReady();
            if (loadingDialog.isShowing()){
                loadingDialog.dismiss();
            }

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            timber.log.Timber.e(url);
            Intent intent = new Intent();
            Uri uri;
            // Phone links open the dialer through ACTION_VIEW.
            if (url.startsWith("tel:")) {
                intent.setAction(Intent.ACTION_VIEW);
                uri = Uri.parse(url);
                intent.setData(uri);
                startActivity(intent);

                return true;
            }
            // 微信H5支付
            if (url.startsWith("weixin://wap/pay?")) {
                intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                uri = Uri.parse(url);
                intent.setData(uri);
                startActivity(intent);
                return true;
            }
            // 打开PDF文件
            if (url.endsWith(".pdf") || url.endsWith(".PDF")) {
                intent = new Intent(ProDetailWebActivity.this, PDFActivity.class);
                intent.putExtra("pdf", url);
                intent.putExtra("isShowShareIcon", false);
                startActivity(intent);
                return true;
            }
            // 支付宝H5支付
            if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                try {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Exception e) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ProDetailWebActivity.this);
                    builder.setMessage("未检测到支付宝客户端，请安装后重试。");
                    builder.setPositiveButton("立即安装", new InstallAlipayListener(this));
                    builder.setNegativeButton("取消", null);
                    builder.show();
                }
                return true;
            }
            // If no app handles this scheme, returning false lets the WebView try to load the URL
            // itself.
            if (url.startsWith("upwrp://")) {
                Uri uri1 = Uri.parse(url);
                Intent intent1 = new Intent(Intent.ACTION_VIEW, uri1);
                try {
                    startActivity(intent1);
                } catch (Exception e) {
                    return false;
                }
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

    }

    @Override
    public void a(String message) {

        com.jess.arms.utils.Preconditions.a(message);
        com.jess.arms.utils.ArmsUtils.d(message);
    }

    @Override // 处理回退操作
    public boolean dispatchKeyEvent(KeyEvent event) {
        final boolean keyDown = event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP;
        if (!keyDown) {
            return super.dispatchKeyEvent(event);
        }
        handleBack();
        return true;

    }

    @Override
    public AppCompatActivity getActivity() {
        return this;
    }

    /**
     * The WebView is null after onDestroy. The catch turns a late call into a printed stack trace
     * instead of a crash.
     */
    @Override
    public void loadUrl(String url) {
        try {
            webView.loadUrl(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RxPermissions getPermissions() {
        return permissions;
    }

    @Override
    public void shareImage(String imagePath) {

        // Shares only a local image path. The other share fields are sent empty and no channel
        // type is set.
        shareContent(null, "", "", "", "", imagePath);

    }

    @Override
    public boolean i() {
        return true;
    }

    /**
     * Methods that page scripts call through the "app" name. WebView runs these calls on a
     * background thread, so methods that touch views or start dialogs post a Runnable to the UI
     * thread. Cache reads and writes, and a few activity starts, run directly on the calling
     * thread.
     */
    class JsInterface {
        final ProDetailWebActivity activity = ProDetailWebActivity.this;
        private JsInterface() {
        }

        @JavascriptInterface
        public void nativeShareOne(final String shareObjectType, final String title, final String content,
                                   final String pageUrl, final String imageUrl) {
            runOnUiThread(new ShareOneRunnable(this, shareObjectType, title, content, pageUrl, imageUrl));

        }

        @JavascriptInterface
        public void showToast(final String message) {
            com.jess.arms.utils.ToastUtils.showShort(ProDetailWebActivity.this, message);
        }

        /**
         * Reads a string from ACache. This is the read side of saveValue, so values persist across
         * pages and launches.
         */
        @JavascriptInterface
        public String getValue(final String key) {
            ACache cache = ACache.get(ProDetailWebActivity.this);
            String value = cache.getAsString(key);
            return value;
        }

        @JavascriptInterface
        public void savePicture(final String url) {
            runOnUiThread(new SavePictureRunnable(this, url));
        }

        @JavascriptInterface
        public void backToURLString(final String url) {
            runOnUiThread(new BackToUrlRunnable(this, url));
        }

        @JavascriptInterface
        public void doShare(final String title, final String content, final String pageUrl, final String imageUrl) {
            runOnUiThread(new DoShareRunnable(this, title, content, pageUrl, imageUrl));
        }


        @JavascriptInterface
        public void saveValue(final String key, final String value) {
            ACache cache = ACache.get(ProDetailWebActivity.this);
            cache.put(key, value);
        }

        @JavascriptInterface
        public void doRefresh() {
            runOnUiThread(new RefreshRunnable(this));
        }

        @JavascriptInterface
        public void nativeShareSelect(final String shareObject) {
            runOnUiThread(new ShareSelectRunnable(this, shareObject));
        }

        /**
         * Returns the package's version name, or "1" if the package info can't be found.
         */
        @JavascriptInterface
        public String getVersionName() {
            String versionName;
            try {
                versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                versionName = "1";
                e.printStackTrace();
            }
            return versionName;
        }

        @JavascriptInterface
        public void canGoBack(final String canGoBackValue) {
            runOnUiThread(new CanGoBackRunnable(this, canGoBackValue));
        }

        @JavascriptInterface
        public void updateTopColo(final String statusBarColor) {
            timber.log.Timber.e("statusBarColor:" + statusBarColor);
            runOnUiThread(new TopColorRunnable(this, statusBarColor));
        }

        @JavascriptInterface
        public void callCamera() {

            ((ShowWebPresenter) b).openGallary(PhoenixOption.b, 1, true, false, 500, 899);
        }

        @JavascriptInterface
        public void getCoordinates(String longitude, String latitude) {
            // Removes double quotes the page may have left around the numbers, so "\"116.3\""
            // becomes "116.3".
            longitude = longitude.replaceAll("\"", "");
            latitude = latitude.replaceAll("\"", "");
            ((ShowWebPresenter) b).getViewBp(webView, longitude, latitude);

        }

        @JavascriptInterface
        public void processHTML(final String html) {
            if (!TextUtils.isEmpty(html)) {
                runOnUiThread(new ProcessHtmlRunnable(this, html));
            }
        }

        @JavascriptInterface
        public void msgNoticeSetting() {
            com.jess.arms.utils.NotificationUtils.openNotificationSettings(new WeakReference<>(ProDetailWebActivity.this));
        }

        /**
         * maxCount must be a decimal integer string. Anything else makes parseInt throw
         * NumberFormatException. The picker result comes back under request code 999.
         */
        @JavascriptInterface
        public void callSetImgPathList(String maxCount) {
            int maxPicture = Integer.parseInt(maxCount);
            ((ShowWebPresenter) b).openGallary(PhoenixOption.b, maxPicture, true, false, 200, 999);
        }

        @JavascriptInterface
        public void callCamera(final String jsVoidName) {
            runOnUiThread(new CallCameraRunnable(this, jsVoidName));
        }

        @JavascriptInterface
        public void callSingleContract() {
            ((ShowWebPresenter) b).doGetPermission(true);
        }

        @JavascriptInterface
        public void callContract() {
            ((ShowWebPresenter) b).doGetPermission(false);
        }

        @JavascriptInterface
        public void navigateToNative(String tabName) {
        }

        /**
         * Posts a NativeJump event unless the name is null or the text "null". The five tab names
         * keep MainActivity through AppManager; any other name just finishes this activity.
         */
        @JavascriptInterface
        public void nativeJump(String name) {
            if (name != null && !"null".equals(name)) {
                EventBus.getDefault().post(new NativeJump(name), "nativeJump");
            }

            if ("home".equals(name) || "products".equals(name) || "dynamic".equals(name) || "manage".equals(name) || "member".equals(name)) {
                com.jess.arms.integration.AppManager.b().a(new Class[]{MainActivity.class});
            } else {
                finish();

            }

        }

        /**
         * "0" clears stored data through DataHelper, sets the first-run flags again and posts a
         * login jump event. "1" opens LoginActivity. Any value finishes this activity afterwards.
         */
        @JavascriptInterface
        public void nativeLoginJump(String loginJump) {
            if ("0".equals(loginJump)) {// 跳转到登录页面
                com.jess.arms.utils.DataHelper.a(ProDetailWebActivity.this);
                com.jess.arms.utils.DataHelper.a(ProDetailWebActivity.this, "isFirstDialog", true);
                com.jess.arms.utils.DataHelper.a(ProDetailWebActivity.this, "isFirst", true);
                EventBus.getDefault().post(new NativeJump("login"), "nativeJump");

            } else if ("1".equals(loginJump)) {
                com.jess.arms.utils.ArmsUtils.a(LoginActivity.class);
            }
            ProDetailWebActivity.this.finish();
        }

        @JavascriptInterface
        public void toCall(String phoneNum){
            runOnUiThread(new CallPhoneRunnable(this,phoneNum));
        }

        @JavascriptInterface
        public void toThirdAuth(String authType){
            if ("wechat".equals(authType)){
                runOnUiThread(new WechatAuthRunnable(this));
            }
        }

        @JavascriptInterface
        public void sharePicture(String picPath){
            runOnUiThread(new SharePictureRunnable(this,picPath));
        }

        @JavascriptInterface
        public void sharePdfFile(String pdfPath){
            runOnUiThread(new SharePdfRunnable(this,pdfPath));
        }

        @JavascriptInterface
        public void openBrowser(String url) {
            com.jess.arms.utils.DeviceUtils.openUrl(ProDetailWebActivity.this, url);
        }

        @JavascriptInterface
        public void copyToClipboard(final String text) {
            runOnUiThread(new CopyToClipboardRunnable(this, text));
        }

        @JavascriptInterface
        public void pdfLookShare(String pdfJson) {
            // Opens PDFActivity with the share icon shown. pdfExhib below opens the same viewer
            // for a single file with the share icon hidden.
            Intent intent = new Intent(ProDetailWebActivity.this, PDFActivity.class);
            intent.putExtra("pdfJson", pdfJson);
            intent.putExtra("isShowShareIcon", true);
            startActivity(intent);
        }

        @JavascriptInterface // 单独预览
        public void pdfExhib(String pdf) {
            Intent intent = new Intent(ProDetailWebActivity.this, PDFActivity.class);
            intent.putExtra("pdf", pdf);
            intent.putExtra("isShowShareIcon", false);
            startActivity(intent);
        }

        @JavascriptInterface
        public void sendSMS(String tel, String content) {
            com.jess.arms.utils.DeviceUtils.sendSms(ProDetailWebActivity.this, content, tel);
        }

        @JavascriptInterface
        public void setScreen(final String attr) {
            runOnUiThread(new SetScreenRunnable(this, attr));
        }

        @JavascriptInterface
        public void getNativeParams() {
            runOnUiThread(new NativeParamsRunnable(this));

        }

        @JavascriptInterface
        public void getDeviceInfo() {
            runOnUiThread(new DeviceInfoRunnable(this));
        }

    }

    /**
     * Only calls handleBack. Its return value changes nothing, and super.onBackPressed is never
     * called, so leaving the activity depends entirely on handleBack.
     */
    @Override
    public void onBackPressed() {
        boolean block = handleBack();
        if (!block) {
            return;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            webView.stopLoading();
            webView.onPause();
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
    }

    /**
     * Receives events posted with the "webshare" tag. Share results are reported to the page, and
     * page events are passed to Runnables on the UI thread, but only while the WebView still
     * exists.
     */
    @Subscriber(tag = "webshare")
    public void onEvent(Object event) {
        if (event instanceof ShareEventBean) {
            // 分享后就把 分享的渠道 分享的内容返回给 h5
            try {
                ShareEventBean share = (ShareEventBean) event;
                if (webView != null) {
                    int reportType = 5;
                    String reportOfHub = share.getType();
                    String errorMessage = share.getTitle();
                    String errorURL = share.getContent();
                    // Builds a call such as "javascript:monitor(5,'type','title','content')". The
                    // values are inserted inside single quotes without escaping.
                    String statement = String.format("javascript:monitor(%d,'%s','%s','%s')", reportType,
                            reportOfHub, errorMessage, errorURL);
                    webView.loadUrl(statement);
                }

                // On a middle page, a share also records which id goes into page storage as
                // videoExpId on the next finished load. "collect" uses the product id field,
                // "microShop" uses productId, and any other identification uses the parsed tpId. A
                // missing productInfo throws a NullPointerException, which is caught here.
                if (currentUrl.contains("/middlePage")) {
                    int videoExpId;
                    if ("collect".equals(identification)) {
                        videoExpId = productInfo.getId();
                    } else if ("microShop".equals(identification)) {
                        videoExpId = productInfo.getProductId();
                    } else {
                        if (com.jess.arms.utils.ArmsUtils.b(Integer.valueOf(productInfo.getTpId()))) {
                            return;
                        }
                        videoExpId = Integer.valueOf(productInfo.getTpId());
                    }
                    this.videoExpId = videoExpId;
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        } else if (event instanceof PageEvent) {
            if (webView == null) {
                return;
            }
            runOnUiThread(new PageEventRunnable(this, event));

        } else if (event instanceof PageIdEvent) {
            int pageId = ((PageIdEvent) event).getPageId();
            if (webView == null) {
                return;
            }

            runOnUiThread(new PageIdRunnable(this, pageId));

        }
    }

    /**
     * Only for the risk code checked below: shows the right-hand icon loaded from the title-right
     * response. If that response has a URL, the icon becomes clickable. While the stored robot
     * count is at most 3 and there is a message, the hint popup is shown and the count is written
     * back plus one.
     */
    public void setupRightIcon() {
        if (productInfo != null && ProCodeEnum.PekingHappy.code1.getState().equals(productInfo.supplierRiskCode)) {
            AIBean aiBean = b.getTitleRightResponse();
            right_iv.setVisibility(View.VISIBLE);
            com.jess.arms.http.imageloader.glide.ImageConfigImpl.Builder configBuilder = com.jess.arms.http.imageloader.glide.ImageConfigImpl.e();
            configBuilder.a(aiBean.getIconImgUrl());
            configBuilder.a(right_iv);
            imageLoader.b(this, configBuilder.a());
            if (!TextUtils.isEmpty(aiBean.getUrlString())) {
                right_iv.setOnClickListener(new RightIconClickListener(this));
                if (StatusUtils.getRobotCount(this, 1) <= 3) {
                    if (!TextUtils.isEmpty(aiBean.getMessage())) {
                        StatusUtils.setRobotHintCount(this, StatusUtils.getRobotCount(this, 1) + 1);
                        showRobotHint(linear_content, aiBean.getMessage());
                    }
                }
            }

        }

    }

    private void showRobotHint(View parent, String msg) {
        // Builds a popup from the robot-hint layout, with an outside touch to close it. It is
        // placed at the top right of the given parent view.
        robotHintPopup = new CommonPopupWindow.Builder(this).setView(R.layout.popwindow_robot_hint).setAnimationStyle(R.style.pop_anim).setBackGroundLevel(1f).setViewOnclickListener(new RobotHintClickListener(this, msg)).setOutsideTouchable(true).create();
        if (robotHintPopup.isShowing()) {
            return;
        }
        robotHintPopup.showAtLocation(parent, Gravity.TOP | Gravity.RIGHT, 0, 0);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        try {
            if (intent.hasExtra("loadurl") || !TextUtils.isEmpty(intent.getStringExtra("loadurl"))) {
                currentUrl = intent.getStringExtra("loadurl");
                if (currentUrl.startsWith("http") || currentUrl.length() > 7) {
                    currentUrl = intent.getStringExtra("loadurl");
                }

                webView.loadUrl(currentUrl);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        notifyOpenState();
    }

    @Override
    public void killActivitiesExceptMain() {
        com.jess.arms.integration.AppManager.b().a(new Class[]{MainActivity.class});
    }

    /**
     * Posts the page-ready Runnable at most once every 2.5 seconds. For example, calls at 0 ms and
     * 1000 ms give one post, and a call at 3000 ms posts again. A call with the WebView gone does
     * nothing.
     */
    final void notifyPageReady() {
        if (webView == null) {
            return;
        }
        long now = System.currentTimeMillis();
        // 太频密了 不响应
        if (now - lastCallbackTime < 1000 * 2.5) {
            return;
        }
        lastCallbackTime = now;
        runOnUiThread(new PageReadyRunnable(this));

    }

}
