/*
 * Tracks the app's activities through the activity lifecycle callbacks. Each created activity is
 * added to a list and removed again when destroyed. The resumed activity is remembered as current
 * until it stops or is destroyed. One instance is shared through a double-checked lazy singleton,
 * and the methods that touch the list are synchronized on it, so the a methods and the callbacks
 * never see the list change mid-loop.
 */
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps the list of live activities and the one in front; the Application registers it as an
 * activity lifecycle callback.
 */
public final class AppManager implements Application.ActivityLifecycleCallbacks {
    /**
     * volatile, so the double-checked lock in getAppManager publishes a fully built instance.
     */
    private static volatile AppManager sAppManager;
    private final List<Activity> mActivityList = new ArrayList<>();
    /**
     * Cleared on stop only when the stopping activity is still current. When activity B resumes
     * before A stops, A's stop leaves B in place.
     */
    private Activity mCurrentActivity;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (sAppManager == null) {
            synchronized (AppManager.class) {
                if (sAppManager == null) {
                    sAppManager = new AppManager();
                }
            }
        }
        return sAppManager;
    }

    public static AppManager b() {
        return getAppManager();
    }

    /** The activity in front, or null. */
    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    public Activity c() {
        return getCurrentActivity();
    }

    /** Whether an activity of this class is alive. */
    public synchronized boolean a(Class<?> activityClass) {
        // Matches the exact class only; a subclass of activityClass does not count.
        for (Activity activity : mActivityList) {
            if (activity.getClass().equals(activityClass)) {
                return true;
            }
        }
        return false;
    }

    /** Finishes every activity except those of the given classes. */
    public synchronized void a(Class<?>... excludeActivityClasses) {
        // With no classes given, the list of excluded classes is empty and every activity is
        // finished.
        List<Class<?>> excludes = Arrays.asList(excludeActivityClasses);
        Iterator<Activity> iterator = mActivityList.iterator();
        while (iterator.hasNext()) {
            Activity next = iterator.next();
            if (excludes.contains(next.getClass())) {
                continue;
            }
            // Removing through the iterator avoids ConcurrentModificationException; when the
            // finished activity's onActivityDestroyed runs later, its remove finds nothing to do.
            iterator.remove();
            next.finish();
        }
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The contains check keeps an activity from being listed twice.
        if (!mActivityList.contains(activity)) {
            mActivityList.add(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        mCurrentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        mActivityList.remove(activity);
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }
}
