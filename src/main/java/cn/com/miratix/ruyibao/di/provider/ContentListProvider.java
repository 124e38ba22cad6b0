/*
 * Supplies the List<ProduceResponse.ContentResponse> binding by calling
 * ViewProviders.newProduceList on each get() and rejecting a null result. The factory needs no
 * inputs, so create() hands back one shared instance held in InstanceHolder. That instance is
 * built the first time create() runs.
 */
package cn.com.miratix.ruyibao.di.provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;

import java.util.List;

public final class ContentListProvider implements Factory<List<ProduceResponse.ContentResponse>> {
  @Override
  public List<ProduceResponse.ContentResponse> get() {
    return provideList();
  }

  public static ContentListProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ProduceResponse.ContentResponse> provideList() {
    return Preconditions.checkNotNull(ViewProviders.newProduceList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ContentListProvider INSTANCE = new ContentListProvider();
  }
}
