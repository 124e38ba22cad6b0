package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.HomeView;
import cn.com.miratix.ruyibao.mvp.ui.activity.DynamicSearchActivity;

/**
 * Injects the dynamic search activity. Its builder takes a HomeView and the app component.
 */
public interface DynamicSearchComponent {
  void inject(DynamicSearchActivity activity);

  interface Builder {
    Builder setModule(HomeView view);

    Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

    DynamicSearchComponent build();
  }
}
