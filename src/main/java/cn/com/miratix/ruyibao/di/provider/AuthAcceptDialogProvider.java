/*
 * Supplies an AuthAcceptDialog to the injection graph. get() pulls the current HomeView2 from the
 * held provider and hands it to provideDialog. provideDialog builds the dialog through
 * ViewProviders.createAuthDialog and throws NullPointerException on a null result.
 * createAuthDialog is called again on every get(), and create() only wraps the given provider in a
 * new factory.
 */
package cn.com.miratix.ruyibao.di.provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import cn.com.miratix.ruyibao.contract.HomeView2;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.AuthAcceptDialog;

import javax.inject.Provider;

public final class AuthAcceptDialogProvider implements Factory<AuthAcceptDialog> {
  private final Provider<HomeView2> presenterProvider;

  public AuthAcceptDialogProvider(Provider<HomeView2> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AuthAcceptDialog get() {
    return provideDialog(presenterProvider.get());
  }

  public static AuthAcceptDialogProvider create(Provider<HomeView2> presenterProvider) {
    return new AuthAcceptDialogProvider(presenterProvider);
  }

  public static AuthAcceptDialog provideDialog(HomeView2 presenter) {
    return Preconditions.checkNotNull(ViewProviders.createAuthDialog(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
