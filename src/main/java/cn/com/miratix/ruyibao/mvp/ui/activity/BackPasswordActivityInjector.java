/*
 * Static setters that write injected collaborators straight into BackPasswordActivity's fields, so
 * they must run before the activity uses its countdown timer or agreement span.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.os.CountDownTimer;
import android.text.style.ClickableSpan;

import dagger.MembersInjector;

/**
 * Field injection entry points for BackPasswordActivity.
 */
public final class BackPasswordActivityInjector {
    public static void injectCountDownTimer(BackPasswordActivity  target, CountDownTimer countDownTimer) {
        target.countDownTimer = countDownTimer;
    }

    public static void injectAgreementSpan(BackPasswordActivity  target, ClickableSpan agreementSpan) {
        target.agreementSpan = agreementSpan;
    }
}
