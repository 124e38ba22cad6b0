package cn.com.miratix.ruyibao.mvp.ui.activity.bankcard;

import android.os.CountDownTimer;

/**
 * Sets BindCardInfoActivity's package-private countdown field, as Dagger's members injector would.
 */
public final class BindCardActivityInjector {
    private BindCardActivityInjector() {
    }

    public static void injectCountDownTimer(BindCardInfoActivity instance, CountDownTimer countDownTimer) {
        instance.countDownTimer = countDownTimer;
    }
}
