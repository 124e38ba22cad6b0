/*
 * Declares injection for three study screens, plus a builder that takes a StudyView and an
 * AppComponent under two pairs of setter names.
 */
package cn.com.miratix.ruyibao.di;

import cn.com.miratix.ruyibao.contract.StudyView;
import cn.com.miratix.ruyibao.mvp.ui.activity.study.DongDongStudyActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.study.StudyArchivesActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.study.StudyListActivity;

public interface StudyComponent {

  void inject(DongDongStudyActivity activity);

  void inject(StudyArchivesActivity activity);

  void inject(StudyListActivity activity);

  /**
   * An implementing builder has to supply all five methods, both name pairs included, before
   * build() can return a StudyComponent.
   */
  interface Builder {
    Builder setModule(StudyView view);

    Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

    StudyComponent build();

    /** The names the screens call; the same as {@link #setAppComponent} and {@link #setModule}. */
    Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

    Builder view(StudyView view);
  }
}
