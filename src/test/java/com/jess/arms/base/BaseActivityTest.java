/*
 * Exercises the base screen lifecycle through two real screens. On the login screen, setup must
 * leave a presenter that is the same object as field b, and views already filled by the data hook.
 * Destroying that screen must null the screen's presenter and the presenter's view and model. On
 * the main screen, a post under another tag starts nothing, and a post under nativeJump starts
 * login. The same post starts nothing after destroy.
 */
package com.jess.arms.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.mvp.model.entity.NativeJump;
import cn.com.miratix.ruyibao.mvp.presenter.LoginPresenter;
import cn.com.miratix.ruyibao.mvp.ui.activity.LoginActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.simple.eventbus.EventBus;

/**
 * The rules every screen rests on: the component injects the presenter before the layout is bound and
 * the data hook runs; the presenter is destroyed with the screen; the screen receives event bus posts of
 * its tag only, and none once destroyed.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void hooksRunInOrderAndPresenterDiesWithScreen() {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity activity = controller.get();
        LoginPresenter presenter = activity.mPresenter;
        assertNotNull(presenter);
        assertSame(presenter, activity.b);
        // the data hook ran on bound views: the agreement text it sets is showing
        TextView privacy = activity.findViewById(R.id.tv_privacy_policy);
        assertTrue(privacy.getText().toString().contains("《隐私政策》"));
        // The presenter was kept in a local variable above, so its fields can still be checked
        // after the screen drops it. Pause and stop run before destroy, in the order a device
        // would use.
        controller.pause().stop().destroy();
        assertNull(activity.mPresenter);
        assertNull(presenter.mRootView);
        assertNull(presenter.mModel);
    }

    @Test
    public void eventBusDeliversByTagWhileScreenLives() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        Screens.waitFor(() -> true);
        EventBus.getDefault().post(new NativeJump("login"), "otherTag");
        Screens.waitFor(() -> true);
        // The otherTag post started nothing. The same event posted under nativeJump, next, is what
        // starts login.
        assertNull(shadowOf(main).getNextStartedActivity());
        EventBus.getDefault().post(new NativeJump("login"), "nativeJump");
        Screens.waitFor(() -> true);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        controller.pause().stop().destroy();
        EventBus.getDefault().post(new NativeJump("login"), "nativeJump");
        Screens.waitFor(() -> true);
        // The same post now starts nothing, so destroying the screen must also end its delivery
        // from the bus.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
