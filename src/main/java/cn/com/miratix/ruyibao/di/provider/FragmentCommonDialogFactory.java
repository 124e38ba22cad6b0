package cn.com.miratix.ruyibao.di.provider;

import c.a.b_2;
import c.a.d_2;

import cn.com.miratix.ruyibao.contract.CustomerView;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CommonDialog;

import d.a.a_2;

/**
 * Supplies a CommonDialog for a CustomerView through CustomerModule. Each get() makes a new dialog
 * on the fragment's activity as it is at that moment.
 */
public final class FragmentCommonDialogFactory implements b_2<CommonDialog> {
  private final a_2<CustomerView> fragmentProvider;

  public FragmentCommonDialogFactory(a_2<CustomerView> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CommonDialog get() {
    return provideCommonDialog(fragmentProvider.get());
  }

  public static FragmentCommonDialogFactory create(a_2<CustomerView> fragmentProvider) {
    return new FragmentCommonDialogFactory(fragmentProvider);
  }

  public static CommonDialog provideCommonDialog(CustomerView fragment) {
    return d_2.a(CustomerModule.createCommonDialog(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
