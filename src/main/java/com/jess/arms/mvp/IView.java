package com.jess.arms.mvp;

import android.content.Intent;

import com.jess.arms.utils.ArmsUtils;

/**
 * A screen of the MVP pattern. Each action has a readable name and a short one, and a screen
 * overrides either: the readable one forwards to the short one, whose default is in
 * {@link IViewDefaults}.
 */
public interface IView {
    default void showLoading() {
        c();
    }

    default void c() {
        IViewDefaults.showLoading(this);
    }

    default void hideLoading() {
        b();
    }

    default void b() {
        IViewDefaults.hideLoading(this);
    }

    default void killMyself() {
        a();
    }

    default void a() {
        IViewDefaults.killMyself(this);
    }

    default void launchActivity(Intent intent) {
        a(intent);
    }

    default void a(Intent intent) {
        IViewDefaults.launchActivity(this, intent);
    }

    default void launchActivity(Class<?> activityClass) {
        a(activityClass);
    }

    default void a(Class<?> activityClass) {
        ArmsUtils.startActivity(activityClass);
    }

    default void showMessage(String message) {
        a(message);
    }

    /** Shows the message to the user; by default as a toast on the screen in front. */
    default void a(String message) {
        ArmsUtils.d(message);
    }
}
