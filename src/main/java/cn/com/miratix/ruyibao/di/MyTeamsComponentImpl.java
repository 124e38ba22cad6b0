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
 * Wires one MyTeamsPresenter into three team activities and TeamFragment from a TeamView2 module.
 * Inject methods are named per screen, not overloaded.
 */
public final class MyTeamsComponentImpl implements TeamComponent {
  private d.a.a_2<com.jess.arms.c.l> appManagerProvider;

  private d.a.a_2<com.google.gson.j> gsonProvider;

  private d.a.a_2<Application> applicationProvider;

  private d.a.a_2<MyTeamsModel> myTeamsModelProvider;

  private d.a.a_2<TeamView2> teamModuleProvider;

  private d.a.a_2<RxErrorHandler> errorHandlerProvider;

  private d.a.a_2<com.jess.arms.b.a.c_2> commonProvider;

  private d.a.a_2<com.jess.arms.c.g> appCommonProvider;

  private d.a.a_2<MyTeamsPresenter> myTeamsPresenterProvider;

  /**
   * Private, so Builder.build() is the only caller. All providers are set in initialize() before
   * any inject method runs.
   */
  private MyTeamsComponentImpl(com.jess.arms.a.a.a_2 appComponent, TeamView2 module) {

    initialize(appComponent, module);
  }

  public static TeamComponent.TeamComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Each factory gets the field values current at its call, so every provider must be assigned
   * above the factory that takes it. Otherwise it would be passed as null.
   */
  private void initialize(final com.jess.arms.a.a.a_2 appComponent, final TeamView2 module) {

    this.appManagerProvider = new AppManagerProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    // Needs appManagerProvider, gsonProvider and applicationProvider to be assigned already.
    this.myTeamsModelProvider =
        c.a.a_2
            .b(
                MyTeamsModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));

    // Built from the module instance passed in, not from appComponent.
    this.teamModuleProvider = c.a.c_2.a(module);

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);

    // commonProvider holds an AppCommonProvider, which reads e(). appCommonProvider holds a
    // CommonComponentProvider, which reads g(). The presenter factory takes them in that order.
    this.commonProvider = new AppCommonProvider(appComponent);

    this.appCommonProvider = new CommonComponentProvider(appComponent);

    // Must stay last: it takes the model, the module, the error handler, the application and both
    // common providers.
    this.myTeamsPresenterProvider =
        c.a.a_2
            .b(
                MyTeamsPresenter_Factory.create(
                    (d.a.a_2) myTeamsModelProvider,
                    teamModuleProvider,
                    errorHandlerProvider,
                    applicationProvider,
                    commonProvider,
                    appCommonProvider));
  }

  private MemberListActivity injectMemberListActivity(MemberListActivity instance) {
    com.jess.arms.base.d_2.a(instance, myTeamsPresenterProvider.get());
    return instance;
  }

  private MyTeamSearchActivity injectMyTeamSearchActivity(MyTeamSearchActivity instance) {
    com.jess.arms.base.d_2.a(instance, myTeamsPresenterProvider.get());
    return instance;
  }

  private MyTeamsActivity injectMyTeamsActivity(MyTeamsActivity instance) {
    com.jess.arms.base.d_2.a(instance, myTeamsPresenterProvider.get());
    return instance;
  }

  /**
   * The fragment goes through com.jess.arms.base.f, while the three activities go through
   * com.jess.arms.base.d_2. All four take the same presenter provider.
   */
  private TeamFragment injectTeamFragment2(TeamFragment instance) {
    com.jess.arms.base.f.a(instance, myTeamsPresenterProvider.get());
    return instance;
  }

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
   * A fresh Builder comes per builder() call. An uncalled setter leaves its field null for
   * build().
   */
  private static final class Builder implements TeamComponent.TeamComponentBuilder {
    private TeamView2 module;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder setTeamModule(TeamView2 teamModule) {
      this.module = c.a.d_2.a(teamModule);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.a.d_2.a(appComponent);
      return this;
    }

    @Override
    public TeamComponent build() {
      c.a.d_2.a(module, TeamView2.class);
      c.a.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new MyTeamsComponentImpl(appComponent, module);
    }
  }

  /**
   * The six provider classes below differ only in which appComponent method get() reads: e(), g(),
   * a(), c(), b() and i().
   */
  private static class AppCommonProvider implements d.a.a_2<com.jess.arms.b.a.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppCommonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The read happens in get(), so creating the provider reads nothing from appComponent.
     */
    @Override
    public com.jess.arms.b.a.c_2 get() {
      com.jess.arms.b.a.c_2 common = appComponent.e();
      c.a.d_2.a(
          common, "Cannot return null from a non-@Nullable component method");
      return common;
    }
  }

  private static class CommonComponentProvider implements d.a.a_2<com.jess.arms.c.g> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CommonComponentProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.g get() {
      com.jess.arms.c.g appCommon = appComponent.g();
      c.a.d_2.a(
          appCommon, "Cannot return null from a non-@Nullable component method");
      return appCommon;
    }
  }

  private static class ApplicationProvider implements d.a.a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application application = appComponent.a();
      c.a.d_2.a(
          application, "Cannot return null from a non-@Nullable component method");
      return application;
    }
  }

  private static class ErrorHandlerProvider implements d.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler rxErrorHandler = appComponent.c();
      c.a.d_2.a(
          rxErrorHandler, "Cannot return null from a non-@Nullable component method");
      return rxErrorHandler;
    }
  }

  private static class GsonProvider implements d.a.a_2<com.google.gson.j> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.j get() {
      com.google.gson.j gson = appComponent.b();
      c.a.d_2.a(
          gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  private static class AppManagerProvider implements d.a.a_2<com.jess.arms.c.l> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.l get() {
      com.jess.arms.c.l appManager = appComponent.i();
      c.a.d_2.a(
          appManager, "Cannot return null from a non-@Nullable component method");
      return appManager;
    }
  }
}
