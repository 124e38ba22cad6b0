/*
 * Supplies a LoadingDialog for injection: get() takes the PermissionView from its provider and
 * hands it to LoadingDialogModule.createLoadingDialog, which builds a new dialog on that view's
 * host activity.
 */
package cn.com.miratix.ruyibao.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cn.com.miratix.ruyibao.contract.PermissionView;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.LoadingDialog;

import javax.inject.Provider;

public final class LoadingDialogFactory implements Factory<LoadingDialog> {
  private final Provider<PermissionView> viewProvider;

  public LoadingDialogFactory(Provider<PermissionView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LoadingDialog get() {
    return provideLoadingDialog(viewProvider.get());
  }

  public static LoadingDialogFactory create(Provider<PermissionView> viewProvider) {
    return new LoadingDialogFactory(viewProvider);
  }

  public static LoadingDialog provideLoadingDialog(PermissionView view) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(LoadingDialogModule.createLoadingDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
