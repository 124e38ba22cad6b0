/*
 * Hosts one web page inside a BridgeWebView that is built at runtime, set up from the launching
 * Intent, and given native abilities through a JavaScript object named "app". CustomWebViewClient
 * checks each navigation: it sends phone, payment-scheme and PDF URLs to other activities, and
 * adds or removes the "app" object depending on the page's host. CustomWebChromeClient drives the
 * top progress bar, the JS dialogs and the file chooser. Bridge calls mostly post Runnables to the
 * UI thread, and picker results come back through onActivityResult, which passes them on through
 * b. The back key, the toolbar back icon and onBackPressed all go through handleBack, which reads
 * returnUrl, nativeJumpPage and commonDialog.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationSet;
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
import cn.com.miratix.ruyibao.di.component.DaggerShowWebComponent;
import cn.com.miratix.ruyibao.contract.PermissionView;
import cn.com.miratix.ruyibao.mvp.model.entity.NativeJump;
import cn.com.miratix.ruyibao.mvp.model.entity.ShareEventBean;
import cn.com.miratix.ruyibao.mvp.model.entity.WebGson;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProductInfo;
import cn.com.miratix.ruyibao.mvp.presenter.ShowWebPresenter;
import cn.com.miratix.ruyibao.mvp.ui.activity.bankcard.WithDrawRecordActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.LifeInsuranceActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.MyWalletActivity;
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
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.NetworkUtils;
import com.jess.arms.utils.ToastUtils;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.ContactsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.WebLocalStorage;
import com.jess.arms.widget.CommonPopupWindow;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import timber.log.Timber;

/**
 * <p>
 * 显示 web
 * </p>
 */

public class ShowWebActivity
        extends com.jess.arms.base.BaseActivity<ShowWebPresenter>
        implements PermissionView {

    /**
     * Despite its name, this holds the ImageLoader taken from the AppComponent in a(AppComponent),
     * not the component itself.
     */
    com.jess.arms.http.imageloader.ImageLoader appComponent;
    String identification;
    BridgeWebView webView;
    String posterInfo;
    String posterList;
    /**
     * Raw product JSON from the Intent; a(Bundle) parses it into productInfo, which onEvent later
     * reads.
     */
    String productInfoJson;
    String busiOrg;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    @BindView(R.id.top_progress)
    HProgressBarLoading mTopProgress; //显示加载进度
    @BindView(R.id.toolbar_title)
    TextView tvTitle;             //标题
    @BindView(R.id.toolbar)
    Toolbar toolbar;              //标题栏
    @BindView(R.id.right_iv)
    ImageView right_iv;
    @BindView(R.id.linear_title)
    LinearLayout mLinearTitle; //标题视图，通过intent传值，允许显示时显示，否则不显示
    @BindView(R.id.linear_center_badnet)
    RelativeLayout mLinearCenterBadnet; //错误网络显示页
    @BindView(R.id.tv_center_badnet)
    TextView mTvCenterBadnet; //加载重试
    @BindView(R.id.ivNotNetLeftBack)
    ImageView ivNotNetLeftBack; //页面返回
    Gson gson;
    @BindView(R.id.iv_loader)
    ImageView iv_loader;  // 加载中动画
    @BindView(R.id.linear_content)
    LinearLayout linear_content;
    @BindView(R.id.img_left_back)
    ImageView mIvleftBack;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.viewstatusBar)
    View viewstatusBar;
    /**
     * Set only by result code 300 in onActivityResult; it is cleared right after loading so a
     * stale value is never reloaded.
     */
    private String backToUrl;
    private String title; // 标题
    private boolean isShowTitle; //是否显示标题
    private LoadingDialog loadingDialog;
    private String loadUrl;

    String recommendCode;
    /**
     * Stays -1 when the Intent has no "comColId" extra.
     */
    int comColId = -1;
    private WebLocalStorage webViewHelper;
    WebGson webGson;
    /**
     * When non-empty, the first back press loads this URL instead of going back in history, and
     * handleBack then clears it so later presses navigate normally.
     */
    String returnUrl;
    /**
     * Filled in onPageFinished with the whole "supplierCode=..." segment, key included, not just
     * the value.
     */
    private String supplierCode; //供应商code

    private boolean progressStarted;
    /**
     * Latches true the first time progress reaches 80, so the 3000 ms finishing animation is
     * started only once; nothing in this class sets it back to false.
     */
    boolean progressNearlyDone;

    private ProductInfo productInfo;
    /**
     * Starts at -1 or the Intent value, and onEvent overwrites it with a product id after a share.
     */
    int videoExpId = -1;
    CommonPopupWindow popupWindow;
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending callback from onShowFileChooser; it is set back to null after each delivery so the
     * page gets exactly one answer per chooser request.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Read only when the extra exists; getIntExtra then falls back to 1, while a missing extra
     * leaves the default 0.
     */
    private int point;
    /**
     * When set and returnUrl is empty, back posts a NativeJump event with this page name and
     * closes the activity instead of going back in history.
     */
    String nativeJumpPage;

    boolean exitPending;
    /**
     * Built by showConfirmDialog; handleBack and the close button call show() on whatever instance
     * was built last.
     */
    CommonDialog commonDialog;
    RxPermissions rxPermissions;
    /**
     * True until the first 100% progress, so the loader image appears only during the first load.
     */
    private boolean showLoader = true;

    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        // Injection and the gson assignment must both finish before a(Bundle) runs, because that
        // method calls gson.fromJson on the product extra.
        DaggerShowWebComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        this.gson = appComponent.b();
        this.appComponent = appComponent.e();
    }

    @Override
    public int b(Bundle savedInstanceState) {
        // Layout that holds frameLayout, the progress bar, the title bar and the bad-network view
        // bound by BindView.
        return R.layout.activity_show_web;
    }

    @Override
    public void a(Bundle savedInstanceState) {
        // Everything sits in one try, so any exception (for example a malformed productInfoJson)
        // skips the remaining steps, including creating the WebView and loading the page.
        try {
            // Every extra is read only when "loadurl" is present; without it, loadUrl stays null
            // and isShowTitle stays false.
            if (getIntent().hasExtra("loadurl")) { // 加载网址
                this.loadUrl = getIntent().getStringExtra("loadurl");
                if (!ArmsUtils.a(this.loadUrl) && !this.loadUrl.contains("http")) { // 不包含http

                    // A relative path such as "/middlePage" becomes WEB_URL + "/middlePage"; the
                    // check is contains, so any URL with "http" anywhere in it is left unchanged.
                    this.loadUrl = getResources().getString(R.string.WEB_URL) + this.loadUrl;
                }
                this.identification = getIntent().getStringExtra("identification");
                this.isShowTitle = getIntent().getBooleanExtra("isShowTitle", false); //标题默认是否显示
                this.title = getIntent().getStringExtra("title");
                this.busiOrg = DataHelper.c(this, "busiOrg");
                if (getIntent().hasExtra("videoExpId")) {
                    videoExpId = getIntent().getIntExtra("videoExpId", 0);
                }
                if (getIntent().hasExtra("productInfoJson")) {
                    productInfoJson = getIntent().getStringExtra("productInfoJson");
                    productInfo = gson.fromJson(productInfoJson, ProductInfo.class);
                }

                if (getIntent().hasExtra("comColId")) {
                    comColId = getIntent().getIntExtra("comColId", -1);
                }

                if (getIntent().hasExtra("posterInfo")) {
                    posterInfo = getIntent().getStringExtra("posterInfo");
                }
                if (getIntent().hasExtra("posterList")) {
                    posterList = getIntent().getStringExtra("posterList");
                }
                if (getIntent().hasExtra("recommendCode")) {
                    recommendCode = getIntent().getStringExtra("recommendCode");
                }
                if (getIntent().hasExtra("point")) {
                    point = getIntent().getIntExtra("point", 1);
                }
                setTitle(this.title);
            }

            // The WebView is created in code instead of the layout, so onDestroy can detach and
            // destroy it.
            this.webView = new BridgeWebView(this);

            // Index 0 puts the WebView beneath the other children of frameLayout, so the progress
            // bar, the loader and the bad-network view draw on top of it.
            frameLayout.addView(webView, 0);

            if (this.isShowTitle) {
                mLinearTitle.setVisibility(View.VISIBLE);
            }

            // Wraps the WebView before initWebView sets its clients and starts the first load.
            webViewHelper = new WebLocalStorage(webView);
            initWebView();
            // Assigned right after initWebView starts loading, but still before any WebView
            // callback can run on this thread; the dialog stays up until the first
            // shouldOverrideUrlLoading or onPageFinished dismisses it.
            loadingDialog = new LoadingDialog(this);
            loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 关闭按钮
    @OnClick({R.id.iv_close, R.id.img_left_back, R.id.right_iv, R.id.ivNotNetLeftBack})
    public void onClick(View view) {
        // The bad-network back arrow always closes the activity; the toolbar arrow uses the same
        // handleBack logic as the hardware key.
        switch (view.getId()) {
            case R.id.ivNotNetLeftBack:
                finish();
                break;
            case R.id.iv_close:
                // Whether the close button finishes at once or asks first through commonDialog
                // depends on ArmsUtils.a applied to returnUrl.
                if (ArmsUtils.a(returnUrl)) {
                    finish();
                } else {
                    commonDialog.show();
                }
                break;
            case R.id.img_left_back: // 标题、点击页面返回
                handleBack();
                break;
            // The right icon is bound here but its click does nothing.
            case R.id.right_iv:
                break;
        }
    }

    @Override
    public void a(String message) {
        com.jess.arms.utils.Preconditions.a(message);
        ArmsUtils.d(message);
    }

    @Override
    public void a(Intent intent) {
        com.jess.arms.utils.Preconditions.a(intent);
        ArmsUtils.a(intent);
    }

    @Override
    public void a() {
        // Ends this activity through the IViewDefaults helper.
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }

    @Override
    public void showAlert(String title, String content) {

    }

    public void setTitleVisible(boolean status) {
        // Null check, because the binding may not exist when the page calls this too early or
        // after destroy.
        if (mLinearTitle != null) {
            mLinearTitle.setVisibility(status ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Every BACK event is consumed (down, up and repeats), so the framework's default back
        // handling never runs for the key.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Only the first ACTION_DOWN with no repeats triggers handleBack, so holding the key
            // does not send the page back several steps.
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0)
                handleBack();
            return true;
        }


        return super.dispatchKeyEvent(event);
    }

    private boolean handleBack() {
        // In title-bar mode each back press builds a fresh confirm dialog and shows it, and never
        // touches web history.
        if (this.isShowTitle) {
            showConfirmDialog("退出", "继续投保", "若订单未完成，将丢失订单信息，请确认是否退出投保流程？", null);
            commonDialog.show();
            return false;
        } else if (webView.canGoBack()) { // h5返回

            // Hidden before any of the history branches run, including the plain goBack.
            right_iv.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(returnUrl)) {

                // For this one supplier code, back with a pending returnUrl shows the confirm
                // dialog, and returnUrl is kept for later.
                if (webGson != null && "YGRS".equals(webGson.getSupplierCode())) {
                    commonDialog.show();
                    return true;
                }
                // Clearing right after the load means the second back press falls through to the
                // normal history branches.
                webView.loadUrl(returnUrl);
                returnUrl = "";
                return true;
            } else if (!TextUtils.isEmpty(nativeJumpPage)) { // 本地调回，跳转对应的界面
                EventBus.getDefault().post(new NativeJump(nativeJumpPage), "nativeJump");
                finish();
                return true;
            } else {
                webView.goBack();
            }


        } else {
            finish();
        }

        // Returns true only when returnUrl or nativeJumpPage handled the press; every caller in
        // this class ignores the result.
        return false;
    }


    // 加载进度动画结束
    private void fadeOutProgress() {
        // The fade-out goes on the top progress bar; ShowWebAnimationListener handles its end.
        AnimationSet animationSet = com.jess.arms.utils.ViewAnimations.fadeOut(ShowWebActivity.this);
        animationSet.setAnimationListener(new ShowWebAnimationListener(this));
        mTopProgress.startAnimation(animationSet);
    }

    public class CustomWebViewClient extends BridgeWebViewClient {
        /**
         * Shared by all URL handling for the one WebView; each branch either hands the URL to
         * another app or activity and returns true, or lets the bridge client load it.
         */
        final ShowWebActivity activity = ShowWebActivity.this;

        public CustomWebViewClient(BridgeWebView view) {
            super(view);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // The loading dialog closes on the first navigation of any kind, even one that leaves
            // the WebView.
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            Timber.e(url);

            // Neither the tel: branch nor the payment-scheme branch just below catches a missing
            // handler activity, so startActivity can throw from here.
            if (url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
                return true;
            } else if (url.startsWith("weixin://wap/pay?")) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
                return true;

            } else {

                // 特定情况下，进入PDF文件界面
                if (url.endsWith(".pdf") || url.endsWith(".PDF")) {

                    Intent intent = new Intent(ShowWebActivity.this, PDFActivity.class);
                    intent.putExtra("pdf", url);
                    intent.putExtra("isShowShareIcon", false);
                    startActivity(intent);
                    return true;
                }

                // Returns true whether or not the launch worked; on failure the page stays put and
                // the install prompt is shown.
                if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                    try {
                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } catch (Exception e) {

                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(ShowWebActivity.this);
                        alertDialog.setMessage("未检测到支付宝客户端，请安装后重试。");
                        alertDialog.setPositiveButton("立即安装", new OpenAlipayClickListener(this));
                        alertDialog.setNegativeButton("取消", null);
                        alertDialog.show();
                    }

                    return true;
                }

                if (url.startsWith("upwrp://")) {
                    //银联支付，银联客户端处理完成之后会返回商户APP
                    Uri uriApp = Uri.parse(url);
                    Intent intentApp = new Intent("android.intent.action.VIEW",
                            uriApp);
                    // If no app handles the scheme, false lets the WebView try the URL itself; on
                    // success the code falls through to the http check below (no match) and to
                    // super.
                    try {
                        startActivity(intentApp);

                    } catch (Exception ex) {
                        return false;
                    }

                }
            }
            // Only the app's own pages get the bridge: it is taken away before any other page loads.
            if (url.startsWith("http")) {
                if (isOwnPage(url)) {
                    view.addJavascriptInterface(new JsBridge(), "app");
                } else {
                    view.removeJavascriptInterface("app");
                }
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode,
                                    String description, String failingUrl) {
            // Passes true, which in showErrorPage makes the retry layout INVISIBLE instead of
            // showing it.
            showErrorPage(true);

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        @Override
        public void onPageFinished(WebView view, String url) { // 页面加载结束后的处理
            if (null != url) {
                // contains alone is not enough: "supplierCode" without "=" yields index -1, and
                // the guard below skips it.
                if (url.contains("supplierCode")) {
                    int index = url.indexOf("supplierCode=");
                    if (index >= 0) {
                        // 截取到下一个参数，没有后续参数时截取到末尾
                        int end = url.indexOf("&", index);
                        // For a query "a=1&supplierCode=AB12&x=2", index points at
                        // "supplierCode=", end at the next "&", and the stored value is
                        // "supplierCode=AB12"; with no later "&" the slice runs to the end.
                        String supplierUrl = url.substring(index, end >= 0 ? end : url.length());
                        supplierCode = supplierUrl;
                    }
                }
            }
            super.onPageFinished(view, url);
            // Safe to call here because a(Bundle) assigned loadingDialog before this callback
            // could be delivered.
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error cancels that load outright; the user is never asked whether to
            // continue.
            handler.cancel();
        }
    }

    /**
     * 打开相册
     */
    private void openGallery() {
        // Single selection with request code 10000, the code that onActivityResult and
        // deliverFileResult treat as the file-chooser answer.
        b.openGallary(PhoenixOption.b, 1, true, false, 500, 10000);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void deliverFileResult(int requestCode, int resultCode, Uri uri) {
        // Only a 10000 result reaches the chooser callback; other codes leave it pending.
        if (requestCode == 10000) {
            if (uploadMessageAboveL != null) {
                // A null uri becomes a null array, which WebView treats as a cancelled choice; any
                // uri is wrapped as a one-element array.
                uploadMessageAboveL.onReceiveValue(uri == null ? null : new Uri[]{uri});
                uploadMessageAboveL = null;
            }
        }
    }

    public class CustomWebChromeClient extends WebChromeClient {
        /**
         * Receives progress, JS dialog and file-chooser events for the single WebView.
         */
        final ShowWebActivity activity = ShowWebActivity.this;

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

            // mTopProgress is null before binding or after views are torn down, and every later
            // step uses it.
            if (mTopProgress == null) {
                return;
            }

            if (showLoader) {
                iv_loader.setVisibility(View.VISIBLE);
            }
            // Connectivity is checked on every progress tick, and losing the network switches to
            // showNoNetwork for the rest of that tick.
            if (!NetworkUtils.isNetworkAvailable(ShowWebActivity.this)) { // 无网络的情况下,走无网络界面
                ShowWebActivity.this.showNoNetwork();
                return;
            }
            if (View.INVISIBLE == mTopProgress.getVisibility()) {
                mTopProgress.setVisibility(View.VISIBLE);
            }
            progressStarted = true;
            // The background goes transparent on each tick and turns white only at 100, so the
            // loader image behind it shows while the page loads.
            webView.setBackgroundColor(Color.argb(0, 0, 0, 0)); // 先透明后取消透明
            // These steps run before the 80% latch below, so the final 100 tick still clears the
            // loader and sets the white background even after the latch has returned early.
            if (newProgress == 100) {
                webView.setBackgroundResource(R.drawable.white);
                iv_loader.setVisibility(View.GONE);
                showLoader = false;
            }
            try {
                // Below 80 the bar follows the real value (e.g. 35 gives 35); the first tick at or
                // above 80 animates the bar to 100 over 3000 ms, and later ticks return early.
                if (newProgress >= 80) {
                    if (progressNearlyDone) {
                        return;
                    }
                    mTopProgress.setCurProgress(100, 3000, new ShowWebEndListener(this));
                    progressNearlyDone = true;
                } else {
                    mTopProgress.setNormalProgress(newProgress);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Returning true tells WebView the app will finish the JsResult itself, so the page's
            // script waits until the dialog's listener acts; setCancelable(false) takes away the
            // back-key dismissal that would skip the listener.
            AlertDialog.Builder builder = new AlertDialog.Builder(
                    ShowWebActivity.this);
            builder.setTitle("提示");
            builder.setMessage(message);
            builder.setPositiveButton("确认", new ShowWebJsResultConfirmListener(this, result));
            builder.setCancelable(false);
            builder.create().show();
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message,
                                   JsResult result) {
            // Same pattern as the alert, with separate listeners for OK and Cancel so the page's
            // confirm() gets a definite answer.
            AlertDialog.Builder builder = new AlertDialog.Builder(
                    ShowWebActivity.this);
            builder.setTitle("提示");
            builder.setMessage(message);
            builder.setPositiveButton("确认", new ShowWebJsResultOkListener(this, result));
            builder.setNegativeButton("取消", new ShowWebJsResultCancelListener(this, result));
            builder.setCancelable(false);
            builder.create().show();
            return true;
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // The chooser's accept types and mode in fileChooserParams are ignored; the gallery
            // always opens for a single pick.
            uploadMessageAboveL = filePathCallback;
            openGallery();
            return true;
        }
    }

    // 加载网络无响应
    private void showNoNetwork() {
        try {
            // Shares the null guard with onProgressChanged, since it is called from there.
            if (mTopProgress == null) {
                return;
            }
            // The page is hidden so that half-loaded content does not show; only the progress bar
            // is then animated to 80 over 500 ms.
            webView.setVisibility(View.INVISIBLE);
            if (View.INVISIBLE == mTopProgress.getVisibility()) {
                mTopProgress.setVisibility(View.VISIBLE);
            }

            mTopProgress.setCurProgress(80, 500, new ShowWebEndListener2(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // The app's own H5 pages are those on WEB_URL's host.
    private boolean isOwnPage(String url) {
        // The hosts must match exactly, so a sub-domain of the WEB_URL host, or a URL with no host
        // such as "about:blank" or a relative path, gives false; null gives false without parsing.
        return url != null && Uri.parse(getString(R.string.WEB_URL)).getHost().equals(Uri.parse(url).getHost());
    }

    @SuppressLint("JavascriptInterface")
    private void initWebView() { //加载界面
        // JavaScript and DOM storage are required by the bridge pages and by the WebLocalStorage
        // helper.
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true); //支持域存储
        // Needed here because loadUrl does not pass through shouldOverrideUrlLoading, so the first
        // page's bridge has to be decided before loading.
        if (isOwnPage(loadUrl)) {
            webView.addJavascriptInterface(new JsBridge(),
                    "app");
        }
        // 8 * 1024 * 1024 = 8,388,608 bytes of application cache, stored under the app's cache
        // directory.
        webView.getSettings().setAppCacheMaxSize(8 * 1024 * 1024);
        String appCachePath = getApplicationContext().getCacheDir()
                .getAbsolutePath();
        webView.getSettings().setAppCachePath(appCachePath);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(true);

        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
        // Fixes text at 100% so pages do not grow with the system font size.
        webView.getSettings().setTextZoom(100); // 控制缩放比例

        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        // 开启混合模式加载
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // Both clients are set before loadUrl so the first load's progress and finish callbacks
        // reach them.
        webView.setWebChromeClient(new CustomWebChromeClient());
        webView.setWebViewClient(new CustomWebViewClient(webView));
        try {
            webView.loadUrl(loadUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String videoPath = "";
        // A cancel answers both chooser callbacks with null so a pending file input is not left
        // waiting.
        if (resultCode == RESULT_CANCELED) {
            if (null != uploadMessage) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
            if (null != uploadMessageAboveL) {
                uploadMessageAboveL.onReceiveValue(null);
                uploadMessageAboveL = null;
            }
        } else if (resultCode == 300) { // 指定界面重新刷新 URL 获取资源
            backToUrl = data.getStringExtra("backToUrl");
            if (!TextUtils.isEmpty(backToUrl)) {
                webView.loadUrl(backToUrl);
                backToUrl = "";
            }
        }
        // Prefers the compressed path and falls back to the original local path when no
        // compression was done.
        if (requestCode == 899 && resultCode == RESULT_OK) { // 相册单选
            List<MediaEntity> dataList = Phoenix.result(data);
            System.out.println(dataList.size());
            if (dataList.size() > 0) {
                String imgPath = TextUtils.isEmpty(dataList.get(0).getCompressPath()) ? dataList.get(0).getLocalPath() : dataList.get(0).getCompressPath();
                Timber.e("压缩了没？" + TextUtils.isEmpty(dataList.get(0).getCompressPath()));
                b.doParseFile2Base64(imgPath);
            }
        } else if (requestCode == 898 && resultCode == RESULT_OK) {
            // The 898 result comes either as a direct "path" extra or as a picker result; in the
            // second case only a file that exists on disk is passed on.
            if (data != null && data.hasExtra("path")) {
                String photoPath = data.getStringExtra("path");
                b.doParseFile2Base64(photoPath);
            } else {
                List<MediaEntity> dataList = Phoenix.result(data);
                System.out.println(dataList.size());
                if (dataList.size() > 0) {
                    String imgPath = TextUtils.isEmpty(dataList.get(0).getCompressPath()) ? dataList.get(0).getLocalPath() : dataList.get(0).getCompressPath();
                    File file = new File(imgPath);
                    if (file.exists()) {
                        b.doParseFile2Base64(file.getAbsolutePath());
                    }
                }
            }
        } else if (requestCode == 999 && resultCode == RESULT_OK) { // 相册多选
            // 得到图片的全路径
            List<MediaEntity> dataList = Phoenix.result(data);
            System.out.println(dataList.size());

            List<String> strArr = new ArrayList<>();
            strArr.clear();
            if (dataList.size() > 0) {
                // Keeps selection order and takes each item's compressed path when present,
                // otherwise its local path.
                for (MediaEntity me : dataList) {
                    strArr.add(TextUtils.isEmpty(me.getCompressPath()) ? me.getLocalPath() : me.getCompressPath());
                }
                b.doParseFileList2Base64(strArr);
            }
        } else if (requestCode == 999) { // 相册多选未选择
            b.sendBase64List2H5("[]");
        } else if (requestCode == 799) { //选择通讯录成功
            if (data != null) {

                Uri contactData = data.getData();
                String[] contacts = b.getPhoneContacts(contactData);
                if (contacts != null) {

                    // Index 0 is the name and index 1 the phone; they are sent as a one-element
                    // JSON array of Contact objects.
                    String contractName = contacts[0];
                    String contractPhone = contacts[1];

                    ContactsUtils.Contact bean = new ContactsUtils.Contact(contractName, contractPhone);
                    List<ContactsUtils.Contact> joContracts = new ArrayList<>();
                    joContracts.clear();
                    joContracts.add(bean);
                    Gson gson = new Gson();
                    String contracts2H5 = gson.toJson(joContracts);
                    b.sendContract2H5(contracts2H5);
                }
            }
        } else if (requestCode == 700 && resultCode == RESULT_OK) {
            // The 700 result passes a "pic" extra; a result without it is ignored.
            if (data.hasExtra("pic")) {
                String photoPath = data.getStringExtra("pic");
                b.doParseFile2Base64(photoPath);
            }
        }

        // Handled separately from the chain above, so a 10000 result is always checked here.
        if (requestCode == 10000
                && resultCode == RESULT_OK) {
            if (null == uploadMessage
                    && null == uploadMessageAboveL) {
                return;
            }
            Uri result = null;
            List<MediaEntity> dataList = Phoenix.result(data);
            if (dataList != null && dataList.size() > 0) {
                // The loop overwrites videoPath on each item, so only the last item's path is
                // used.
                for (MediaEntity me : dataList) {
                    Timber.e(new Gson().toJson(dataList));
                    videoPath = TextUtils.isEmpty(me.getCompressPath()) ? me.getLocalPath() : me.getCompressPath();
                }
            }

            File videoFile = new File(videoPath);
            // A path that is empty or missing on disk leaves result null, which the page sees as a
            // cancelled choice.
            if (videoFile.exists()) {
                result = Uri.fromFile(videoFile);
            }

            if (uploadMessageAboveL != null) {
                deliverFileResult(requestCode, resultCode, result);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }

    }

    class JsBridge {
        /**
         * Methods with JavascriptInterface run on a WebView worker thread, not the UI thread, so
         * most post a Runnable with runOnUiThread; the ones that call finish, startActivity or a
         * toast directly do so from that worker thread.
         */
        final ShowWebActivity activity = ShowWebActivity.this;

        private JsBridge() {
        }

        @JavascriptInterface
        public void toCall(String phone) {
            ShowWebActivity.this.runOnUiThread(new ShowWebCallPhoneTask(this, phone));
        }

        // 微信登录授权
        @JavascriptInterface
        public void toThirdAuth(String userValue) {
            // Only the value "wechat" does anything; other values are ignored without a reply.
            if ("wechat".equals(userValue)) {
                ShowWebActivity.this.runOnUiThread(new ShowWebWechatCodeTask(this));
            }
        }

        @JavascriptInterface
        public void nativeLoginJump(String state) {
            // "0" sets the stored first-run flags and posts a "login" NativeJump event; "1" opens
            // LoginActivity through a(Class); any state, even an unknown one, closes this page.
            if ("0".equals(state)) {
                DataHelper.a(ShowWebActivity.this);
                DataHelper.a(ShowWebActivity.this, "isFirstDialog", true);

                DataHelper.a(ShowWebActivity.this, "isFirst", true);
                EventBus.getDefault().post(new NativeJump("login"), "nativeJump");

            } else if ("1".equals(state)) {
                a(LoginActivity.class);
            }
            finish();
        }

        // 返回原生去处理
        @JavascriptInterface
        public void backToURLString(String backJson) {
            ShowWebActivity.this.runOnUiThread(new ShowWebConfigTask(this, backJson));
        }

        // 复制到剪贴板
        @JavascriptInterface
        public void copyToClipboard(String clipboard) {
            ShowWebActivity.this.runOnUiThread(new ShowWebCopyTask(this, clipboard));
        }

        // 原生跳转
        @JavascriptInterface
        public void nativeJump(String state) {
            // Both null and the literal string "null" are skipped, so the page can pass either one
            // to just close.
            if (state != null && !"null".equals(state)) {
                EventBus.getDefault().post(new NativeJump(state), "nativeJump");
            }
            // The five main-tab names go through AppManager with MainActivity; every other state
            // closes only this page.
            if ("home".equals(state) || "products".equals(state) || "dynamic".equals(state) || "manage".equals(state) || "member".equals(state)) {
                AppManager.b().a(new Class<?>[]{MainActivity.class});
            } else {
                finish();
            }
        }

        // 分享
        @JavascriptInterface
        public void doShare(String title, String content, String url, String logo) {
            ShowWebActivity.this.runOnUiThread(new ShowWebShareRunnable(this, title, content, url, logo));
        }

        // 相册多选
        @JavascriptInterface
        public void callSetImgPathList(String id) {
            // id must be a decimal integer; a non-number throws NumberFormatException on the
            // bridge thread.
            int chooseNum = Integer.parseInt(id);
            b.openGallary(PhoenixOption.b, chooseNum, true, false, 200, 999);
        }

        // 相册单选
        @JavascriptInterface
        public void callCamera() {
            // Despite the name, this opens the gallery for one item with request 899; the overload
            // with a category posts ShowWebPhotoSelectTask instead.
            b.openGallary(PhoenixOption.b, 1, true, false, 500, 899);
        }

        @JavascriptInterface
        public void callCamera(String category) {
            runOnUiThread(new ShowWebPhotoSelectTask(this, category));
        }

        /**
         * <p>
         * 调用通讯录
         * </p>
         */
        @JavascriptInterface
        public void callContract() {
            // false here and true in callSingleContract select the two contact modes handled
            // through b.
            ShowWebActivity.this.b.doGetPermission(false);
        }

        /**
         * <p>
         * 调用通讯录 单选
         * </p>
         */
        @JavascriptInterface
        public void callSingleContract() {
            ShowWebActivity.this.b.doGetPermission(true);
        }

        // 网页跳转调用原生页面
        @JavascriptInterface
        public void navigateToNative(String json) {
            try {
                // The JSON needs a "page" key; a missing key becomes "" and, like any unknown
                // page, does nothing, while malformed JSON is only logged.
                JSONObject jsonObject = new JSONObject(json);
                String method = jsonObject.optString("page", "");
                if (method.equals("MyRecommend")) { // 我的推荐
                    Intent intent = new Intent(ShowWebActivity.this, MyContactsActivity.class);
                    intent.putExtra("recommendType", 1);
                    startActivity(intent);
                } else if (method.equals("LifeIncome")) {
                    ArmsUtils.a(LifeInsuranceActivity.class);
                } else if (method.equals("Wallet")) { // 我的钱包
                    ArmsUtils.a(MyWalletActivity.class);
                } else if (method.equals("StayTakeEffect")) { // 待生效
                    // Sends planType 4 to DingDouDetailActivity through this activity's a(Intent).
                    Intent intent = new Intent(ShowWebActivity.this, DingDouDetailActivity.class);
                    intent.putExtra("planType", 4);
                    ShowWebActivity.this.a(intent);
                } else if (method.equals("WithdrawalRecord")) { // 提现记录
                    ArmsUtils.a(WithDrawRecordActivity.class);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void setNativeToolbarStatus(String status, String title) {
            ShowWebActivity.this.runOnUiThread(new ShowWebTitleTask(this, status, title));
        }

        // 消息通知设置
        @JavascriptInterface
        public void msgNoticeSetting() {
            com.jess.arms.utils.NotificationUtils.openNotificationSettings(new WeakReference<>(ShowWebActivity.this));
        }

        @JavascriptInterface
        public void getNativeParams() {
            ShowWebActivity.this.runOnUiThread(new ShowWebNativeParamsTask(this));
        }

        // 产品对比
        @JavascriptInterface
        public void navigateToProCompare(String json) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                // A missing riskCode is sent on as "" rather than rejected.
                String riskCode = jsonObject.optString("riskCode", "");
                ShowWebActivity.this.b.queryProUuid(riskCode);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void processHTML(final String html) {
            // Empty HTML is dropped before any UI-thread work is posted.
            if (!TextUtils.isEmpty(html)) {
                ShowWebActivity.this.runOnUiThread(new ShowWebStatusBarTask2(this, html));
            }
        }

        @JavascriptInterface
        public void nativeShareSelect(String json) {
            ShowWebActivity.this.runOnUiThread(new ShowWebShareSelectTask(this, json));
        }

        @JavascriptInterface
        public void nativeShareOne(String invoice, String dynamicId, String url, String uuid, String photoDetailCode) {
            ShowWebActivity.this.runOnUiThread(new WeChatShareRunnable(this, invoice, dynamicId, url, uuid, photoDetailCode));

        }

        // 跳转其它客户端
        @JavascriptInterface
        public void openBrowser(String url) {
            DeviceUtils.openUrl(ShowWebActivity.this, url);
        }

        // 发送字符串 到 Toast
        @JavascriptInterface
        public void showToast(String msg) {

            ToastUtils.showShort(ShowWebActivity.this, msg);
        }

        @JavascriptInterface
        public void updateTopColo(String statusBarColor) {
            Timber.e("statusBarColor:" + statusBarColor);
            ShowWebActivity.this.runOnUiThread(new ShowWebStatusBarTask(this, statusBarColor));
        }

        @JavascriptInterface
        public void setScreen(String value) {
            ShowWebActivity.this.runOnUiThread(new ShowWebOrientationTask(this, value));
        }

        @JavascriptInterface
        public void getDeviceInfo() {
            ShowWebActivity.this.runOnUiThread(new ShowWebDeviceInfoTask(this));
        }

        @JavascriptInterface
        public void getNICAddress() {
            ShowWebActivity.this.runOnUiThread(new ShowWebNicAddressTask(this));
        }

        @JavascriptInterface
        public void confirmBackToUrl(String backJson) {
            Timber.e("backJson:" + backJson);
            ShowWebActivity.this.runOnUiThread(new ShowWebGoBackTask(this, backJson));
        }

        @JavascriptInterface
        public String getValue(String jsonValue) {
            // One of the two bridge methods that returns a value to JavaScript at once; the other
            // is getVersionName.
            return ACache.get(ShowWebActivity.this).getAsString(jsonValue);
        }

        @JavascriptInterface
        public void saveValue(String jsonKey, String jsonValue) {
            ACache.get(ShowWebActivity.this).put(jsonKey, jsonValue);
        }

        @JavascriptInterface
        public void savePicture(String base64Data) {
            ShowWebActivity.this.runOnUiThread(new ShowWebSaveShareTask(this, base64Data));

        }

        @JavascriptInterface
        public void doRefresh() {
            ShowWebActivity.this.runOnUiThread(new ShowWebReloadTask(this));
        }

        @JavascriptInterface
        public void sendSMS(String phone, String msg) {
            DeviceUtils.sendSms(ShowWebActivity.this, msg, phone);
        }

        @JavascriptInterface
        public void accordDiffFunToUrl(String url) {
            Timber.e("jiqiren:" + url);
            ShowWebActivity.this.runOnUiThread(new ShowWebAiBeanTask(this, url));
        }

        @JavascriptInterface
        public String getVersionName() {
            String version;
            try {
                version = getPackageManager()
                        .getPackageInfo(getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                version = "1";
            }
            return version;
        }

        // 图片分享
        @JavascriptInterface
        public void sharePicture(String base64Image) {
            ShowWebActivity.this.runOnUiThread(new ShowWebSaveShareRunnable(this, base64Image));
        }

        @JavascriptInterface
        public void sharePdfFile(String pdfJson) {
            ShowWebActivity.this.runOnUiThread(new ShowWebPdfShareTask(this, pdfJson));
        }

        // 发送字符串 浏览pdf url
        @JavascriptInterface
        public void pdfExhib(String url) {

            // Opens the PDF URL with the share icon hidden, unlike pdfLookShare, which passes JSON
            // with the icon shown.
            Intent intent = new Intent(ShowWebActivity.this, PDFActivity.class);
            intent.putExtra("pdf", url);
            intent.putExtra("isShowShareIcon", false);
            startActivity(intent);
        }

        // 发送字符串 浏览pdf url
        @JavascriptInterface
        public void pdfLookShare(String pdfJson) {
            Intent intent = new Intent(ShowWebActivity.this, PDFActivity.class);
            intent.putExtra("pdfJson", pdfJson);
            intent.putExtra("isShowShareIcon", true);
            startActivity(intent);
        }

        @JavascriptInterface
        public void getCoordinates(String x, String y) {
            // Strips every double quote, so the coordinate "\"120\"" reaches b as "120".
            ShowWebActivity.this.b.getViewBp(webView, x.replaceAll("\"", ""), y.replaceAll("\"", ""));
        }

        @JavascriptInterface
        public void canGoBack(String canGoBack) {
            ShowWebActivity.this.runOnUiThread(new ShowWebLandscapeFlagTask(this, canGoBack));
        }

        @JavascriptInterface
        public void closeBtnBackToURLStr(String jsonGson) {
            ShowWebActivity.this.runOnUiThread(new ShowWebGsonTask(this, jsonGson));
        }
    }

    // 加载失败容错处理
    final void showErrorPage(boolean netWork) {
        try {
            // Skips all view changes once the activity is finishing, since the views may be going
            // away.
            if (isFinishing()) {
                return;
            }

            if (mTopProgress != null) {
                // Puts the bar at 100 before it fades, so it does not fade out partly filled.
                mTopProgress.setNormalProgress(100);
            }
            // true hides the retry layout and false shows it; the retry listener is attached
            // either way.
            mLinearCenterBadnet.setVisibility(netWork ? View.INVISIBLE : View.VISIBLE);
            mTvCenterBadnet.setOnClickListener(new ShowWebRetryClickListener(this));
            progressStarted = false;
            fadeOutProgress();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showError(String title) {
        // The title is passed as share's last argument, so it reaches ShareDialogActivity as the
        // "imagePath" extra.
        share(null, "", "", "", "", title);
    }

    @Override
    public void showToast2(String url) {
        try {
            ShowWebActivity.this.webView.loadUrl(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RxPermissions getPermissions() {
        return rxPermissions;
    }

    public boolean isWebAvailable() {
        return true;
    }

    @Override
    public AppCompatActivity getHostActivity() {
        return this;
    }

    @Override
    public void loadJavascript(String script) {
        // Goes through loadUrl, so script must be a complete "javascript:" URL to run in the
        // current page.
        webView.loadUrl(script);
    }

    @Override
    public void shareImage(String imagePath) {
        share(null, "", "", "", "", imagePath);
    }

    // 右上角弹出提示窗
    void showRobotHintPopup(View view, String content) {
        popupWindow = new CommonPopupWindow.Builder(this).setView(R.layout.popwindow_robot_hint)
                .setAnimationStyle(R.style.pop_anim).setBackGroundLevel(1.0F).setViewOnclickListener(new ShowWebPopupViewInterface(this, content))
                .setOutsideTouchable(true).create();
        // Gravity 53 is Gravity.TOP (48) | Gravity.RIGHT (5), which places the popup at the
        // top-right corner of the window.
        popupWindow.showAtLocation(view, 53, 0, 0);
    }

    final void showConfirmDialog(String cancelName, String OkName, String content, String
            fielPath) {
        // A new dialog replaces the previous one on each call; fielPath goes to the click listener
        // with it.
        commonDialog = new CommonDialog(this);
        commonDialog.setMessage(content).setPositive(OkName, getColor(R.color.txt_color_2e80ff)).setNegtive(cancelName).setTitle("提示");
        commonDialog.setOnClickBottomListener(new ShowWebDialogClickListener(this, fielPath));
    }

    // 分享
    final void share(final String platform, final String invoice, final String
            dynamicId, final String url, final String logo, final String fileUrl) {
        shareWithArray(platform, invoice, dynamicId, url, logo, fileUrl, null);
    }

    final void shareWithArray(final String platform, final String invoice, final String
            dynamicId, final String url, final String logo, final String fileUrl, final String[]
                                      itemStrings) {
        try {
            Intent intent = new Intent(this, ShareDialogActivity.class);
            // invoice is sent as "title" and dynamicId as "content" even when null; type, logo,
            // imagePath and arr are added only when present, so an empty platform string leaves
            // "type" out.
            if (!TextUtils.isEmpty(platform)) {
                intent.putExtra("type", platform);
            }
            intent.putExtra("title", invoice);
            intent.putExtra("content", dynamicId);
            intent.putExtra("url", url);
            if (logo != null && logo.length() > 0) {
                intent.putExtra("logo", logo);
            }
            if (fileUrl != null) {
                intent.putExtra("imagePath", fileUrl);
            }
            if (itemStrings != null) {
                intent.putExtra("arr", itemStrings);
            }
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 分享后续处理
    @Subscriber(tag = "webshare")
    public void onEvent(Object object) {
        if (object instanceof ShareEventBean) {
            // Share results count only for pages whose loadUrl contains "/middlePage"; other pages
            // ignore the event.
            if (!loadUrl.contains("/middlePage")) {
                return;
            }
            int id;
            // "collect" uses getId, "microShop" uses getProductId, and any other identification
            // uses the parsed tpId after the ArmsUtils.b check.
            if ("collect".equals(identification)) {
                id = productInfo.getId();
            } else if ("microShop".equals(identification)) {
                id = productInfo.getProductId();
            } else {

                if (ArmsUtils.b(Integer.valueOf(productInfo.getTpId()))) {
                    return;
                }
                id = Integer.valueOf(productInfo.getTpId());
            }
            videoExpId = id;
        }
    }

    @Override
    protected void onDestroy() {
        if (frameLayout != null) {
            // The WebView is detached from its parent before it is destroyed.
            frameLayout.removeAllViews();
        }
        if (webView != null) {
            // 离开当前页面时，停止所有正在进行的操作
            webView.stopLoading();

            webView.onPause();
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }
        frameLayout = null;
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        try {
            // Only the URL is read again; title, product and other extras from the first Intent
            // are kept, and the same WebView loads the new address.
            if (intent.hasExtra("loadurl") || !TextUtils.isEmpty(intent.getStringExtra("loadurl"))) { // 加载网址
                this.loadUrl = intent.getStringExtra("loadurl");
                if (!ArmsUtils.a(loadUrl) && !loadUrl.contains("http")) {
                    loadUrl = getResources().getString(R.string.WEB_URL) + loadUrl;
                }
                webView.loadUrl(loadUrl);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Shares handleBack with the key handler and the toolbar arrow, so every back path follows
        // the same rules.
        handleBack();
    }
}
