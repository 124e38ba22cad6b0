/*
 * Supplies a new, empty SearchRequest list from ListProviders on each get(). The factory has no
 * inputs, so create() returns one shared instance.
 */
package cn.com.miratix.ruyibao.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cn.com.miratix.ruyibao.mvp.model.entity.request.SearchRequest;

import java.util.List;

public final class SearchRequestListFactory implements Factory<List<SearchRequest>> {
  @Override
  public List<SearchRequest> get() {
    return provideSearchRequestList();
  }

  public static SearchRequestListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<SearchRequest> provideSearchRequestList() {
    return Preconditions.checkNotNull(ListProviders.provideSearchRequestList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lazy holder: the JVM initializes this class once, on first access from create(), which yields
   * a single INSTANCE.
   */
  private static final class InstanceHolder {
    private static final SearchRequestListFactory INSTANCE = new SearchRequestListFactory();
  }
}
