package cn.com.miratix.ruyibao.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Singleton factory. Each get() returns a new empty mutable integer list, so callers never share
 * one through it.
 */
public final class IntegerListFactory implements Factory<List<Integer>> {
    @Override
    public List<Integer> get() {
        return provideIntegers();
    }

    public static IntegerListFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static List<Integer> provideIntegers() {
        return Preconditions.checkNotNull(ViewProviders.newIntegerList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    private static final class InstanceHolder {
        private static final IntegerListFactory INSTANCE = new IntegerListFactory();
    }
}
