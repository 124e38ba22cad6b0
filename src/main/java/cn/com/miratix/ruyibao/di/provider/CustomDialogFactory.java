package cn.com.miratix.ruyibao.di.provider;

import c.a.b_2;
import c.a.d_2;

import cn.com.miratix.ruyibao.contract.ProduceDetailView;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CustomDialog;

import d.a.a_2;

/**
 * Supplies a CustomDialog for a ProduceDetailView. The view is fetched on each get(), not when the
 * factory is created.
 */
public final class CustomDialogFactory implements b_2<CustomDialog> {
  private final a_2<ProduceDetailView> providerProvider;

  public CustomDialogFactory(a_2<ProduceDetailView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public CustomDialog get() {
    return provideCustomDialog(providerProvider.get());
  }

  public static CustomDialogFactory create(a_2<ProduceDetailView> providerProvider) {
    return new CustomDialogFactory(providerProvider);
  }

  /**
   * get() and direct callers both go through this method, so they build the dialog the same way.
   */
  public static CustomDialog provideCustomDialog(ProduceDetailView provider) {
    return d_2.a(ViewProvidersModule.provideCustomDialog(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
