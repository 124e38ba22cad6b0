/*
 * Builds the product RecyclerView adapter by passing the provided ContentResponse list and
 * HomeView2 to ViewProviders.createProduceAdapter, which attaches a ProduceClickListener reading
 * the same list. get asks both providers on each call, so repeated calls build separate adapters.
 */
package cn.com.miratix.ruyibao.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;

import javax.inject.Provider;

import cn.com.miratix.ruyibao.contract.HomeView2;

import java.util.List;

public final class ProduceAdapterFactory implements Factory<RecyclerView.Adapter> {
    /**
     * The list supplied here is given to both the adapter and its click listener.
     */
    private final Provider<List<ProduceResponse.ContentResponse>> listProvider;

    private final Provider<HomeView2> presenterProvider;

    public ProduceAdapterFactory(Provider<List<ProduceResponse.ContentResponse>> listProvider, Provider<HomeView2> presenterProvider) {
        this.listProvider = listProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * The checkNotNull wrapper makes a null adapter fail at once with a NullPointerException
     * carrying the given message.
     */
    public static RecyclerView.Adapter provideAdapter(List<ProduceResponse.ContentResponse> list, HomeView2 presenter) {
        return Preconditions.checkNotNull(ViewProviders.createProduceAdapter(list, presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProduceAdapterFactory create(Provider<List<ProduceResponse.ContentResponse>> listProvider, Provider<HomeView2> presenterProvider) {
        return new ProduceAdapterFactory(listProvider, presenterProvider);
    }

    @Override
    public RecyclerView.Adapter get() {
        return provideAdapter(this.listProvider.get(), this.presenterProvider.get());
    }
}
