/*
 * Supplies the List<LevMenusResponse> binding. Each get() calls ViewProviders.newMenuList and
 * throws NullPointerException on null. create() returns the one instance kept in InstanceHolder,
 * since this factory holds no state.
 */
package cn.com.miratix.ruyibao.di.provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import cn.com.miratix.ruyibao.mvp.model.entity.response.LevMenusResponse;

import java.util.List;

public final class LevMenusListProvider implements Factory<List<LevMenusResponse>> {
  @Override
  public List<LevMenusResponse> get() {
    return provideList();
  }

  public static LevMenusListProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<LevMenusResponse> provideList() {
    return Preconditions.checkNotNull(ViewProviders.newMenuList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final LevMenusListProvider INSTANCE = new LevMenusListProvider();
  }
}
