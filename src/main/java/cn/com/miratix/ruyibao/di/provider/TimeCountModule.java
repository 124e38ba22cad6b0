/*
 * Builds the countdown timer for the withdraw view.
 */
package cn.com.miratix.ruyibao.di.provider;

import android.os.CountDownTimer;

import cn.com.miratix.ruyibao.contract.WithdrawView;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.TimeCount;

/**
 * 描述            倒计时的模块
 */
public abstract class TimeCountModule {

    public static CountDownTimer provideTimer(WithdrawView view) {
        // Each call creates a new TimeCount tied to the given view's amount view, so no timer is
        // shared between calls.
        return new TimeCount(view.getAmountView(), 90000L, 1000L);
    }

}
