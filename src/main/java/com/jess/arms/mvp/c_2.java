package com.jess.arms.mvp;

import android.content.Intent;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * The default behaviour of {@link IView}'s actions, which screens call from their overrides.
 */
public final class c_2 {
    private c_2() {
    }

    /** Hides the loading state: nothing to do by default. */
    public static void a(IView view) {
    }

    /** Closes the screen: nothing to do by default. */
    public static void b(IView view) {
    }

    /** Shows the loading state: nothing to do by default. */
    public static void c(IView view) {
    }

    /** Starts the intent's screen. */
    public static void a(IView view, Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }
}
