/*
 * Supplies the List<HomeResponse.PageGoodsListBean> binding by calling ViewProviders.newGoodsList
 * on every get(). It throws NullPointerException if that call returns null. The factory holds no
 * fields, so create() returns one shared instance that InstanceHolder builds the first time it is
 * touched.
 */
package cn.com.miratix.ruyibao.di.provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import cn.com.miratix.ruyibao.mvp.model.entity.response.HomeResponse;

import java.util.List;

public final class PageGoodsListProvider implements Factory<List<HomeResponse.PageGoodsListBean>> {
  @Override
  public List<HomeResponse.PageGoodsListBean> get() {
    return provideList();
  }

  public static PageGoodsListProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<HomeResponse.PageGoodsListBean> provideList() {
    return Preconditions.checkNotNull(ViewProviders.newGoodsList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final PageGoodsListProvider INSTANCE = new PageGoodsListProvider();
  }
}
