/*
 * Declares injection for the two DingDou screens, plus a builder that must receive a DingDouView
 * and an AppComponent before build() returns the component.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.DingDouView;
import cn.com.miratix.ruyibao.mvp.ui.activity.DingDouActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.DingDouDetailActivity;

public interface DingDouComponent2 {
  void inject(DingDouActivity activity);

  void inject(DingDouDetailActivity activity);

  interface Builder {
    Builder setModule(DingDouView view);

    Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

    DingDouComponent2 build();
  }
}
