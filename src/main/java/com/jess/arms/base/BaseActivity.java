package com.jess.arms.base;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.injection.lifecycle.RxActivity;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.simple.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/**
 * The base of the app's screens. onCreate runs, in order: the component setup (which injects
 * {@link #mPresenter}), the layout from {@link #initView}, the view binding and {@link #initData}.
 * onDestroy destroys the presenter. Each hook has a readable and a short name; a screen overrides
 * either, the readable one forwarding to the short one.
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity implements RxActivity {
    private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();
    private Unbinder mUnbinder;
    public P mPresenter;
    /** The same presenter, under the short name some screens use. */
    public P b;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(this));
        int layoutResID = initView(savedInstanceState);
        if (layoutResID != 0) {
            setContentView(layoutResID);
            mUnbinder = ButterKnife.bind(this);
        }
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        initData(savedInstanceState);
    }

    public void setupActivityComponent(AppComponent appComponent) {
        a(appComponent);
    }

    public void a(AppComponent appComponent) {
    }

    /** The layout of the screen, or 0 when the screen sets its own. */
    public int initView(@Nullable Bundle savedInstanceState) {
        return b(savedInstanceState);
    }

    public int b(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    public void initData(@Nullable Bundle savedInstanceState) {
        a(savedInstanceState);
    }

    public void a(@Nullable Bundle savedInstanceState) {
    }

    /** Whether the screen receives event bus posts while it lives. */
    public boolean useEventBus() {
        return h();
    }

    public boolean h() {
        return true;
    }

    /** Whether the app's fragment callbacks see this screen's fragments. */
    public boolean useFragment() {
        return B();
    }

    public boolean B() {
        return true;
    }

    /** Inflates a layout without a parent, for a view the screen adds itself. */
    public View c(int layoutResID) {
        return LayoutInflater.from(this).inflate(layoutResID, null);
    }

    /** An empty-state view: the image above the text, centred. */
    public View a(int imageResId, String text) {
        return emptyView(this, imageResId, text);
    }

    static View emptyView(Context context, int imageResId, String text) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        ImageView image = new ImageView(context);
        image.setImageResource(imageResId);
        layout.addView(image);
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setText(text);
        layout.addView(textView);
        return layout;
    }

    @Override
    public Subject<ActivityEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
        b = null;
    }
}
