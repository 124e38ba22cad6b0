/*
 * Supplies a CommonDialog for a LeaveView: get() takes the view from its provider and passes it to
 * DialogModule.createCommonDialog, which builds a new dialog on that view's activity.
 */
package cn.com.miratix.ruyibao.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cn.com.miratix.ruyibao.contract.LeaveView;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CommonDialog;

import javax.inject.Provider;

public final class ViewCommonDialogFactory implements Factory<CommonDialog> {
  private final Provider<LeaveView> fragmentProvider;

  public ViewCommonDialogFactory(Provider<LeaveView> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CommonDialog get() {
    // The view is fetched anew on every get(), so each dialog uses the provider's current
    // instance.
    return provideCommonDialog(fragmentProvider.get());
  }

  public static ViewCommonDialogFactory create(Provider<LeaveView> fragmentProvider) {
    return new ViewCommonDialogFactory(fragmentProvider);
  }

  public static CommonDialog provideCommonDialog(LeaveView fragment) {
    // checkNotNull rejects a null result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(DialogModule.createCommonDialog(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
