package com.jess.arms.utils;

import com.jess.arms.injection.lifecycle.RxActivity;
import com.jess.arms.injection.lifecycle.RxFragment;
import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

/**
 * Ends a stream when the screen that started it is destroyed.
 */
public final class RxLifecycleUtils {
    private RxLifecycleUtils() {
    }

    /** A transformer that ends the stream with the view's activity or fragment. */
    public static <T> LifecycleTransformer<T> bindToLifecycle(IView view) {
        Preconditions.checkNotNull(view, "view == null");
        if (view instanceof RxActivity) {
            return RxLifecycleAndroid.bindActivity(((RxActivity) view).provideLifecycleSubject());
        } else if (view instanceof RxFragment) {
            return RxLifecycleAndroid.bindFragment(((RxFragment) view).provideLifecycleSubject());
        }
        throw new IllegalArgumentException("view isn't an RxActivity or RxFragment");
    }

    public static <T> LifecycleTransformer<T> a(IView view) {
        return bindToLifecycle(view);
    }
}
