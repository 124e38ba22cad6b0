package cn.com.miratix.ruyibao.di.provider;

import c.a.b_2;
import c.a.d_2;

import cn.com.miratix.ruyibao.contract.LeaveView;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CommonDialog;

import d.a.a_2;

/**
 * Supplies a CommonDialog for a LeaveView through DialogModule. The view is fetched and a new
 * dialog built on every get() call.
 */
public final class ViewCommonDialogFactory implements b_2<CommonDialog> {
  private final a_2<LeaveView> fragmentProvider;

  public ViewCommonDialogFactory(a_2<LeaveView> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CommonDialog get() {
    return provideCommonDialog(fragmentProvider.get());
  }

  public static ViewCommonDialogFactory create(a_2<LeaveView> fragmentProvider) {
    return new ViewCommonDialogFactory(fragmentProvider);
  }

  public static CommonDialog provideCommonDialog(LeaveView fragment) {
    return d_2.a(DialogModule.createCommonDialog(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
