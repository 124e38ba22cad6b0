/*
 * Shows a chat page inside a bridge WebView built at run time, with a top progress bar whose
 * progress is partly simulated and a JavaScript interface named "app". a(Bundle) creates the view
 * and calls initWebView, which sets up settings, clients and the share handler and loads the page.
 * ChromeClient.onProgressChanged moves the bar. PageWebViewClient reports page load, network
 * errors, SSL errors and tel links. The page calls JsInterface on a WebView background thread, so
 * each of its methods that touches views posts a Runnable through runOnUiThread. The clients, the
 * interface and onClick all share the flags and backUrl declared below.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.ACache;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.HProgressBarLoading;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.widget.MyWebView;

public class RoBotActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    @BindView(R.id.linear_title)
    LinearLayout linear_title;

    @BindView(R.id.linear_content)
    LinearLayout linear_content;

    @BindView(R.id.iv_close)
    ImageView iv_close;

    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;

    @BindView(R.id.right_iv)
    ImageView right_iv;

    MyWebView webView;

    /**
     * Set once the reported progress reaches 80, so the 3000-step run of the bar to 100 starts
     * only once per activity.
     */
    boolean finalProgressStarted = false;
    /**
     * True while onProgressChanged handles progress with a network available. showNetworkError
     * sets it back to false.
     */
    boolean pageLoading = false;
    /**
     * A return URL supplied by the page through backToURLString. If it is non-empty when the
     * toolbar back button is pressed, that URL is loaded once instead of going back in history,
     * and the field is then cleared.
     */
    private String backUrl = "";

    /**
     * Cleared when the page reports progress 100.
     */
    boolean hasLoadingBar = true;
    boolean loadingDone = false;
    @BindView(R.id.top_progress)
    HProgressBarLoading mTopProgress;
    @BindView(R.id.tv_center_badnet)
    TextView mTvCenterBadnet;

    /**
     * 模拟进度增长
     */
    private void showLoadingProgress() {
        // INVISIBLE hides the page but keeps its layout space. This method is only called from
        // onProgressChanged when no network is available.
        webView.setVisibility(View.INVISIBLE);

        if (View.INVISIBLE == mTopProgress.getVisibility()) {
            mTopProgress.setVisibility(View.VISIBLE);
        }

        // Animates the bar toward 80. RoBotProgressEndListener2 takes over when that run ends.
        mTopProgress.setCurProgress(80, 500, new RoBotProgressEndListener2(this));
    }

    private void playFadeOutAnimation() {
        // A new AnimationSet is built on each call. The listener is attached before startAnimation
        // so that it receives the start and end callbacks of this run.
        AnimationSet fadeOutAnimSet = createFadeAnimation(this);
        fadeOutAnimSet.setAnimationListener(new RoBotAnimationListener(this));
        mTopProgress.startAnimation(fadeOutAnimSet);
    }

    private void initWebView() {

        WebSettings settings = webView.getSettings();
        // The interface is added before loadUrl so that the first page loaded can already reach
        // window.app.
        webView.addJavascriptInterface(new JsInterface(), "app");
        settings.setJavaScriptEnabled(true);//打开js的执行
        settings.setDomStorageEnabled(true);//打开HTML5 DOM存储
        // 8 * 1024 * 1024 gives 8,388,608 bytes for the application cache, which is stored under
        // the app's cache directory.
        webView.getSettings().setAppCacheMaxSize(8 * 1024 * 1024); // 8MB
        String appCacheDir = getApplicationContext().getCacheDir().getAbsolutePath();
        webView.getSettings().setAppCachePath(appCacheDir);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
        webView.getSettings().setTextZoom(100);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // On API 16 and later these calls run after the earlier true setting and turn off
            // universal and file-URL access for file pages again.
            webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
            webView.getSettings().setAllowFileAccessFromFileURLs(false);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets the WebView decide which insecure subresources a secure page
            // may still load.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        webView.setDownloadListener(new RoBotDownloadListener(this));

        webView.setWebChromeClient(new ChromeClient());
        // The bridge client is given the same webView that it serves, so that bridge messages are
        // handled for this view.
        webView.setWebViewClient(new PageWebViewClient(webView));
        webView.loadUrl("https://robot.example/insurebot");

        // The share handler is registered here and again when progress reaches 100.
        registerShareHandler();
    }

    private void notifyPageLoaded() {
        // Posted with runOnUiThread so that RoBotDeviceTask runs on the UI thread, wherever the
        // call comes from.
        runOnUiThread(new RoBotDeviceTask(this));
    }

    private void registerShareHandler() {
        // Lets the page call the native side by the name "onClickShare" through the jsbridge.
        webView.registerHandler("onClickShare", new RoBotBridgeHandler(this));
    }

    public class PageWebViewClient extends BridgeWebViewClient {

        public PageWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Runs before super, so the activity is told the page has loaded before the bridge
            // client's own finish handling.
            notifyPageLoaded();
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Passing true makes the error text INVISIBLE rather than VISIBLE, while the bar jumps
            // to 100 and fades out.
            showNetworkError(true);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Loading stops with no prompt to the user, and no SSL error is passed through.
            handler.cancel(); // 证书校验失败时中止加载
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            timber.log.Timber.e(url);
            // tel: links are handed to the system through ACTION_VIEW. Returning true keeps the
            // WebView from trying to load them itself. All other URLs go to the bridge client.
            if (url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

    }

    class JsInterface {
        final RoBotActivity activity = RoBotActivity.this;

        private JsInterface() {
        }

        @JavascriptInterface
        public void accordDiffFunToUrl(String url) {
            timber.log.Timber.e("jiqiren:" + url);
            try {
                // The catch covers only creating and posting the Runnable. An exception inside
                // AiBeanLoader is thrown later on the UI thread, outside this try.
                runOnUiThread(new AiBeanLoader(this, url));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void backToURLString(String str) {
            // Only stores the string, so no UI-thread post is needed. onClick reads it later.
            backUrl = str;
        }

        @JavascriptInterface
        public void canGoBack(String str) {
            timber.log.Timber.e("canGoBack====>" + str);
            runOnUiThread(new RoBotFlagRunnable(this, str));
        }

        @JavascriptInterface
        public void copyToClipboard(String value) {
            runOnUiThread(new RoBotCopyTask(this, value));
        }

        @JavascriptInterface
        public void doRefresh() {
            runOnUiThread(new RoBotReloadRunnable(this));
        }

        @JavascriptInterface
        public void doShare(String sharedTitle, String sharedContent, String url, String picUrl) {
            runOnUiThread(new RoBotShareDialogRunnable(this, sharedTitle, sharedContent, url, picUrl));
        }

        @JavascriptInterface
        public String getValue(String key) {
            // Reads from the same ACache store that saveValue writes, so the page can keep values
            // across page loads.
            return ACache.get(RoBotActivity.this).getAsString(key);
        }

        @JavascriptInterface
        public String getVersionName() {
            PackageManager manager;
            PackageInfo info = null;
            // "1" is returned when the lookup throws NameNotFoundException.
            String ver = "1";
            manager = getPackageManager();
            try {
                info = manager.getPackageInfo(getPackageName(), 0);
                ver = info.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            return ver;
        }

        @JavascriptInterface
        public void processHTML(String color) {
            timber.log.Timber.e("color:====>" + color);
            // A null or empty color is ignored, so no Runnable is posted.
            if (!TextUtils.isEmpty(color)) {
                runOnUiThread(new RoBotImmersionBarRunnable(this, color));
            }
        }

        @JavascriptInterface
        public void saveValue(String key, String value) {
            ACache.get(RoBotActivity.this).put(key, value);
        }

        @JavascriptInterface
        public void setNativeToolbarStatus(String flag, String title) {
            runOnUiThread(new RoBotTitleRunnable(this, flag, title));
        }

        @JavascriptInterface
        public void updateTopColo(String statusBarColor) {
            timber.log.Timber.e("statusBarColor:" + statusBarColor);
            runOnUiThread(new RoBotStatusBarColorRunnable(this, statusBarColor));
        }
    }


    private AnimationSet createFadeAnimation(Context context) {
        // The fade goes from fully opaque to fully transparent over 1000 ms.
        AnimationSet animSet = new AnimationSet(context, null);
        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(1000);
        animSet.addAnimation(fadeOut);
        return animSet;
    }

    public class ChromeClient extends WebChromeClient {
        final RoBotActivity robotActivity = RoBotActivity.this;

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(RoBotActivity.this);
            alertDialog.setTitle("提示");
            alertDialog.setMessage(message);
            alertDialog.setPositiveButton("确认", new JsConfirmListener(this,result));
            alertDialog.setCancelable(false);//禁止用户点击空白处取消对话框
            AlertDialog create = alertDialog.create();
            create.show();
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            AlertDialog.Builder confirmDialog = new AlertDialog.Builder(RoBotActivity.this);
            confirmDialog.setTitle("提示");
            confirmDialog.setMessage(message);
            confirmDialog.setPositiveButton("确认", new RoBotConfirmClickListener(this, result));
            confirmDialog.setNegativeButton("取消", new RoBotCancelClickListener(this, result));
            confirmDialog.setCancelable(false);//禁止用户点击空白处取消对话框
            AlertDialog create = confirmDialog.create();
            create.show();
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int progress) {
            super.onProgressChanged(view, progress);

            // The bar is null before ButterKnife has bound the views, so updates that arrive that
            // early are dropped.
            if (mTopProgress == null) {
                return;
            }

            // With no network, simulated progress toward 80 is shown instead, and the web view is
            // hidden.
            if (!com.jess.arms.utils.NetworkUtils.isNetworkAvailable(RoBotActivity.this)) {
                showLoadingProgress();
                return;
            }

            if (View.INVISIBLE == mTopProgress.getVisibility()) {
                mTopProgress.setVisibility(View.VISIBLE);
            }

            pageLoading = true;
            // The background stays transparent while loading and becomes white only at 100.
            webView.setBackgroundColor(Color.argb(0, 0, 0, 0));
            if (progress == 100) {
                registerShareHandler();
                webView.setBackgroundColor(getResources().getColor(R.color.white));
                right_iv.setVisibility(View.GONE);
                hasLoadingBar = false;
            }

            if (progress >= 80) {
                if (finalProgressStarted) {
                    return;
                }

                mTopProgress.setCurProgress(100, 3000, new RoBotProgressEndListener(this));
                finalProgressStarted = true;
            } else {
                mTopProgress.setNormalProgress(progress);
            }
        }
    }

    /**
     * Sends the bar to 100 before fading it out. It also makes the error text reload on click,
     * whether that text is made visible or invisible.
     */
    final void showNetworkError(boolean hasAnimation) {
        if (mTopProgress == null) {
            return;
        }
        mTopProgress.setNormalProgress(100);
        mTvCenterBadnet.setVisibility(hasAnimation ? View.INVISIBLE : View.VISIBLE);
        mTvCenterBadnet.setOnClickListener(new RoBotReloadClickListener(this));
        pageLoading = false;
        playFadeOutAnimation();
    }

    @Override
    public void a(Bundle savedInstanceState) {
        getIntent();

        // The WebView is created in code rather than bound from the layout. Index 0 puts it below
        // any children the layout already placed in frameLayout.
        webView = new MyWebView(this);

        frameLayout.addView(webView, 0);

        // Must run after webView is assigned, since every setting and the loadUrl call go through
        // that field.
        initWebView();

        com.gyf.immersionbar.ImmersionBar immersionBar = com.gyf.immersionbar.ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.autoStatusBarDarkModeEnable(true, 1.0f);
        immersionBar.statusBarColor(R.color.colorPrimary);
        immersionBar.transparentNavigationBar();
        immersionBar.fitsSystemWindows(true);
        immersionBar.init();

        // Whatever boolean is passed, this makes the title bar visible with a white background.
        showTitleBar(true);
        setTitle("叮小保");
        tvTitle.setTextSize(18);
        tvTitle.setTextColor(getResources().getColor(R.color.txt_color_303133));
    }

    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
    }

    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_show_web;
    }

    public void showTitleBar(boolean isShow) {
        linear_title.setVisibility(View.VISIBLE);
        linear_title.setBackgroundColor(getResources().getColor(R.color.white));
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View v) {
        // backUrl wins only when the WebView has history. Example: with backUrl set and no
        // history, the screen still finishes, and backUrl is left unused.
        switch (v.getId()) {
            case R.id.img_left_back:
                if (webView.canGoBack()) {
                    if (!TextUtils.isEmpty(backUrl)) {
                        webView.loadUrl(backUrl);
                        backUrl = "";
                    } else {
                        webView.goBack();
                    }
                } else {

                    finish();
                }
                break;
        }
    }

}
