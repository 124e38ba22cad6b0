/*
 * Supplies a list for column beans through ViewProviders.newColumnList, which returns a new empty
 * ArrayList, so each get yields a separate list. The factory has no state and is shared as one
 * lazily created instance.
 */
package cn.com.miratix.ruyibao.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cn.com.miratix.ruyibao.mvp.model.entity.ColumnBean;

import java.util.List;

public final class ColumnListFactory implements Factory<List<ColumnBean>> {
    @Override
    public List<ColumnBean> get() {
        return provideColumns();
    }

    public static ColumnListFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static List<ColumnBean> provideColumns() {
        return Preconditions.checkNotNull(ViewProviders.newColumnList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    private static final class InstanceHolder {
        private static final ColumnListFactory INSTANCE = new ColumnListFactory();
    }
}
