/*
 * Start screen that waits two seconds and then hands control to SplashTimerConsumer on the main
 * thread. a(AppComponent) injects this view through the Dagger component, a(Bundle) starts the
 * timer, and onDestroy cancels the timer if it is still pending. The other view callbacks forward
 * to IViewDefaults or do nothing.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.ShareVersionView;
import cn.com.miratix.ruyibao.di.DaggerShareQrComponent;
import cn.com.miratix.ruyibao.di.ShareQrComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ShareQrCodeResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.VersionResponse;
import cn.com.miratix.ruyibao.mvp.presenter.ShareQrPresenter;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 启动引导页
 *
 */
public class SplashActivity extends BaseActivity<ShareQrPresenter> implements ShareVersionView {


    @BindView(R.id.iv_splash)
    ImageView mIvSplash;

    /**
     * Held so onDestroy can stop the timer before it fires.
     */
    private Disposable mTimerDisposable;


    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        jumpAfterDelay();
    }

    /**
     * 停留2s跳转
     */
    private void jumpAfterDelay() {
        // The timer emits once after two seconds on RxJava's computation scheduler; observeOn
        // moves the consumer to the main thread so it can do UI work.
        mTimerDisposable = Observable.timer(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SplashTimerConsumer(this));
    }

    @Override
    protected void onDestroy() {
        // Disposing before the two seconds are up means the consumer never runs for a destroyed
        // activity.
        if (mTimerDisposable != null && !mTimerDisposable.isDisposed()) {
            mTimerDisposable.dispose();
        }
        super.onDestroy();
    }


    @Override
    public void a(@NonNull AppComponent appComponent) {
        // Passes the app component and this view to the Dagger builder, then injects this
        // activity.
        ShareQrComponent.ShareQrComponentBuilder builder = DaggerShareQrComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void b() {

        com.jess.arms.mvp.IViewDefaults.hideLoading(this);
    }

    @Override
    public void showVersion(VersionResponse version) {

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
    public void showShareQrCode(ShareQrCodeResponse shareQrCodeResponse) {

    }


    @Override
    public void a(@NonNull Intent intent) {
        com.jess.arms.mvp.IViewDefaults.launchActivity(this, intent);
    }
}
