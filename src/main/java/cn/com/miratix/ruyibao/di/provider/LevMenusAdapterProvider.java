/*
 * Supplies the RecyclerView adapter for LevMenusResponse menu entries. get() resolves the list
 * provider and then the HomeView2 provider. provideAdapter passes both to
 * ViewProviders.createMenuAdapter and throws NullPointerException if that returns null.
 */
package cn.com.miratix.ruyibao.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import cn.com.miratix.ruyibao.contract.HomeView2;

import cn.com.miratix.ruyibao.mvp.model.entity.response.LevMenusResponse;

import javax.inject.Provider;

import java.util.List;

public final class LevMenusAdapterProvider implements Factory<RecyclerView.Adapter> {
  private final Provider<List<LevMenusResponse>> listProvider;

  private final Provider<HomeView2> presenterProvider;

  public LevMenusAdapterProvider(Provider<List<LevMenusResponse>> listProvider, Provider<HomeView2> presenterProvider) {
    this.listProvider = listProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Both providers are resolved on every call, and createMenuAdapter runs again each time with
    // whatever list and view the bindings yield at that moment.
    return provideAdapter(listProvider.get(), presenterProvider.get());
  }

  public static RecyclerView.Adapter provideAdapter(List<LevMenusResponse> list, HomeView2 presenter) {
    return Preconditions.checkNotNull(ViewProviders.createMenuAdapter(list, presenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LevMenusAdapterProvider create(Provider<List<LevMenusResponse>> listProvider, Provider<HomeView2> presenterProvider) {
    return new LevMenusAdapterProvider(listProvider, presenterProvider);
  }
}
