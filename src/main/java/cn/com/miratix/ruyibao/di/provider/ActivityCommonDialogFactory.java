package cn.com.miratix.ruyibao.di.provider;

import c.a.b_2;
import c.a.d_2;

import cn.com.miratix.ruyibao.contract.ProduceDetailView;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CommonDialog;

import d.a.a_2;

/**
 * Supplies a CommonDialog built from the ProduceDetailView that providerProvider yields. The view
 * is looked up again on every get() call, not at construction.
 */
public final class ActivityCommonDialogFactory implements b_2<CommonDialog> {
  private final a_2<ProduceDetailView> providerProvider;

  public ActivityCommonDialogFactory(a_2<ProduceDetailView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public CommonDialog get() {
    return provideCommonDialog(providerProvider.get());
  }

  public static ActivityCommonDialogFactory create(a_2<ProduceDetailView> providerProvider) {
    return new ActivityCommonDialogFactory(providerProvider);
  }

  /**
   * get() uses this static path, and callers that already hold the view can call it directly.
   */
  public static CommonDialog provideCommonDialog(ProduceDetailView provider) {
    return d_2.a(ViewProvidersModule.provideCommonDialog(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
