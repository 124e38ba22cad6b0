/*
 * Supplies the List<String> binding by calling ViewProviders.newStringList on each get() and
 * rejecting null. create() returns the single stateless instance kept in InstanceHolder.
 */
package cn.com.miratix.ruyibao.di.provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import java.util.List;

public final class StringListProvider implements Factory<List<String>> {
  @Override
  public List<String> get() {
    return provideList();
  }

  public static StringListProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<String> provideList() {
    return Preconditions.checkNotNull(ViewProviders.newStringList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final StringListProvider INSTANCE = new StringListProvider();
  }
}
