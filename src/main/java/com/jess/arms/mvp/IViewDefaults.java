package com.jess.arms.mvp;

import android.content.Intent;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * The default behaviour of {@link IView}'s actions, which screens call from their overrides.
 */
public final class IViewDefaults {
    private IViewDefaults() {
    }

    /** Hides the loading state: nothing to do by default. */
    public static void hideLoading(IView view) {
    }

    /** Closes the screen: nothing to do by default. */
    public static void killMyself(IView view) {
    }

    /** Shows the loading state: nothing to do by default. */
    public static void showLoading(IView view) {
    }

    /** Starts the intent's screen. */
    public static void launchActivity(IView view, Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }
}
