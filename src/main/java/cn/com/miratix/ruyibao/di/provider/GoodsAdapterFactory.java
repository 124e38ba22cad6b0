/*
 * Builds the goods RecyclerView adapter from a provided PageGoodsListBean list and HomeView2
 * through ViewProviders.createGoodsAdapter, which attaches a GoodsClickListener over the same
 * list. Because that listener reads items by position from the list, the list passed in must be
 * the one the adapter displays and later fills.
 */
package cn.com.miratix.ruyibao.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cn.com.miratix.ruyibao.mvp.model.entity.response.HomeResponse;

import javax.inject.Provider;

import cn.com.miratix.ruyibao.contract.HomeView2;

import java.util.List;

public final class GoodsAdapterFactory implements Factory<RecyclerView.Adapter> {
    private final Provider<List<HomeResponse.PageGoodsListBean>> listProvider;
    private final Provider<HomeView2> presenterProvider;


    public GoodsAdapterFactory(Provider<List<HomeResponse.PageGoodsListBean>> listProvider, Provider<HomeView2> presenterProvider) {
        this.listProvider = listProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * checkNotNull turns a null adapter into a NullPointerException carrying the message, rather
     * than letting null reach the RecyclerView.
     */
    public static RecyclerView.Adapter provideAdapter(List<HomeResponse.PageGoodsListBean> list,
                                                      HomeView2 presenter) {
        return Preconditions.checkNotNull(ViewProviders.createGoodsAdapter(list, presenter), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GoodsAdapterFactory create(Provider<List<HomeResponse.PageGoodsListBean>> listProvider,
                                             Provider<HomeView2> presenterProvider) {
        return new GoodsAdapterFactory(listProvider, presenterProvider);
    }

    @Override
    public RecyclerView.Adapter get() {
        return provideAdapter(this.listProvider.get(), this.presenterProvider.get());
    }


}
