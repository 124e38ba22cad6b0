/*
 * Shows a product comparison web page inside a BridgeWebView that is created in code and placed in
 * frameLayout. Setup reads the identification, point and optional uuid extras, adds uuid to the
 * page address as a query parameter, then applies the web settings, loads the page and registers
 * two JavaScript handlers. handleNativeNavigation posts a target on the event bus, then either
 * calls AppManager with MainActivity for five tab names or finishes this screen. onDestroy
 * detaches the web view, stops it and destroys it.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.ActivityView;
import cn.com.miratix.ruyibao.di.CompareProComponent;
import cn.com.miratix.ruyibao.di.CompareProComponentImpl;
import cn.com.miratix.ruyibao.mvp.model.entity.NativeJump;
import cn.com.miratix.ruyibao.mvp.presenter.CompareProPresenter;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.HProgressBarLoading;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.WebLocalStorage;

import org.simple.eventbus.EventBus;

/**
 * @Description: Compare产品列表
 */
public class CompareProActivity extends BaseActivity<CompareProPresenter> implements ActivityView

{

    @BindView(R.id.iv_loader)
    ImageView iv_loader;
    @BindView(R.id.top_progress)
    HProgressBarLoading mTopProgress;
    @BindView(R.id.linear_center_badnet)
    RelativeLayout mLinearCenterBadnet;
    @BindView(R.id.tv_center_badnet)
    TextView mTvCenterBadnet;
    @BindView(R.id.ivNotNetLeftBack)
    ImageView ivNotNetLeftBack;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    @BindView(R.id.linear_content)
    LinearLayout linear_content;
    private String identification;
    private int jumpPoint;
    private BridgeWebView webView;
    /**
     * The base page address. A uuid extra is appended to it once, during setup.
     */
    private String url = "https://web.example/product/index";
    private String uuid;
    private WebLocalStorage webViewHelper;
    Gson gson;

    /**
     * Must run after webView has been created. Settings are applied before loadUrl so the first
     * load uses them, and the handlers are registered afterwards.
     */
    @SuppressLint("JavascriptInterface")
    private void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);

        // 应用可以有缓存
        webView.getSettings().setAppCacheMaxSize(8 * 1024 * 1024); // 设置缓冲大小，我设的是8M
        // App cache files go into the application's own cache directory.
        String appCacheDir = this.getApplicationContext().getCacheDir().getAbsolutePath();
        webView.getSettings().setAppCachePath(appCacheDir);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
        webView.getSettings().setTextZoom(100);

        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        // Compatibility mode lets an https page load some http subresources, such as images, while
        // blocking others.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        //初始化页面加载
        try {
            // A thrown load failure is only logged, so handler registration below still runs.
            webView.loadUrl(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 注册js事件监听
        registerJsHandlers();
    }

    /**
     * 注册js事件
     */
    private void registerJsHandlers() {
        // Each name must match what the page calls, and each handler receives this activity.
        webView.registerHandler("nativeJump", new CompareProBridgeHandler(this));
        webView.registerHandler("nativeShareOne", new CompareProShareHandler(this));
    }

    final void handleNativeNavigation(String url) {
        // Both a real null and the text "null" are kept off the event bus.
        if (url != null && !"null".equals(url)) {
            EventBus.getDefault().post(new NativeJump(url), "nativeJump");
        }

        // Only these five names take the AppManager branch; any other value, including null,
        // finishes this screen. Example: "products" posts an event and goes through AppManager,
        // while "detail" posts an event and then finishes.
        if ("home".equals(url) || "products".equals(url) || "dynamic".equals(url) || "manage".equals(url)
                || "member".equals(url)) {
            AppManager.b().a(new Class[]{MainActivity.class});
        } else {
            finish();
        }
    }


    @Override
    public void a() {
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }

    @Override
    public void a(Intent intent) {
        com.jess.arms.utils.Preconditions.a(intent);
        ArmsUtils.a(intent);
    }

    @Override
    public void a(Bundle savedInstanceState) {
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.autoStatusBarDarkModeEnable(false, 0f);
        mImmersionBar.statusBarColor(R.color.white);
        mImmersionBar.navigationBarDarkIcon(true);
        mImmersionBar.init();
        identification = getIntent().getStringExtra("identification");
        // Defaults to 1 when the extra is absent.
        jumpPoint = getIntent().getIntExtra("point", 1);

        // Without the extra, the base address loads unchanged. Example: uuid "42" gives the base
        // address followed by ?uuid=42.
        if (getIntent().hasExtra("uuid")) {
            uuid = getIntent().getStringExtra("uuid");
            url = url + "?uuid=" + uuid;
        }

        // The web view comes from code, not from the layout, and is added to frameLayout, which
        // onDestroy empties before destroying it.
        webView = new BridgeWebView(this);
        frameLayout.addView(webView);
        webViewHelper = new WebLocalStorage(webView);

        initWebView();
    }

    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        CompareProComponent.CompareProComponentBuilder builder = CompareProComponentImpl.builder(); //如找不到该类,请编译一下项目
        builder.setAppComponent(appComponent);
        builder.setCompareProModule(this);
        builder.build().inject(this);
    }

    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_compare_pro;
    }

    @Override
    public void c() {
        //进度条交给webView加载处理
    }

    @Override
    public void b() {
        //进度条交给webView加载处理
    }

    @Override
    public Activity getActivity() {
        return this;
    }


    @Override
    protected void onDestroy() {
        // The web view is taken out of its parent first. Loading is then stopped, the view paused
        // and its history cleared before destroy, and the field is nulled afterwards.
        frameLayout.removeAllViews();
        if (webView != null) {
            // 释放webview资源
            webView.stopLoading();
            webView.onPause();
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }
        frameLayout = null;
        super.onDestroy();
    }
}
