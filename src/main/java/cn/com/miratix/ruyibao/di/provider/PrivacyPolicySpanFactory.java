/*
 * Supplies the clickable privacy policy span: get() takes the PageHostView from its provider and
 * passes it to PrivacyPolicySpanModule.createPrivacyPolicySpan, which returns a span wired to open
 * the policy page.
 */
package cn.com.miratix.ruyibao.di.provider;

import android.text.style.ClickableSpan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cn.com.miratix.ruyibao.contract.PageHostView;

import javax.inject.Provider;

public final class PrivacyPolicySpanFactory implements Factory<ClickableSpan> {
  private final Provider<PageHostView> providerProvider;

  public PrivacyPolicySpanFactory(Provider<PageHostView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ClickableSpan get() {
    return providePrivacyPolicySpan(providerProvider.get());
  }

  public static ClickableSpan providePrivacyPolicySpan(PageHostView provider) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(PrivacyPolicySpanModule.createPrivacyPolicySpan(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrivacyPolicySpanFactory create(Provider<PageHostView> providerProvider) {
    return new PrivacyPolicySpanFactory(providerProvider);
  }
}
