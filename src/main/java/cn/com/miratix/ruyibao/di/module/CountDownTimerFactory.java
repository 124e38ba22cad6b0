package cn.com.miratix.ruyibao.di.module;

import android.os.CountDownTimer;

import cn.com.miratix.ruyibao.contract.WithdrawView;
import cn.com.miratix.ruyibao.di.provider.TimeCountModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the bank-card SMS countdown. Each get() reads the current WithdrawView and
 * has TimeCountModule build a new 90 s timer for it.
 */
public final class CountDownTimerFactory implements Factory<CountDownTimer> {
    private final Provider<WithdrawView> viewProvider;

    public CountDownTimerFactory(Provider<WithdrawView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    public static CountDownTimerFactory create(Provider<WithdrawView> viewProvider) {
        return new CountDownTimerFactory(viewProvider);
    }

    public static CountDownTimer provideTimer(WithdrawView view) {
        return Preconditions.checkNotNull(TimeCountModule.provideTimer(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CountDownTimer get() {
        return provideTimer(viewProvider.get());
    }
}
