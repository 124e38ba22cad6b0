/*
 * Supplies the list for HomeResponse.PageDynamicListBean items through
 * ViewProviders.newDynamicList, which returns a new empty ArrayList on each call. No state is
 * kept, so one instance, created by the holder class on the first call to create, serves every
 * caller.
 */
package cn.com.miratix.ruyibao.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cn.com.miratix.ruyibao.mvp.model.entity.response.HomeResponse;

import java.util.List;

public final class DynamicListFactory implements Factory<List<HomeResponse.PageDynamicListBean>> {
    @Override
    public List<HomeResponse.PageDynamicListBean> get() {
        return provideDynamicList();
    }

    public static DynamicListFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static List<HomeResponse.PageDynamicListBean> provideDynamicList() {
        return Preconditions.checkNotNull(ViewProviders.newDynamicList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    private static final class InstanceHolder {
        private static final DynamicListFactory INSTANCE = new DynamicListFactory();
    }
}
