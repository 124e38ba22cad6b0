package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.os.CountDownTimer;
import android.text.style.ClickableSpan;

/**
 * Sets the fields of {@link AssociatedPhoneActivity} that its component provides, as Dagger's injector would.
 */
public final class AssociatedPhoneActivity_MembersInjector {
    private AssociatedPhoneActivity_MembersInjector() {
    }

    public static void injectCountDownTimer(AssociatedPhoneActivity instance, CountDownTimer countDownTimer) {
        instance.countDownTimer = countDownTimer;
    }

    public static void injectSpan(AssociatedPhoneActivity instance, ClickableSpan span) {
        instance.agreementSpan = span;
    }
}
