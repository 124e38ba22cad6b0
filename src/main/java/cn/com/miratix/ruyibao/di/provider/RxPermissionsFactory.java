package cn.com.miratix.ruyibao.di.provider;

import c.a.b_2;
import c.a.d_2;

import cn.com.miratix.ruyibao.contract.PermissionView;

import com.tbruyelle.rxpermissions2.RxPermissions;

import d.a.a_2;

/**
 * Supplies an RxPermissions bound to the PermissionView's host activity. The view is read at get()
 * time, and each call constructs a new RxPermissions.
 */
public final class RxPermissionsFactory implements b_2<RxPermissions> {
  private final a_2<PermissionView> viewProvider;

  public RxPermissionsFactory(a_2<PermissionView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static RxPermissionsFactory create(a_2<PermissionView> viewProvider) {
    return new RxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(PermissionView view) {
    return d_2.a(LoadingDialogModule.createRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
