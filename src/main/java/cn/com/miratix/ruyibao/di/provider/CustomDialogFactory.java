/*
 * Supplies a CustomDialog for injection: each get() reads the current ProduceDetailView from its
 * provider and passes it to ViewProvidersModule.provideCustomDialog.
 */
package cn.com.miratix.ruyibao.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cn.com.miratix.ruyibao.contract.ProduceDetailView;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CustomDialog;

import javax.inject.Provider;

public final class CustomDialogFactory implements Factory<CustomDialog> {
  private final Provider<ProduceDetailView> providerProvider;

  public CustomDialogFactory(Provider<ProduceDetailView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public CustomDialog get() {
    // The view is looked up per call, so each dialog is built from whatever the provider yields at
    // that moment.
    return provideCustomDialog(providerProvider.get());
  }

  public static CustomDialogFactory create(Provider<ProduceDetailView> providerProvider) {
    return new CustomDialogFactory(providerProvider);
  }

  public static CustomDialog provideCustomDialog(ProduceDetailView provider) {
    // A null from the module makes checkNotNull throw a NullPointerException carrying this
    // message, so null is never injected.
    return Preconditions.checkNotNull(ViewProvidersModule.provideCustomDialog(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
