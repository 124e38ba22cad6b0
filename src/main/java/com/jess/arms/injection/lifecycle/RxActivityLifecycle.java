/*
 * Forwards application-wide activity lifecycle callbacks as ActivityEvent values into the subject
 * that each RxActivity provides, and skips activities that are not RxActivity. When such an
 * activity is also a FragmentActivity, its creation hooks the shared RxFragmentLifecycle into its
 * fragment manager, so fragment events flow the same way.
 */
package com.jess.arms.injection.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.Subject;

/**
 * 透明控制Activity的生命周期
 */

public class RxActivityLifecycle implements Application.ActivityLifecycleCallbacks {
    /**
     * Resolved on the first get, which happens only when an RxActivity that is a FragmentActivity
     * is created; the same lazily obtained instance is then registered on every such activity.
     */
    dagger.Lazy<RxFragmentLifecycle> fragmentCallbacks;

    /**
     * The cast throws ClassCastException for other activities, so every caller checks instanceof
     * RxActivity first.
     */
    private Subject<ActivityEvent> getActivitySubject(Activity activity) {
        return ((RxActivity) activity).provideLifecycleSubject();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (activity instanceof RxActivity) {
            // CREATE is emitted before the fragment callbacks are registered; passing true also
            // covers fragments held by nested child fragment managers.
            getActivitySubject(activity).onNext(ActivityEvent.CREATE);
            //不需要管理activity中所有的fragment,只管理继承自{@link RxFragment} 的fragment
            if (activity instanceof FragmentActivity) {
                ((FragmentActivity) activity).getSupportFragmentManager()
                        .registerFragmentLifecycleCallbacks(fragmentCallbacks.get(), true);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (activity instanceof RxActivity) {
            getActivitySubject(activity).onNext(ActivityEvent.START);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity instanceof RxActivity) {
            getActivitySubject(activity).onNext(ActivityEvent.RESUME);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (activity instanceof RxActivity) {
            getActivitySubject(activity).onNext(ActivityEvent.PAUSE);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (activity instanceof RxActivity) {
            getActivitySubject(activity).onNext(ActivityEvent.STOP);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity instanceof RxActivity) {
            getActivitySubject(activity).onNext(ActivityEvent.DESTROY);
        }
    }
}
