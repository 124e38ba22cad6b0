/*
 * Builds a provider graph that gives three activities and one fragment the same MyTeamsPresenter
 * for as long as one component instance is used. The builder collects a TeamView2 and an
 * AppComponent, and build() checks both and runs initialize(). That method reads six app-wide
 * objects through adapter classes and wraps the model and presenter factories in cached providers.
 * Each of the four public inject methods forwards to a private helper, which fetches the presenter
 * (creating it on first call) and passes it to a members injector. The provider fields are the
 * only state.
 */
package cn.com.miratix.ruyibao.di;

import android.app.Application;

import cn.com.miratix.ruyibao.contract.TeamView2;
import cn.com.miratix.ruyibao.mvp.model.MyTeamsModel;
import cn.com.miratix.ruyibao.mvp.model.MyTeamsModel_Factory;
import cn.com.miratix.ruyibao.mvp.presenter.MyTeamsPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.MyTeamsPresenter_Factory;
import cn.com.miratix.ruyibao.mvp.ui.activity.MemberListActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.MyTeamSearchActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.MyTeamsActivity;
import cn.com.miratix.ruyibao.mvp.ui.fragment.TeamFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements TeamComponent under a different class name, and the builder() method is how callers
 * reach it.
 */
public final class MyTeamsComponentImpl implements TeamComponent {
  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider;

  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private javax.inject.Provider<Application> applicationProvider;

  private javax.inject.Provider<MyTeamsModel> myTeamsModelProvider;

  /**
   * Wraps the TeamView2 passed to setTeamModule; it is the view argument of the presenter factory.
   */
  private javax.inject.Provider<TeamView2> teamModuleProvider;

  private javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> commonProvider;

  private javax.inject.Provider<com.jess.arms.integration.AppManager> appCommonProvider;

  /**
   * Cached provider read by all four helpers, so the fragment and the activities injected through
   * one instance share one presenter.
   */
  private javax.inject.Provider<MyTeamsPresenter> myTeamsPresenterProvider;

  /**
   * Reached only from Builder.build(), after the builder has checked both arguments for null.
   */
  private MyTeamsComponentImpl(com.jess.arms.di.component.AppComponent appComponent, TeamView2 module) {

    initialize(appComponent, module);
  }

  /**
   * Returns a new Builder each time, with nothing set.
   */
  public static TeamComponent.TeamComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Order matters: the model factory needs the first three providers already assigned, and the
   * presenter factory needs the model, view and remaining app-wide providers. A field assigned
   * after its consumer would be passed as null.
   */
  private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final TeamView2 module) {

    this.appManagerProvider = new AppManagerProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    // DoubleCheck ensures at most one MyTeamsModel per component instance.
    this.myTeamsModelProvider =
        dagger.internal.DoubleCheck
            .provider(
                MyTeamsModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));

    this.teamModuleProvider = dagger.internal.InstanceFactory.create(module);

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);

    this.commonProvider = new AppCommonProvider(appComponent);

    this.appCommonProvider = new CommonComponentProvider(appComponent);

    // Positional arguments must match MyTeamsPresenter_Factory.create: model, view, error handler,
    // Application, ImageLoader, AppManager. The raw cast removes compile-time checking of the
    // model provider's type.
    this.myTeamsPresenterProvider =
        dagger.internal.DoubleCheck
            .provider(
                MyTeamsPresenter_Factory.create(
                    (javax.inject.Provider) myTeamsModelProvider,
                    teamModuleProvider,
                    errorHandlerProvider,
                    applicationProvider,
                    commonProvider,
                    appCommonProvider));
  }

  /**
   * Whichever helper runs first on an instance triggers creation of the model and then the
   * presenter.
   */
  private MemberListActivity injectMemberListActivity(MemberListActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.a(instance, myTeamsPresenterProvider.get());
    return instance;
  }

  private MyTeamSearchActivity injectMyTeamSearchActivity(MyTeamSearchActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.a(instance, myTeamsPresenterProvider.get());
    return instance;
  }

  private MyTeamsActivity injectMyTeamsActivity(MyTeamsActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.a(instance, myTeamsPresenterProvider.get());
    return instance;
  }

  /**
   * The fragment goes through com.jess.arms.base.BaseFragment_MembersInjector, while the three activities go through
   * com.jess.arms.base.BaseActivity_MembersInjector. All four take the same presenter provider.
   */
  private TeamFragment injectTeamFragment2(TeamFragment instance) {
    com.jess.arms.base.BaseFragment_MembersInjector.a(instance, myTeamsPresenterProvider.get());
    return instance;
  }

  /**
   * The public methods carry distinct names rather than overloads. The fragment helper cannot be
   * named injectTeamFragment, because Java rejects two methods whose parameter lists match and
   * whose only difference is the return type.
   */
  @Override
  public void injectMemberList(MemberListActivity memberListActivity) {
    injectMemberListActivity(memberListActivity);
  }

  @Override
  public void injectMyTeamSearch(MyTeamSearchActivity myTeamSearchActivity) {
    injectMyTeamSearchActivity(myTeamSearchActivity);
  }

  @Override
  public void injectMyTeams(MyTeamsActivity myTeamsActivity) {
    injectMyTeamsActivity(myTeamsActivity);
  }

  @Override
  public void injectTeamFragment(TeamFragment teamFragment) {
    injectTeamFragment2(teamFragment);
  }

  /**
   * Holds the TeamView2 and AppComponent until build(); the setters may be called in either order,
   * and a later call replaces an earlier value.
   */
  private static final class Builder implements TeamComponent.TeamComponentBuilder {
    private TeamView2 module;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder setTeamModule(TeamView2 teamModule) {
      // A null module fails here with NullPointerException.
      this.module = dagger.internal.Preconditions.checkNotNull(teamModule);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TeamComponent build() {
      // Throws IllegalStateException naming the missing type if a setter was skipped. Every
      // successful build() yields an independent component with its own presenter.
      dagger.internal.Preconditions.checkBuilderRequirement(module, TeamView2.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new MyTeamsComponentImpl(appComponent, module);
    }
  }

  /**
   * Each get() returns appComponent.e() as the ImageLoader without caching, and throws
   * NullPointerException with the message when it is null.
   */
  private static class AppCommonProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppCommonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      com.jess.arms.http.imageloader.ImageLoader common = appComponent.e();
      dagger.internal.Preconditions.checkNotNull(
          common, "Cannot return null from a non-@Nullable component method");
      return common;
    }
  }

  /**
   * Same pattern, returning appComponent.g() as the AppManager.
   */
  private static class CommonComponentProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    CommonComponentProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      com.jess.arms.integration.AppManager appCommon = appComponent.g();
      dagger.internal.Preconditions.checkNotNull(
          appCommon, "Cannot return null from a non-@Nullable component method");
      return appCommon;
    }
  }

  /**
   * Returns appComponent.a() as the Application used by both factories.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.a();
      dagger.internal.Preconditions.checkNotNull(
          application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  /**
   * Returns appComponent.c() as the RxErrorHandler for the presenter.
   */
  private static class ErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler = appComponent.c();
      dagger.internal.Preconditions.checkNotNull(
          rxErrorHandler, "Cannot return null from a non-@Nullable component method");
      return rxErrorHandler;
    }
  }

  /**
   * Returns appComponent.b() as the Gson for the model factory.
   */
  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      com.google.gson.Gson gson = appComponent.b();
      dagger.internal.Preconditions.checkNotNull(
          gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Returns appComponent.i() as the IRepositoryManager for the model factory.
   */
  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      com.jess.arms.integration.IRepositoryManager appManager = appComponent.i();
      dagger.internal.Preconditions.checkNotNull(
          appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }
}
