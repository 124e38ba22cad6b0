/*
 * Supplies the VersionDialog for the home view. get() takes the HomeView2 from the held provider
 * and passes it to provideDialog. provideDialog asks ViewProviders.createVersionDialog for the
 * dialog and throws NullPointerException if none comes back. create() wraps the given provider in
 * a new factory on each call.
 */
package cn.com.miratix.ruyibao.di.provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import cn.com.miratix.ruyibao.contract.HomeView2;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.VersionDialog;

import javax.inject.Provider;

public final class VersionDialogProvider implements Factory<VersionDialog> {
  private final Provider<HomeView2> presenterProvider;

  public VersionDialogProvider(Provider<HomeView2> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VersionDialog get() {
    return provideDialog(presenterProvider.get());
  }

  public static VersionDialogProvider create(Provider<HomeView2> presenterProvider) {
    return new VersionDialogProvider(presenterProvider);
  }

  public static VersionDialog provideDialog(HomeView2 presenter) {
    return Preconditions.checkNotNull(ViewProviders.createVersionDialog(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
