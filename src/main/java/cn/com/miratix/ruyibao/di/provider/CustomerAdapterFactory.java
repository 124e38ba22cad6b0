package cn.com.miratix.ruyibao.di.provider;

import c.a.b_2;
import c.a.d_2;

import cn.com.miratix.ruyibao.contract.CustomerView;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerResponseDto;
import cn.com.miratix.ruyibao.mvp.ui.adapter.CustomerAdapter;

import d.a.a_2;

import java.util.ArrayList;

/**
 * Builds a CustomerAdapter from a customer list and a CustomerView. Both are fetched again on each
 * get().
 */
public final class CustomerAdapterFactory implements b_2<CustomerAdapter> {
  private final a_2<ArrayList<CustomerResponseDto>> listProvider;
  private final a_2<CustomerView> fragmentProvider;

  public CustomerAdapterFactory(a_2<ArrayList<CustomerResponseDto>> listProvider, a_2<CustomerView> fragmentProvider) {
    this.listProvider = listProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CustomerAdapter get() {
    return provideCustomerAdapter(listProvider.get(), fragmentProvider.get());
  }

  public static CustomerAdapterFactory create(a_2<ArrayList<CustomerResponseDto>> listProvider,
      a_2<CustomerView> fragmentProvider) {
    return new CustomerAdapterFactory(listProvider, fragmentProvider);
  }

  /**
   * Pass the same list the screen fills, because the adapter and its click listener both read
   * positions from it. Every call returns a new adapter with its own listener.
   */
  public static CustomerAdapter provideCustomerAdapter(ArrayList<CustomerResponseDto> list,
      CustomerView fragment) {
    return d_2.a(CustomerModule.createCustomerAdapter(list, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
