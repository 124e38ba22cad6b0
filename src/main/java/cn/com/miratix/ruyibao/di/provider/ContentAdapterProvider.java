/*
 * Supplies the RecyclerView adapter for ProduceResponse.ContentResponse items. get() resolves the
 * list provider first and the HomeView2 provider second. It passes both to provideAdapter, which
 * builds the adapter through ViewProviders.createProduceGridAdapter.
 */
package cn.com.miratix.ruyibao.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import cn.com.miratix.ruyibao.contract.HomeView2;

import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;

import javax.inject.Provider;

import java.util.List;

public final class ContentAdapterProvider implements Factory<RecyclerView.Adapter> {
  private final Provider<List<ProduceResponse.ContentResponse>> listProvider;

  private final Provider<HomeView2> presenterProvider;

  public ContentAdapterProvider(Provider<List<ProduceResponse.ContentResponse>> listProvider,
      Provider<HomeView2> presenterProvider) {
    this.listProvider = listProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Both providers are asked again on every call, so whether the same list or view comes back
    // depends on how those bindings are scoped, not on this class.
    return provideAdapter(listProvider.get(), presenterProvider.get());
  }

  public static RecyclerView.Adapter provideAdapter(List<ProduceResponse.ContentResponse> list, HomeView2 presenter) {
    // checkNotNull throws NullPointerException with this message when the factory returns null, so
    // a successful call never hands back a null adapter.
    return Preconditions.checkNotNull(ViewProviders.createProduceGridAdapter(list, presenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContentAdapterProvider create(
      Provider<List<ProduceResponse.ContentResponse>> listProvider,
      Provider<HomeView2> presenterProvider) {
    return new ContentAdapterProvider(listProvider, presenterProvider);
  }
}
