package cn.com.miratix.ruyibao.di.provider;

import android.text.style.ClickableSpan;

import c.a.b_2;
import c.a.d_2;

import cn.com.miratix.ruyibao.contract.PageHostView;

import d.a.a_2;

/**
 * Supplies a ClickableSpan that opens the privacy policy. The host is fetched on each get(), so
 * every span is new and bound to the current host.
 */
public final class PrivacyPolicySpanFactory implements b_2<ClickableSpan> {
  private final a_2<PageHostView> providerProvider;

  public PrivacyPolicySpanFactory(a_2<PageHostView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ClickableSpan get() {
    return providePrivacyPolicySpan(providerProvider.get());
  }

  public static ClickableSpan providePrivacyPolicySpan(PageHostView provider) {
    return d_2.a(PrivacyPolicySpanModule.createPrivacyPolicySpan(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrivacyPolicySpanFactory create(a_2<PageHostView> providerProvider) {
    return new PrivacyPolicySpanFactory(providerProvider);
  }
}
