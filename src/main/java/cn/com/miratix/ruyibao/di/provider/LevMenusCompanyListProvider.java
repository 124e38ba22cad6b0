/*
 * Supplies the List<LevMenusCompanyResponse> binding by calling ViewProviders.newCompanyMenuList
 * on every get() and refusing a null result. Having no dependencies, the factory is a single
 * instance. InstanceHolder creates it the first time create() is called, and it is reused after
 * that.
 */
package cn.com.miratix.ruyibao.di.provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import cn.com.miratix.ruyibao.mvp.model.entity.response.LevMenusCompanyResponse;

import java.util.List;

public final class LevMenusCompanyListProvider implements Factory<List<LevMenusCompanyResponse>> {
  @Override
  public List<LevMenusCompanyResponse> get() {
    return provideList();
  }

  public static LevMenusCompanyListProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<LevMenusCompanyResponse> provideList() {
    return Preconditions.checkNotNull(ViewProviders.newCompanyMenuList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final LevMenusCompanyListProvider INSTANCE = new LevMenusCompanyListProvider();
  }
}
