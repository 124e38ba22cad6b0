/*
 * Supplies the List<LookDynamicResponseDto> binding. Each get() calls
 * LookDynamicModule.provideList, which returns a new empty ArrayList, and verifies that it is not
 * null. The factory has no dependencies, so create() returns the single instance held by
 * InstanceHolder, created on first use.
 */
package cn.com.miratix.ruyibao.di.provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import cn.com.miratix.ruyibao.mvp.model.entity.response.member.LookDynamicResponseDto;

import java.util.List;

public final class LookDynamicListProvider implements Factory<List<LookDynamicResponseDto>> {
  @Override
  public List<LookDynamicResponseDto> get() {
    return provideList();
  }

  public static LookDynamicListProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<LookDynamicResponseDto> provideList() {
    return Preconditions.checkNotNull(LookDynamicModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final LookDynamicListProvider INSTANCE = new LookDynamicListProvider();
  }
}
