/*
 * Supplies the collect ImageView. get() reads the ProduceDetailView from the held provider and
 * passes it to provideCollectImage, which delegates to
 * ViewProvidersModule.provideCollectImageView. That builder wires the image's click back to the
 * owner, so each get() yields a view bound to the owner resolved at that moment. A null result
 * throws NullPointerException.
 */
package cn.com.miratix.ruyibao.di.provider;

import android.widget.ImageView;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import cn.com.miratix.ruyibao.contract.ProduceDetailView;

import javax.inject.Provider;

public final class CollectImageViewProvider implements Factory<ImageView> {
  private final Provider<ProduceDetailView> ownerProvider;

  public CollectImageViewProvider(Provider<ProduceDetailView> ownerProvider) {
    this.ownerProvider = ownerProvider;
  }

  @Override
  public ImageView get() {
    return provideCollectImage(ownerProvider.get());
  }

  public static CollectImageViewProvider create(Provider<ProduceDetailView> ownerProvider) {
    return new CollectImageViewProvider(ownerProvider);
  }

  public static ImageView provideCollectImage(ProduceDetailView owner) {
    return Preconditions.checkNotNull(ViewProvidersModule.provideCollectImageView(owner), "Cannot return null from a non-@Nullable @Provides method");
  }
}
