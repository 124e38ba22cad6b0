/*
 * Static setters that write a countdown timer and a clickable span straight into LoginActivity's
 * package-visible fields, replacing any value already there.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.os.CountDownTimer;
import android.text.style.ClickableSpan;

import dagger.MembersInjector;

public final class LoginActivityInjector {
    public static void setCountDownTimer(LoginActivity target, CountDownTimer arg) {
        target.countDownTimer = arg;
    }

    public static void setClickableSpan(LoginActivity target, ClickableSpan arg) {
        target.privacyClickableSpan = arg;
    }
}
