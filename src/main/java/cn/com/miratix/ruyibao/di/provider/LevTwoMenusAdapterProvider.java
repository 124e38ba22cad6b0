/*
 * Supplies the RecyclerView adapter for LevTwoMenusResponse entries. Each get() resolves the list
 * provider, then the HomeView2 provider. It hands both to provideAdapter, which builds the adapter
 * through ViewProviders.createSubMenuAdapter.
 */
package cn.com.miratix.ruyibao.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import cn.com.miratix.ruyibao.contract.HomeView2;

import cn.com.miratix.ruyibao.mvp.model.entity.response.LevTwoMenusResponse;

import javax.inject.Provider;

import java.util.List;

public final class LevTwoMenusAdapterProvider implements Factory<RecyclerView.Adapter> {
  private final Provider<List<LevTwoMenusResponse>> listProvider;

  private final Provider<HomeView2> presenterProvider;

  public LevTwoMenusAdapterProvider(Provider<List<LevTwoMenusResponse>> listProvider, Provider<HomeView2> presenterProvider) {
    this.listProvider = listProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(listProvider.get(), presenterProvider.get());
  }

  public static RecyclerView.Adapter provideAdapter(List<LevTwoMenusResponse> list, HomeView2 presenter) {
    // If createSubMenuAdapter returns null, checkNotNull throws NullPointerException carrying the
    // message below, so a call that returns yields a non-null adapter.
    return Preconditions.checkNotNull(ViewProviders.createSubMenuAdapter(list, presenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LevTwoMenusAdapterProvider create(Provider<List<LevTwoMenusResponse>> listProvider, Provider<HomeView2> presenterProvider) {
    return new LevTwoMenusAdapterProvider(listProvider, presenterProvider);
  }
}
