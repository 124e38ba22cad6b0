package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.os.CountDownTimer;
import android.text.style.ClickableSpan;

/**
 * Sets the fields of {@link LoginActivity} that its component provides, as Dagger's injector would.
 */
public final class LoginActivity_MembersInjector {
    private LoginActivity_MembersInjector() {
    }

    public static void injectCountDownTimer(LoginActivity instance, CountDownTimer countDownTimer) {
        instance.countDownTimer = countDownTimer;
    }

    public static void injectSpan(LoginActivity instance, ClickableSpan span) {
        instance.privacyClickableSpan = span;
    }
}
