/*
 * Supplies the RecyclerView adapter for HomeResponse.PageDynamicListBean items on the home view.
 * get() resolves the list provider and then the HomeView2 provider. provideAdapter passes both to
 * ViewProviders.createDynamicAdapter.
 */
package cn.com.miratix.ruyibao.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import cn.com.miratix.ruyibao.contract.HomeView2;

import cn.com.miratix.ruyibao.mvp.model.entity.response.HomeResponse;

import javax.inject.Provider;

import java.util.List;

public final class PageDynamicAdapterProvider
        implements Factory<RecyclerView.Adapter> {
  private final Provider<List<HomeResponse.PageDynamicListBean>> listProvider;

  private final Provider<HomeView2> presenterProvider;

  public PageDynamicAdapterProvider(Provider<List<HomeResponse.PageDynamicListBean>> listProvider,
                                    Provider<HomeView2> presenterProvider) {
    this.listProvider = listProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The providers are asked again on every call, so whether the same list or view comes back
    // depends on how those bindings are scoped, not on this class.
    return provideAdapter(listProvider.get(), presenterProvider.get());
  }

  public static RecyclerView.Adapter provideAdapter(List<HomeResponse.PageDynamicListBean> list,
                                                    HomeView2 presenter) {
    // A null adapter from createDynamicAdapter makes checkNotNull throw NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(ViewProviders.createDynamicAdapter(list, presenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PageDynamicAdapterProvider create(
          Provider<List<HomeResponse.PageDynamicListBean>> listProvider, Provider<HomeView2> presenterProvider) {
    return new PageDynamicAdapterProvider(listProvider, presenterProvider);
  }
}
