package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.os.CountDownTimer;
import android.text.style.ClickableSpan;

/**
 * Sets the fields of {@link BackPasswordActivity} that its component provides, as Dagger's injector would.
 */
public final class BackPasswordActivity_MembersInjector {
    private BackPasswordActivity_MembersInjector() {
    }

    public static void injectCountDownTimer(BackPasswordActivity instance, CountDownTimer countDownTimer) {
        instance.countDownTimer = countDownTimer;
    }

    public static void injectSpan(BackPasswordActivity instance, ClickableSpan span) {
        instance.agreementSpan = span;
    }
}
