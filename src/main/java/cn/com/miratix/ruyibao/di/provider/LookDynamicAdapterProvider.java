/*
 * Supplies the adapter for the LookDynamicResponseDto list. get() resolves the list and then the
 * RefreshView from the held providers. It passes both to provideAdapter, which delegates to
 * LookDynamicModule.provideAdapter.
 */
package cn.com.miratix.ruyibao.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import cn.com.miratix.ruyibao.contract.RefreshView;
import cn.com.miratix.ruyibao.mvp.model.entity.response.member.LookDynamicResponseDto;

import javax.inject.Provider;

import java.util.List;

public final class LookDynamicAdapterProvider implements Factory<RecyclerView.Adapter> {
  private final Provider<List<LookDynamicResponseDto>> listProvider;

  private final Provider<RefreshView> presenterProvider;

  public LookDynamicAdapterProvider(Provider<List<LookDynamicResponseDto>> listProvider,
      Provider<RefreshView> presenterProvider) {
    this.listProvider = listProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(listProvider.get(), presenterProvider.get());
  }

  public static RecyclerView.Adapter provideAdapter(List<LookDynamicResponseDto> list,
      RefreshView presenter) {
    // LookDynamicModule answers with a newly constructed BrowseDynamicAdapter built from the list.
    // A constructor result cannot be null, so this check does not throw along that path.
    return Preconditions.checkNotNull(LookDynamicModule.provideAdapter(list, presenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LookDynamicAdapterProvider create(
      Provider<List<LookDynamicResponseDto>> listProvider,
      Provider<RefreshView> presenterProvider) {
    return new LookDynamicAdapterProvider(listProvider, presenterProvider);
  }
}
