/*
 * Shows a PDF inside the app. The launching intent gives either a "pdf" URL or a "pdfJson"
 * PdfBean, which can also set the header colour, the title and a back-to URL. The presenter is
 * asked to download the file; showAlert then receives the local path, stores it and loads it into
 * the PDFView. Sharing works only once that path is set. On back, a back-to URL is returned to the
 * caller with result code 300.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.contract.PermissionView;
import cn.com.miratix.ruyibao.di.component.DaggerShowWebComponent;
import cn.com.miratix.ruyibao.di.component.ShowWebComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.PdfBean;
import cn.com.miratix.ruyibao.mvp.presenter.ShowWebPresenter;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.LoadingDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.ShareDialog;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.global.Type;
import com.jess.arms.utils.StatusBarIcons;
import com.jess.arms.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;

public class PDFActivity extends BaseActivity<ShowWebPresenter> implements PermissionView, OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {
    private String backToUrl;
    @BindView(R.id.img_left_back)
    ImageView imgLeftBack;
    @BindView(R.id.linear_title)
    LinearLayout linear_title;
    private LoadingDialog loadingDialog;
    private String localFilePath;
    private PdfBean pdfBean;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    private String pdfUrl;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    private ShareDialog shareDialog;
    private boolean showShareIcon;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    private String titleStr;

    /**
     * The argument is read as a local file path, not a URL. Loading starts at page 0 with 10 units
     * of spacing between pages, and this activity handles page-change, load-complete and
     * page-error events.
     */
    private void loadPdf(String url) {
        this.pdfView.fromUri(Uri.fromFile(new File(url))).defaultPage(0).onPageChange(this).enableAnnotationRendering(true).onLoad(this).scrollHandle(new DefaultScrollHandle(this)).spacing(10).onPageError(this).load();
    }

    @OnClick({R.id.right_iv})
    public void OnClick(View view) {
        if (view.getId() == R.id.right_iv) {
            // localFilePath stays null until showAlert runs, so a tap before then only shows a
            // "still loading" notice.
            if (this.localFilePath != null) {
                this.shareDialog.setShareUrl(this.localFilePath);
                this.shareDialog.show();
                return;
            }
            ToastUtils.showCentered(this, "文件正在加载中");
        }
    }

    @Override
    public void a() {
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }

    @Override
    public void a(Intent intent) {
        com.jess.arms.mvp.IViewDefaults.launchActivity(this, intent);
    }

    @Override
    public void showAlert(String title, String url) {
        // The path is stored before loading starts so that the share button can use it.
        this.localFilePath = url;
        loadPdf(url);
    }

    @Override
    public void a(Bundle savedInstanceState) {
        this.linear_title.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        if (intent != null) {
            String str = "";
            // The empty string in str is also the default title; the pdfJson branch replaces it.
            this.pdfUrl = intent.hasExtra("pdf") ? intent.getStringExtra("pdf") : str;
            this.showShareIcon = intent.getBooleanExtra("isShowShareIcon", false);
            if (this.showShareIcon) {
                this.rightIv.setVisibility(View.VISIBLE);
                this.rightIv.setImageResource(R.drawable.ic_share);
            } else {
                this.rightIv.setVisibility(View.GONE);
            }

            // A "pdfJson" extra overrides any "pdf" extra, because pdfUrl is assigned again from
            // the bean.
            if (intent.hasExtra("pdfJson")) {
                this.pdfBean = new Gson().fromJson(intent.getStringExtra("pdfJson"), PdfBean.class);
                PdfBean pdfBean2 = this.pdfBean;
                this.pdfUrl = pdfBean2.getPdfUrl();
                this.backToUrl = pdfBean2.getBackToUrl();
                // With no head colour, the header is white with dark text and dark status-bar
                // icons. Otherwise the colour string goes to Color.parseColor, and the text and
                // icons turn white.
                if (TextUtils.isEmpty(pdfBean2.getHeadColor())) {
                    StatusBarIcons.setDark(this, true);
                    this.toolbarTitle.setTextColor(getColor(R.color.txt_color_303133));
                    this.toolbarBack.setBackgroundColor(getColor(R.color.white));
                } else {
                    StatusBarIcons.setDark(this, false);
                    this.toolbarTitle.setTextColor(getColor(R.color.white));
                    this.toolbarBack.setBackgroundColor(Color.parseColor(pdfBean2.getHeadColor()));
                }
                // titleStr keeps the full title for the download call, while the toolbar shows
                // UIUtils.subString of that title with 10. With no title, the fixed terms title is
                // used for both.
                if (!TextUtils.isEmpty(pdfBean2.getTitleStr())) {
                    this.titleStr = pdfBean2.getTitleStr();
                    str = UIUtils.subString(this.titleStr, 10);
                } else {
                    this.titleStr = "条款";
                    str = this.titleStr;
                }
                setTitle(str);
            }

            // This runs after the pdfJson branch, so a "titlestr" extra replaces the toolbar title
            // that was set there. titleStr is left unchanged.
            if (intent.hasExtra("titlestr")) {
                setTitle(intent.getStringExtra("titlestr"));
            }
        }

        // An empty or missing URL shows a notice and finishes the activity. Otherwise the
        // presenter downloads pdfUrl together with titleStr, which stays null when there was no
        // pdfJson.
        if (TextUtils.isEmpty(this.pdfUrl)) {
            ToastUtils.showShort(this, "地址为空");
            finish();
        } else {
            b.downloadPdfFile(this.pdfUrl, this.titleStr);
        }
        ToastUtils.showShort(this, "上下滑动翻页");
        // The share dialog is built for file sharing and is the one that OnClick fills with
        // localFilePath.
        this.shareDialog = new ShareDialog(this, Type.ShareType.SHARE_FILE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The PDFView is recycled when the activity is destroyed; the null check covers a view
        // that was never bound.
        if (this.pdfView != null) {
            this.pdfView.recycle();
        }
    }

    @Override
    public RxPermissions getPermissions() {
        return null;
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
    }

    @Override
    public void loadComplete(int nbPages) {
    }

    @Override
    public void onPageError(int page, Throwable t) {
    }

    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        ShowWebComponent.Builder builder = DaggerShowWebComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_pdf;
    }

    @Override
    public void showToast2(String message) {
    }

    @Override
    public void c() {
        // Each call creates and shows a new dialog. b dismisses only the most recent one.
        this.loadingDialog = new LoadingDialog(this);
        this.loadingDialog.show();
    }

    @Override
    public void b() {
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
        }
    }

    @Override
    public void showError(String message) {
    }

    @Override
    public void a(String message) {
    }

    @Override
    public AppCompatActivity getHostActivity() {
        return this;
    }

    @Override
    public void onBackPressed() {
        // Without a back-to URL this is a plain finish. With one, it is put in the "backToUrl"
        // extra and returned with result code 300.
        if (TextUtils.isEmpty(this.backToUrl)) {
            finish();
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("backToUrl", this.backToUrl);
        setResult(300, intent);
        finish();
    }
}
