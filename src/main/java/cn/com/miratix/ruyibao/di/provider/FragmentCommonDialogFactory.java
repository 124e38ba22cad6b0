/*
 * Supplies a CommonDialog for a customer screen: get() takes the CustomerView from its provider
 * and passes it to CustomerModule.createCommonDialog, which builds a new dialog on that view's
 * activity.
 */
package cn.com.miratix.ruyibao.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cn.com.miratix.ruyibao.contract.CustomerView;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CommonDialog;

import javax.inject.Provider;

public final class FragmentCommonDialogFactory implements Factory<CommonDialog> {
  private final Provider<CustomerView> fragmentProvider;

  public FragmentCommonDialogFactory(Provider<CustomerView> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CommonDialog get() {
    return provideCommonDialog(fragmentProvider.get());
  }

  public static FragmentCommonDialogFactory create(Provider<CustomerView> fragmentProvider) {
    return new FragmentCommonDialogFactory(fragmentProvider);
  }

  public static CommonDialog provideCommonDialog(CustomerView fragment) {
    // The guard from checkNotNull throws a NullPointerException with this message instead of
    // letting a null dialog be injected.
    return Preconditions.checkNotNull(CustomerModule.createCommonDialog(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
