/*
 * Supplies an RxPermissions object for injection: get() takes the PermissionView from its provider
 * and passes it to LoadingDialogModule.createRxPermissions, which builds a new instance on the
 * view's host activity.
 */
package cn.com.miratix.ruyibao.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cn.com.miratix.ruyibao.contract.PermissionView;

import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

public final class RxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<PermissionView> viewProvider;

  public RxPermissionsFactory(Provider<PermissionView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static RxPermissionsFactory create(Provider<PermissionView> viewProvider) {
    return new RxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(PermissionView view) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(LoadingDialogModule.createRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
