/*
 * Supplies RxPermissions for the home view. get() takes the HomeView2 from the held provider and
 * passes it to provideRxPermissions. That method calls ViewProviders.createPermissions and throws
 * NullPointerException if it yields null. create() wraps a provider in a new factory each time it
 * is called.
 */
package cn.com.miratix.ruyibao.di.provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import cn.com.miratix.ruyibao.contract.HomeView2;

public final class RxPermissionsProvider implements Factory<RxPermissions> {
  private final Provider<HomeView2> presenterProvider;

  public RxPermissionsProvider(Provider<HomeView2> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(presenterProvider.get());
  }

  public static RxPermissionsProvider create(Provider<HomeView2> presenterProvider) {
    return new RxPermissionsProvider(presenterProvider);
  }

  public static RxPermissions provideRxPermissions(HomeView2 presenter) {
    return Preconditions.checkNotNull(ViewProviders.createPermissions(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
