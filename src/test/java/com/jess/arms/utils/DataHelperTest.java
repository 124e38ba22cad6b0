/*
 * A screen context writes a token, a count of 3 and isFirst as false, and the application context
 * must read back the token and the 3. An unknown key gives the fallback passed in, or null. After
 * StatusUtils.clearCache the token reads as an empty string and popcount as 0. isFirst, written as
 * false, then reads true, and isSetPush reads false.
 */
package com.jess.arms.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The stored settings are one app-wide store: what one screen writes every other context reads, and
 * logging out clears the session but keeps the first-run flags.
 */
@RunWith(RobolectricTestRunner.class)
public class DataHelperTest {

    @Test
    public void oneStoreForAllContextsAndLogoutKeepsFirstRunFlags() {
        Application app = RuntimeEnvironment.getApplication();
        // The plain Activity is only created, not started, since only its context is used.
        Activity screen = Robolectric.buildActivity(Activity.class).create().get();
        DataHelper.b(screen, "accessToken", "t-1");
        DataHelper.a(screen, "popcount", 3);
        DataHelper.a(screen, "isFirst", false);
        assertEquals("t-1", StatusUtils.getAccessToken(app));
        assertEquals(3, DataHelper.b(app, "popcount"));
        assertEquals("fallback", DataHelper.a(app, "missing", "fallback"));
        assertNull(DataHelper.c(app, "missing"));

        StatusUtils.clearCache(app);
        assertEquals("", StatusUtils.getAccessToken(screen));
        assertEquals(0, DataHelper.b(screen, "popcount"));
        assertTrue(DataHelper.a(screen, "isFirst"));
        assertFalse(DataHelper.a(screen, "isSetPush"));
    }
}
