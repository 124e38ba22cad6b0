/*
 * Dagger members injector for TodayBirthdayFragment. It reads one ArrayList of CustomerResponseDto
 * from its provider and assigns that list to the fragment's birthdayList field.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerResponseDto;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class TodayBirthdayFragment_MembersInjector implements MembersInjector<TodayBirthdayFragment> {
  private final Provider<ArrayList<CustomerResponseDto>> customersProvider;

  public TodayBirthdayFragment_MembersInjector(Provider<ArrayList<CustomerResponseDto>> customersProvider) {
    this.customersProvider = customersProvider;
  }

  @Override
  public void injectMembers(TodayBirthdayFragment instance) {
    // get() is called once per injection, so whether two fragments share a list depends on the
    // provider's scope.
    injectCustomers(instance, customersProvider.get());
  }

  /**
   * Static, so a caller that already holds a list can assign it without going through the
   * provider.
   */
  public static void injectCustomers(TodayBirthdayFragment instance, ArrayList<CustomerResponseDto> customers) {
    instance.birthdayList = customers;
  }
}
