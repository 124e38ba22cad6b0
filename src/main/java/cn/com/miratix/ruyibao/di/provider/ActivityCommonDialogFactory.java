/*
 * Supplies a CommonDialog to the Dagger graph: each get() reads the current ProduceDetailView from
 * its provider and hands it to ViewProvidersModule.provideCommonDialog, and a null result is
 * rejected.
 */
package cn.com.miratix.ruyibao.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cn.com.miratix.ruyibao.contract.ProduceDetailView;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CommonDialog;

import javax.inject.Provider;

public final class ActivityCommonDialogFactory implements Factory<CommonDialog> {
  private final Provider<ProduceDetailView> providerProvider;

  public ActivityCommonDialogFactory(Provider<ProduceDetailView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public CommonDialog get() {
    // The view is fetched on every call rather than at construction, so the provider decides which
    // instance each dialog is built from.
    return provideCommonDialog(providerProvider.get());
  }

  public static ActivityCommonDialogFactory create(Provider<ProduceDetailView> providerProvider) {
    return new ActivityCommonDialogFactory(providerProvider);
  }

  public static CommonDialog provideCommonDialog(ProduceDetailView provider) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so callers never receive null.
    return Preconditions.checkNotNull(ViewProvidersModule.provideCommonDialog(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
