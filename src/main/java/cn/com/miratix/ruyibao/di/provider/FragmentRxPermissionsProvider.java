/*
 * Supplies RxPermissions for a PosterView. get() obtains the view from the held provider and
 * passes it to provideRxPermissions, which delegates to RxPermissionsModule. That module casts the
 * view's activity to FragmentActivity. A host activity of another type therefore fails with
 * ClassCastException before the null check here is reached.
 */
package cn.com.miratix.ruyibao.di.provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import cn.com.miratix.ruyibao.contract.PosterView;

public final class FragmentRxPermissionsProvider implements Factory<RxPermissions> {
  private final Provider<PosterView> fragmentProvider;

  public FragmentRxPermissionsProvider(Provider<PosterView> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(fragmentProvider.get());
  }

  public static FragmentRxPermissionsProvider create(Provider<PosterView> fragmentProvider) {
    return new FragmentRxPermissionsProvider(fragmentProvider);
  }

  public static RxPermissions provideRxPermissions(PosterView view) {
    return Preconditions.checkNotNull(RxPermissionsModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
