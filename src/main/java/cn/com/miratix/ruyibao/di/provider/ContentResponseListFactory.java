/*
 * Supplies a new, empty list of ProduceResponse.ContentResponse from ListProviders on each get().
 * The factory needs no inputs, so create() always returns one shared instance.
 */
package cn.com.miratix.ruyibao.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;

import java.util.List;

public final class ContentResponseListFactory
    implements Factory<List<ProduceResponse.ContentResponse>> {
  @Override
  public List<ProduceResponse.ContentResponse> get() {
    return provideContentResponseList();
  }

  public static ContentResponseListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<ProduceResponse.ContentResponse> provideContentResponseList() {
    return Preconditions.checkNotNull(ListProviders.provideContentResponseList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holder idiom: INSTANCE is built on the first create() call, and JVM class initialization makes
   * sure only one is ever made.
   */
  private static final class InstanceHolder {
    private static final ContentResponseListFactory INSTANCE = new ContentResponseListFactory();
  }
}
