/*
 * Shows a help page in a WebView. a(Bundle) maps the intent's int extra "type" (1 to 7) to a
 * window title and an HTML file under the app's assets. Any other value, including the default -1
 * when the extra is absent, loads the "htmlurl" string extra instead, and no title is set.
 * loadWebSettings then configures the WebView and loads the chosen URL.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.os.Bundle;
import android.webkit.WebSettings;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.widget.MyWebView;

public class HelperInfoActivity extends BaseActivity {
    @BindView(R.id.webview)
    MyWebView mWebView;
    private int infoType;
    private String infoUrl;

    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {

    }

    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_result_info;
    }

    @Override
    public void a(Bundle savedInstanceState) {
        infoType = this.getIntent().getIntExtra("type", -1);
        if (infoType == 1) {
            this.setTitle("我的业绩说明");
            infoUrl = "file:///android_asset/myResultExplain.html";
        } else if (infoType == 2) {
            this.setTitle("团队业绩说明");
            infoUrl = "file:///android_asset/teamResultExplain.html";
        } else if (infoType == 3) {
            this.setTitle("团队说明");
            infoUrl = "file:///android_asset/teamExplain.html";
        } else if (infoType == 4) {
            this.setTitle("育成团队说明");
            infoUrl = "file:///android_asset/breedTeamExplain.html";
        } else if (infoType == 5) {
            this.setTitle("育成业绩说明");
            infoUrl = "file:///android_asset/breedPerformanceExplain.html";
        } else if (infoType == 6) {
            this.setTitle("计税标准");
            infoUrl = "file:///android_asset/taxAssessment.html";
        } else if (infoType == 7) {
            this.setTitle("规则说明");
            infoUrl = "file:///android_asset/beanRuleExplain.html";
        }else {
            // getStringExtra returns null when htmlurl is absent as well, so infoUrl can be null
            // here.
            infoUrl=getIntent().getStringExtra("htmlurl");
        }
        loadWebSettings();
    }

    private void loadWebSettings() {
        final WebSettings webSetting = mWebView.getSettings();
        webSetting.setJavaScriptEnabled(true);// 支持js
        webSetting.setDomStorageEnabled(true);//开启本地DOM存储
        mWebView.getSettings().setAllowFileAccess(true);//设置可以访问文件
        mWebView.getSettings().setAppCacheEnabled(true);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);// 支持内容重新布局
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setAllowUniversalAccessFromFileURLs(true);
        // Text zoom is pinned at 100 percent.
        mWebView.getSettings().setTextZoom(100);
        // This later call leaves universal access from file URLs off, overriding the true set just
        // above.
        mWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        mWebView.getSettings().setAllowFileAccessFromFileURLs(false);
        mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);// 支持https和http混合内容

        // An exception from loadUrl is only logged.
        try {
            mWebView.loadUrl(infoUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
