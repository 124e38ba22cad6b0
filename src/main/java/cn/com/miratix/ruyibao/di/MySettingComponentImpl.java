package cn.com.miratix.ruyibao.di;

import android.app.Application;

import cn.com.miratix.ruyibao.contract.PushSettingView;
import cn.com.miratix.ruyibao.mvp.model.MySettingModel;
import cn.com.miratix.ruyibao.mvp.model.MySettingModel_Factory;
import cn.com.miratix.ruyibao.mvp.presenter.MySettingPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.MySettingPresenter_Factory;
import cn.com.miratix.ruyibao.mvp.ui.activity.ChangePassWordActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.ChangePhoneActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.MySettingActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.PushMsgActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.ThreeAuthorizationActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires one MySettingPresenter into five settings screens, using a PushSettingView module and an
 * app component. Instances come only from builder().
 */
public final class MySettingComponentImpl implements MySettingComponent {
  private d.a.a_2<com.jess.arms.c.l> appManagerProvider;

  private d.a.a_2<com.google.gson.j> gsonProvider;

  private d.a.a_2<Application> applicationProvider;

  private d.a.a_2<MySettingModel> mySettingModelProvider;

  private d.a.a_2<PushSettingView> moduleProvider;

  private d.a.a_2<RxErrorHandler> errorHandlerProvider;

  private d.a.a_2<com.jess.arms.b.a.c_2> commonProvider;

  private d.a.a_2<com.jess.arms.c.g> appCommonProvider;

  private d.a.a_2<MySettingPresenter> mySettingPresenterProvider;

  /**
   * Private, so Builder.build() is the only caller. Every provider field is assigned in
   * initialize() before any inject method can run.
   */
  private MySettingComponentImpl(com.jess.arms.a.a.a_2 appComponent, PushSettingView module) {

    initialize(appComponent, module);
  }

  public static MySettingComponent.MySettingComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Order matters. Each factory receives the field values as they stand at that moment, so every
   * provider it takes must be assigned above it. A field still unassigned would be passed as null.
   */
  private void initialize(final com.jess.arms.a.a.a_2 appComponent, final PushSettingView module) {

    this.appManagerProvider = new AppManagerProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    // Needs appManagerProvider, gsonProvider and applicationProvider to be assigned already.
    this.mySettingModelProvider =
        c.a.a_2.b(MySettingModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));

    // Built from the module instance handed to the constructor, not from appComponent.
    this.moduleProvider = c.a.c_2.a(module);

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);

    // commonProvider holds an AppCommonProvider, which reads e(). appCommonProvider holds a
    // CommonComponentProvider, which reads g(). The presenter factory takes them in that order.
    this.commonProvider = new AppCommonProvider(appComponent);

    this.appCommonProvider = new CommonComponentProvider(appComponent);

    // Must stay last: it takes the model, the module, the error handler, the application and both
    // common providers.
    this.mySettingPresenterProvider =
        c.a.a_2
            .b(
                MySettingPresenter_Factory.create(
                    (d.a.a_2) mySettingModelProvider,
                    moduleProvider,
                    errorHandlerProvider,
                    applicationProvider,
                    commonProvider,
                    appCommonProvider));
  }

  @Override
  public void inject(ChangePassWordActivity activity) {
    injectChangePassWordActivity(activity);
  }

  @Override
  public void inject(ChangePhoneActivity activity) {
    injectChangePhoneActivity(activity);
  }

  @Override
  public void inject(MySettingActivity activity) {
    injectMySettingActivity(activity);
  }

  @Override
  public void inject(PushMsgActivity activity) {
    injectPushMsgActivity(activity);
  }

  @Override
  public void inject(ThreeAuthorizationActivity activity) {
    injectThreeAuthorizationActivity(activity);
  }

  /**
   * All five activities take their presenter from mySettingPresenterProvider.get(), so a change to
   * that provider reaches every settings screen.
   */
  private ChangePassWordActivity injectChangePassWordActivity(ChangePassWordActivity instance) {
    com.jess.arms.base.d_2.a(instance, mySettingPresenterProvider.get());
    return instance;
  }

  private ChangePhoneActivity injectChangePhoneActivity(ChangePhoneActivity instance) {
    com.jess.arms.base.d_2.a(instance, mySettingPresenterProvider.get());
    return instance;
  }

  private MySettingActivity injectMySettingActivity(MySettingActivity instance) {
    com.jess.arms.base.d_2.a(instance, mySettingPresenterProvider.get());
    return instance;
  }

  private PushMsgActivity injectPushMsgActivity(PushMsgActivity instance) {
    com.jess.arms.base.d_2.a(instance, mySettingPresenterProvider.get());
    return instance;
  }

  private ThreeAuthorizationActivity injectThreeAuthorizationActivity(
      ThreeAuthorizationActivity instance) {
    com.jess.arms.base.d_2.a(instance, mySettingPresenterProvider.get());
    return instance;
  }

  /**
   * A fresh Builder comes from each builder() call. build() constructs from whatever the two
   * setters stored, so a setter that is never called leaves its field null.
   */
  private static final class Builder implements MySettingComponent.MySettingComponentBuilder {
    private PushSettingView module;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder setModule(PushSettingView module) {
      this.module = c.a.d_2.a(module);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.a.d_2.a(appComponent);
      return this;
    }

    @Override
    public MySettingComponent build() {
      c.a.d_2.a(module, PushSettingView.class);
      c.a.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new MySettingComponentImpl(appComponent, module);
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
     * The lookup runs on each get(), not in the constructor, so creating this provider reads
     * nothing from appComponent.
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
