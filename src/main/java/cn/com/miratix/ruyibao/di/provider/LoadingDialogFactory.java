package cn.com.miratix.ruyibao.di.provider;

import c.a.b_2;
import c.a.d_2;

import cn.com.miratix.ruyibao.contract.PermissionView;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.LoadingDialog;

import d.a.a_2;

/**
 * Supplies a LoadingDialog for the PermissionView's host activity. The view is fetched at get()
 * time, and each call produces a new dialog.
 */
public final class LoadingDialogFactory implements b_2<LoadingDialog> {
  private final a_2<PermissionView> viewProvider;

  public LoadingDialogFactory(a_2<PermissionView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LoadingDialog get() {
    return provideLoadingDialog(viewProvider.get());
  }

  public static LoadingDialogFactory create(a_2<PermissionView> viewProvider) {
    return new LoadingDialogFactory(viewProvider);
  }

  public static LoadingDialog provideLoadingDialog(PermissionView view) {
    return d_2.a(LoadingDialogModule.createLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
