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

    /** The names the screen calls; the same as {@link #setAppComponent} and {@link #setModule}. */
    Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    Builder activity(HomeView view);
  }
}
