/*
 * Start page that shows a boot image with a countdown and a skip row. a(AppComponent) injects
 * members and keeps the image loader, b(Bundle) styles the system bars and returns the layout, and
 * a(Bundle) calls getBootUrl, creates the timer, sizes the logo and records the screen size.
 * showVersion receives a VersionResponse, picks a boot image URL from the screen's shape and loads
 * it into imgPage. The countdown starts in onResume and is cancelled in onStop or when the skip
 * row is tapped.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.ShareVersionView;
import cn.com.miratix.ruyibao.di.DaggerShareQrComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ShareQrCodeResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.VersionResponse;
import cn.com.miratix.ruyibao.mvp.presenter.ShareQrPresenter;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

/**
 * 启动页
 */
public class StartPageActivity extends BaseActivity<ShareQrPresenter> implements ShareVersionView {
    @BindView(R.id.img_page)
    ImageView imgPage;
    @BindView(R.id.tv_countdown)
    TextView tvCountdown;
    @BindView(R.id.ll_skip)
    LinearLayout llSkip;
    @BindView(R.id.iv_logo)
    ImageView iv_logo;

    /**
     * Assigned only in a(Bundle); onResume and onStop dereference it, so a(Bundle) has to have run
     * before either of them.
     */
    private CountDownTimer countDownTimer;


    /**
     * Taken from the AppComponent in a(AppComponent) and used by showVersion, so injection must
     * come before any showVersion call.
     */
    private com.jess.arms.http.imageloader.ImageLoader imageLoader;
    /**
     * Filled in a(Bundle) from ArmsUtils.c and ArmsUtils.b and read by showVersion's ratio test;
     * until then both are 0, the test becomes 0 == 0 and the 9:16 branch is taken.
     */
    private int screenWidth, screenHeight;
    private String bootUrl;

    @Override
    public void a(Intent intent) {
        com.jess.arms.mvp.IViewDefaults.launchActivity(this, intent);
    }

    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        // Dagger builds the component with this activity as the view and fills this activity's
        // injected members.
        DaggerShareQrComponent.builder().appComponent(appComponent).view(this).build().inject(this);

        imageLoader = appComponent.e();
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        // init() applies light navigation bar icons, a transparent navigation bar and
        // fitsSystemWindows(true) before the layout id is returned.
        mImmersionBar.navigationBarDarkIcon(false).transparentNavigationBar().fitsSystemWindows(true).init();

        return R.layout.activity_startpage;
    }


    @Override
    public void b() {
        com.jess.arms.mvp.IViewDefaults.hideLoading(this);
    }

    @Override
    public void c() {
        com.jess.arms.mvp.IViewDefaults.showLoading(this);
    }

    @Override
    public void a() {
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }

    @Override
    protected void onDestroy() {
        // mPresenter may be null if injection did not happen; the presenter is torn down before
        // the base class's onDestroy runs.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        countDownTimer.cancel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // CountDownTimer.start restarts from the full duration, so coming back after onStop begins
        // a fresh count rather than resuming the old one.
        countDownTimer.start();
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        mPresenter.getBootUrl();
        countDownTimer = new StartPageCountDownTimer(StartPageActivity.this, 4000, 1000);

        ViewGroup.LayoutParams layoutParams = iv_logo.getLayoutParams();
        // Logo height is ArmsUtils.a(this, 80), with the navigation bar height added on devices
        // where ImmersionBar reports a navigation bar, which b(Bundle) has made transparent.
        layoutParams.height = ImmersionBar.hasNavigationBar(this) ? ArmsUtils.a(this, 80) + ImmersionBar.getNavigationBarHeight(this) : ArmsUtils.a(this, 80);
        iv_logo.setLayoutParams(layoutParams);

        screenWidth = ArmsUtils.c(this);
        screenHeight = ArmsUtils.b(this);

    }

    @Override
    public void showVersion(VersionResponse mVersionResponse) {
        // A null response returns before any URL is chosen, leaving imgPage without a loaded
        // image.
        if (mVersionResponse == null) return;
        // 屏幕比例为 9:16 时用普通启动图，否则用大图铺满
        if (screenWidth / 9 == screenHeight / 16) {
            // Integer division makes the ratio test loose: 1080x1920 gives 120 == 120, and so does
            // 1080x1935 because 1935 / 16 is 120, while 1080x2340 gives 120 against 146 and takes
            // the big-image branch.
            bootUrl = mVersionResponse.getBootUrl();
            imgPage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        } else {
            // With no extension object bootUrl becomes null, and that null is still handed on to
            // the image loader below.
            bootUrl = mVersionResponse.getExtension() != null ? mVersionResponse.getExtension().getBootUrlBig() : null;
            // FIT_XY stretches the picture to fill the view in both directions, whereas the 9:16
            // branch's FIT_CENTER keeps the picture's proportions.
            imgPage.setScaleType(ImageView.ScaleType.FIT_XY);
        }


        imageLoader.b(this,
                ImageConfigImpl.e()
                        .a(bootUrl)
                        .a(2)
                        .a(imgPage)
                        .a());


    }

    @Override
    public void showShareQrCode(ShareQrCodeResponse mShareCopyWriterResponse) {
        //启动页不处理分享二维码
    }

    @OnClick(R.id.ll_skip)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_skip:
                // The countdown is cancelled first so it stops ticking once this page is left
                // through the skip path.
                countDownTimer.cancel();
                ArmsUtils.a(MainActivity.class);
                StartPageActivity.this.finish();
                break;

        }
    }
}
