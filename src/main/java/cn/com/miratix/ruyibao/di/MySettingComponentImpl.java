/*
 * Builds, per component instance, the objects five screens need, and hands each of them the same
 * MySettingPresenter. App-wide objects come from the AppComponent through six adapter classes. The
 * model and presenter sit behind cached providers that are created only on the first injection. A
 * caller gets a builder, supplies a PushSettingView and an AppComponent, calls build(), and only
 * then may call the inject overloads. The provider fields set in initialize() are the only state,
 * and every inject helper reads them.
 */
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

public final class MySettingComponentImpl implements MySettingComponent {
  /**
   * Supplies the IRepositoryManager for the model factory; it queries the AppComponent again on
   * each get().
   */
  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider;

  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private javax.inject.Provider<Application> applicationProvider;

  /**
   * Cached provider: one MySettingModel per component instance, built on the first presenter
   * creation.
   */
  private javax.inject.Provider<MySettingModel> mySettingModelProvider;

  /**
   * Wraps the PushSettingView given to the builder; it is the second argument of the presenter
   * factory.
   */
  private javax.inject.Provider<PushSettingView> moduleProvider;

  private javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Holds the ImageLoader from AppCommonProvider; appCommonProvider below holds the AppManager
   * from CommonComponentProvider.
   */
  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> commonProvider;

  private javax.inject.Provider<com.jess.arms.integration.AppManager> appCommonProvider;

  /**
   * Cached provider read by all five inject helpers. One presenter is shared by every screen
   * injected through this instance, and a new build() makes a new presenter.
   */
  private javax.inject.Provider<MySettingPresenter> mySettingPresenterProvider;

  /**
   * Reached only from Builder.build(), after both arguments have been checked.
   */
  private MySettingComponentImpl(com.jess.arms.di.component.AppComponent appComponent, PushSettingView module) {

    initialize(appComponent, module);
  }

  /**
   * Each call starts an empty Builder with neither input set.
   */
  public static MySettingComponent.MySettingComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order. A factory call captures the provider fields' current
   * values, so an argument field assigned after its consumer would be passed as null.
   */
  private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final PushSettingView module) {

    this.appManagerProvider = new AppManagerProvider(appComponent);

    this.gsonProvider = new GsonProvider(appComponent);

    this.applicationProvider = new ApplicationProvider(appComponent);

    // DoubleCheck memoizes the factory, so repeated get() calls return one model.
    this.mySettingModelProvider =
        dagger.internal.DoubleCheck.provider(MySettingModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));

    this.moduleProvider = dagger.internal.InstanceFactory.create(module);

    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);

    this.commonProvider = new AppCommonProvider(appComponent);

    this.appCommonProvider = new CommonComponentProvider(appComponent);

    // Arguments follow MySettingPresenter_Factory.create's positional order: model, view, error
    // handler, Application, ImageLoader, AppManager. The raw cast on the model provider skips the
    // compiler's generic type check for that argument.
    this.mySettingPresenterProvider =
        dagger.internal.DoubleCheck
            .provider(
                MySettingPresenter_Factory.create(
                    (javax.inject.Provider) mySettingModelProvider,
                    moduleProvider,
                    errorHandlerProvider,
                    applicationProvider,
                    commonProvider,
                    appCommonProvider));
  }

  /**
   * The public overloads only forward to private helpers; which one runs depends on the argument's
   * static type.
   */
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
   * The first helper to run on an instance triggers creation of the model and presenter through
   * the cached providers.
   */
  private ChangePassWordActivity injectChangePassWordActivity(ChangePassWordActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.a(instance, mySettingPresenterProvider.get());
    return instance;
  }

  private ChangePhoneActivity injectChangePhoneActivity(ChangePhoneActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.a(instance, mySettingPresenterProvider.get());
    return instance;
  }

  private MySettingActivity injectMySettingActivity(MySettingActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.a(instance, mySettingPresenterProvider.get());
    return instance;
  }

  private PushMsgActivity injectPushMsgActivity(PushMsgActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.a(instance, mySettingPresenterProvider.get());
    return instance;
  }

  private ThreeAuthorizationActivity injectThreeAuthorizationActivity(
      ThreeAuthorizationActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.a(instance, mySettingPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the PushSettingView through view() and the AppComponent through appComponent(), in
   * either order; a repeated call overwrites the earlier value.
   */
  private static final class Builder implements MySettingComponent.MySettingComponentBuilder {
    private PushSettingView module;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder view(PushSettingView module) {
      // Rejects null at once with NullPointerException.
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MySettingComponent build() {
      // Throws IllegalStateException naming the missing type if view() or appComponent() was never
      // called. Each successful build() creates an independent component.
      dagger.internal.Preconditions.checkBuilderRequirement(module, PushSettingView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new MySettingComponentImpl(appComponent, module);
    }
  }

  /**
   * Each get() returns appComponent.e() as the ImageLoader without caching, and throws
   * NullPointerException with the message if it is null.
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
   * Returns appComponent.a() as the Application used by both the model and presenter factories.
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
   * Returns appComponent.c() as the presenter's RxErrorHandler.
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
   * Returns appComponent.b() as the Gson used by the model factory.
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
   * Returns appComponent.i() as the IRepositoryManager used by the model factory.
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
