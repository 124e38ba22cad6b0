/*
 * Supplies a CountDownTimer built by PrivacyPolicySpanModule.createTimeCountDown for the
 * PageHostView taken from its provider. Each get asks the provider again and builds a new timer,
 * and a null timer is rejected by checkNotNull with a NullPointerException.
 */
package cn.com.miratix.ruyibao.di.provider;

import android.os.CountDownTimer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import cn.com.miratix.ruyibao.contract.PageHostView;

public final class CountDownTimerFactory implements Factory<CountDownTimer> {
    /**
     * Read on every get; nothing is cached in this factory.
     */
    private final Provider<PageHostView> provider;

    public CountDownTimerFactory(Provider<PageHostView> provider) {
        this.provider = provider;
    }

    public static CountDownTimer provideCountDownTimer(PageHostView pageHostView) {
        return Preconditions.checkNotNull(PrivacyPolicySpanModule.createTimeCountDown(pageHostView), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CountDownTimerFactory create(Provider<PageHostView> provider) {
        return new CountDownTimerFactory(provider);
    }

    @Override
    public CountDownTimer get() {
        return provideCountDownTimer(this.provider.get());
    }
}
