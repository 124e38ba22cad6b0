/*
 * Builds the home column RecyclerView adapter from two providers, the column list and the
 * HomeView2, and hands both to ViewProviders.createColumnAdapter. get asks each provider again on
 * every call, so whether separate adapters share one list depends on how listProvider is scoped.
 */
package cn.com.miratix.ruyibao.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cn.com.miratix.ruyibao.mvp.model.entity.ColumnBean;

import javax.inject.Provider;

import cn.com.miratix.ruyibao.contract.HomeView2;

import java.util.List;

public final class ColumnAdapterFactory implements Factory<RecyclerView.Adapter> {
    private final Provider<List<ColumnBean>> listProvider;
    private final Provider<HomeView2> presenterProvider;


    public ColumnAdapterFactory(Provider<List<ColumnBean>> listProvider, Provider<HomeView2> presenterProvider) {
        this.listProvider = listProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static path for callers that already hold both values; Preconditions.checkNotNull throws
     * NullPointerException with the message if the helper returns null.
     */
    public static RecyclerView.Adapter provideAdapter(List<ColumnBean> list,
                                                      HomeView2 presenter) {
        return Preconditions.checkNotNull(ViewProviders.createColumnAdapter(list, presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ColumnAdapterFactory create(Provider<List<ColumnBean>> listProvider, Provider<HomeView2> presenterProvider) {
        return new ColumnAdapterFactory(listProvider, presenterProvider);
    }

    @Override
    public RecyclerView.Adapter get() {
        return provideAdapter(this.listProvider.get(), this.presenterProvider.get());
    }


}
