/*
 * Supplies the List<LevTwoMenusResponse> binding by calling ViewProviders.newSubMenuList on each
 * get() and rejecting null. The factory keeps no state, so create() returns one shared instance
 * that InstanceHolder builds on first use.
 */
package cn.com.miratix.ruyibao.di.provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import cn.com.miratix.ruyibao.mvp.model.entity.response.LevTwoMenusResponse;

import java.util.List;

public final class LevTwoMenusListProvider implements Factory<List<LevTwoMenusResponse>> {
  @Override
  public List<LevTwoMenusResponse> get() {
    return provideList();
  }

  public static LevTwoMenusListProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<LevTwoMenusResponse> provideList() {
    return Preconditions.checkNotNull(ViewProviders.newSubMenuList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final LevTwoMenusListProvider INSTANCE = new LevTwoMenusListProvider();
  }
}
