/*
 * Base fragment that runs a fixed order. onAttach keeps the context in c. onCreate runs component
 * setup with the host activity's AppComponent and registers on the event bus. onCreateView takes
 * the view from initView and binds it, and onActivityCreated runs initData. The view binding is
 * released in onDestroyView, while the event bus registration and the presenter last until
 * onDestroy. Each hook's readable name forwards to a short one that a subclass overrides.
 */
package com.jess.arms.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.injection.lifecycle.RxFragment;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import org.simple.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/**
 * The base of the app's fragments: component setup when created, the view from {@link #initView}
 * with its binding, then {@link #initData}; the presenter is destroyed with the fragment.
 */
public abstract class BaseFragment<P extends IPresenter> extends Fragment implements RxFragment {
    private final BehaviorSubject<FragmentEvent> mLifecycleSubject = BehaviorSubject.create();
    private Unbinder mUnbinder;
    /** The context the fragment is attached to. */
    public Context c;
    public P mPresenter;
    /** The same presenter, under the short name some fragments use. */
    public P d;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set before onCreate, so the empty-state view built in a(int, String) has a context; c is
        // null until the fragment attaches.
        c = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view exists, so injection is done before initView and initData.
        setupFragmentComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()));
        // Registering here and removing in onDestroy both ask useEventBus, so it must answer the
        // same way each time.
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = initView(inflater, container, savedInstanceState);
        // The default initView returns null; in that case nothing is bound and the fragment has no
        // view.
        if (view != null) {
            mUnbinder = ButterKnife.bind(this, view);
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so initData can use the bound views.
        initData(savedInstanceState);
    }

    public void setupFragmentComponent(AppComponent appComponent) {
        a(appComponent);
    }

    public void a(AppComponent appComponent) {
    }

    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return null;
    }

    public void initData(@Nullable Bundle savedInstanceState) {
        a(savedInstanceState);
    }

    public void a(@Nullable Bundle savedInstanceState) {
    }

    /** Whether the fragment receives event bus posts while it lives. */
    public boolean useEventBus() {
        return h();
    }

    public boolean h() {
        return true;
    }

    /** An empty-state view: the image above the text, centred. */
    public View a(int imageResId, String text) {
        return BaseActivity.emptyView(c, imageResId, text);
    }

    @Override
    public Subject<FragmentEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ButterKnife hands back Unbinder.EMPTY when nothing was bound, and that needs no unbind.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        // The presenter is destroyed only here, after onDestroyView, so it can outlive one view of
        // the fragment and serve a recreated one.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
        d = null;
    }
}
