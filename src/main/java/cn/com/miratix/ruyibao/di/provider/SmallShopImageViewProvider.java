/*
 * Supplies the small-shop ImageView. get() reads the ProduceDetailView from the held provider and
 * hands it to provideSmallShopImage, which calls ViewProvidersModule.provideSmallShopImageView.
 * That builder sets right padding and a click listener routed back to the owner. Each get()
 * therefore returns a view tied to the owner resolved at that moment, and a null result throws.
 */
package cn.com.miratix.ruyibao.di.provider;

import android.widget.ImageView;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import cn.com.miratix.ruyibao.contract.ProduceDetailView;

import javax.inject.Provider;

public final class SmallShopImageViewProvider implements Factory<ImageView> {
  private final Provider<ProduceDetailView> ownerProvider;

  public SmallShopImageViewProvider(Provider<ProduceDetailView> ownerProvider) {
    this.ownerProvider = ownerProvider;
  }

  @Override
  public ImageView get() {
    return provideSmallShopImage(ownerProvider.get());
  }

  public static SmallShopImageViewProvider create(Provider<ProduceDetailView> ownerProvider) {
    return new SmallShopImageViewProvider(ownerProvider);
  }

  public static ImageView provideSmallShopImage(ProduceDetailView owner) {
    return Preconditions.checkNotNull(ViewProvidersModule.provideSmallShopImageView(owner), "Cannot return null from a non-@Nullable @Provides method");
  }
}
