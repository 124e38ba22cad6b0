/*
 * Static setters that write injected values into a ProduceFragment's package-visible fields, one
 * field per method, storing whatever is passed, null included, with no checks.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.tbruyelle.rxpermissions2.RxPermissions;

public final class ProduceFragment_MembersInjector {
  public static void injectInsuranceAdapter(ProduceFragment instance, RecyclerView.Adapter insuranceAdapter) {
    (instance).insuranceAdapter = insuranceAdapter;
  }

  /**
   * The parameter and method name differ from the field: this setter fills the fragment's
   * permissions field.
   */
  public static void injectRxPermissions(ProduceFragment instance, RxPermissions rxPermissions) {
    (instance).permissions = rxPermissions;
  }

  public static void injectCompanyAdapter(ProduceFragment instance, RecyclerView.Adapter companyAdapter) {
    (instance).companyAdapter = companyAdapter;
  }

  public static void injectPopupProAdapter(ProduceFragment instance, RecyclerView.Adapter popupProAdapter) {
    (instance).popupProAdapter = popupProAdapter;
  }

  public static void injectProduceAdapter(ProduceFragment instance, RecyclerView.Adapter produceAdapter) {
    (instance).produceAdapter = produceAdapter;
  }
}
