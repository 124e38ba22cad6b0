/*
 * Supplies the List<CooperCompanyResponse> binding. Each get() calls
 * CooperCompanyModule.provideList, which returns a new empty ArrayList, and checks that the result
 * is not null. With no dependencies, create() returns a single instance from InstanceHolder, whose
 * class is initialised on first use.
 */
package cn.com.miratix.ruyibao.di.provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import cn.com.miratix.ruyibao.mvp.model.entity.response.CooperCompanyResponse;

import java.util.List;

public final class CooperCompanyListProvider implements Factory<List<CooperCompanyResponse>> {
    @Override
    public List<CooperCompanyResponse> get() {
        return provideList();
    }

    public static List<CooperCompanyResponse> provideList() {
        return Preconditions.checkNotNull(CooperCompanyModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CooperCompanyListProvider create() {
        return InstanceHolder.INSTANCE;
    }

    private static final class InstanceHolder {
        private static final CooperCompanyListProvider INSTANCE = new CooperCompanyListProvider();
    }
}
