/*
 * Supplies the RecyclerView adapter for LevMenusCompanyResponse entries. get() takes the list and
 * then the HomeView2 from the held providers. provideAdapter builds the adapter through
 * ViewProviders.createCompanyMenuAdapter.
 */
package cn.com.miratix.ruyibao.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import cn.com.miratix.ruyibao.contract.HomeView2;

import cn.com.miratix.ruyibao.mvp.model.entity.response.LevMenusCompanyResponse;

import javax.inject.Provider;

import java.util.List;

public final class LevMenusCompanyAdapterProvider implements Factory<RecyclerView.Adapter> {
  private final Provider<List<LevMenusCompanyResponse>> listProvider;

  private final Provider<HomeView2> presenterProvider;

  public LevMenusCompanyAdapterProvider(Provider<List<LevMenusCompanyResponse>> listProvider,
      Provider<HomeView2> presenterProvider) {
    this.listProvider = listProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(listProvider.get(), presenterProvider.get());
  }

  public static RecyclerView.Adapter provideAdapter(List<LevMenusCompanyResponse> list, HomeView2 presenter) {
    // Because provideAdapter is public and static, it can be called directly with values already
    // resolved, skipping the providers. A null adapter from the factory raises
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(ViewProviders.createCompanyMenuAdapter(list, presenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LevMenusCompanyAdapterProvider create(
      Provider<List<LevMenusCompanyResponse>> listProvider, Provider<HomeView2> presenterProvider) {
    return new LevMenusCompanyAdapterProvider(listProvider, presenterProvider);
  }
}
