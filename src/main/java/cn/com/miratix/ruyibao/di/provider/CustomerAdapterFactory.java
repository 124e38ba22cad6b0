/*
 * Builds a CustomerAdapter for injection from two providers, one for the customer list and one for
 * the CustomerView. get() fetches both and passes them to CustomerModule.createCustomerAdapter,
 * which attaches a click listener holding the same list; a null result is rejected.
 */
package cn.com.miratix.ruyibao.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cn.com.miratix.ruyibao.contract.CustomerView;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerResponseDto;
import cn.com.miratix.ruyibao.mvp.ui.adapter.CustomerAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class CustomerAdapterFactory implements Factory<CustomerAdapter> {
  private final Provider<ArrayList<CustomerResponseDto>> listProvider;
  private final Provider<CustomerView> fragmentProvider;

  public CustomerAdapterFactory(Provider<ArrayList<CustomerResponseDto>> listProvider, Provider<CustomerView> fragmentProvider) {
    this.listProvider = listProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CustomerAdapter get() {
    // The list returned here is handed to both the adapter and its click listener, so later
    // changes to that list are seen through both references.
    return provideCustomerAdapter(listProvider.get(), fragmentProvider.get());
  }

  public static CustomerAdapterFactory create(Provider<ArrayList<CustomerResponseDto>> listProvider,
      Provider<CustomerView> fragmentProvider) {
    return new CustomerAdapterFactory(listProvider, fragmentProvider);
  }

  public static CustomerAdapter provideCustomerAdapter(ArrayList<CustomerResponseDto> list,
      CustomerView fragment) {
    // checkNotNull throws a NullPointerException with this message if the module ever returns
    // null.
    return Preconditions.checkNotNull(CustomerModule.createCustomerAdapter(list, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
