package cn.com.miratix.ruyibao.mvp.presenter;

import cn.com.miratix.ruyibao.contract.HomeModel;
import cn.com.miratix.ruyibao.contract.HomeView2;

/**
 * Builds a ProducesPresenter from model and view only; the adapters, lists and app-level values
 * are set afterwards through ProducesPresenter_MembersInjector.
 */
public final class ProducesPresenter_Factory {
  private ProducesPresenter_Factory() {
  }

  /**
   * Calls only the constructor, so every injected field stays null until the injector runs.
   */
  public static ProducesPresenter newInstance(HomeModel model, HomeView2 rootView) {
    return new ProducesPresenter(model, rootView);
  }
}
