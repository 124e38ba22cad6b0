/*
 * Wires the dependencies of CompareProActivity with Dagger. The Builder collects an ActivityView
 * and an AppComponent. The constructor stores the app component, and initialize builds a provider
 * graph from both. inject then sets the activity's presenter and Gson. The nested providers
 * re-read one dependency from the app component on every get() and reject null. The model and
 * presenter are built from factories that take these providers together with the wrapped
 * ActivityView.
 */
package cn.com.miratix.ruyibao.di;

import android.app.Application;

import cn.com.miratix.ruyibao.contract.ActivityView;
import cn.com.miratix.ruyibao.mvp.model.CompareProModel;
import cn.com.miratix.ruyibao.mvp.model.CompareProModel_Factory;
import cn.com.miratix.ruyibao.mvp.presenter.CompareProPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.CompareProPresenter_Factory;
import cn.com.miratix.ruyibao.mvp.ui.activity.CompareProActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.CompareProActivity_MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompareProComponentImpl implements CompareProComponent {
  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider;

  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private javax.inject.Provider<Application> applicationProvider;

  private javax.inject.Provider<CompareProModel> modelProvider;

  /**
   * Yields the ActivityView given to the builder, the same instance on every get().
   */
  private javax.inject.Provider<ActivityView> module;

  private javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> cacheProvider;

  private javax.inject.Provider<com.jess.arms.integration.AppManager> uiProvider;

  private javax.inject.Provider<CompareProPresenter> presenterProvider;

  /**
   * Kept so that injectActivity can read Gson from it directly.
   */
  private final com.jess.arms.di.component.AppComponent appComponent;

  /**
   * The constructor is private, so instances come only from Builder.build, which has already
   * required both arguments.
   */
  private CompareProComponentImpl(com.jess.arms.di.component.AppComponent appComponentParam,
      ActivityView compareProModuleParam) {

    this.appComponent = appComponentParam;
    initialize(appComponentParam, compareProModuleParam);
  }

  /**
   * Each call returns a new Builder with both fields unset.
   */
  public static CompareProComponent.CompareProComponentBuilder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final com.jess.arms.di.component.AppComponent appComponentParam,
      final ActivityView compareProModuleParam) {
    // Order matters: each factory below reads these fields when it is created. A provider assigned
    // after the factory that takes it would reach that factory as null.
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model and presenter are wrapped by dagger.internal.DoubleCheck.provider, while the plain providers go back to the
    // app component on every get().
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            CompareProModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));
    this.module =
        dagger.internal.InstanceFactory.create(compareProModuleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.uiProvider = new UiProvider(appComponentParam);
    // Built last because it consumes modelProvider, module and the three providers assigned just
    // above.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            CompareProPresenter_Factory.create(
                modelProvider,
                module,
                errorHandlerProvider,
                applicationProvider,
                cacheProvider,
                uiProvider));
  }

  @Override
  public void inject(CompareProActivity activity) {
    // The returned activity is discarded; the instance is filled in place.
    injectActivity(activity);
  }

  private CompareProActivity injectActivity(CompareProActivity instance) {
    // Repeated inject calls on one component receive the same presenter, because presenterProvider
    // caches it.
    com.jess.arms.base.BaseActivity_MembersInjector.a(instance, presenterProvider.get());
    // Gson comes straight from the app component here, bypassing gsonProvider, with the same null
    // check.
    com.google.gson.Gson gson = appComponent.b();
    dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
    CompareProActivity_MembersInjector.injectGson(instance, gson);
    return instance;
  }

  /**
   * Each nested provider holds the app component and re-reads one dependency on every get().
   * checkNotNull throws NullPointerException with the message if that call returned null. This one
   * feeds only the model factory.
   */
  private static class AppManagerProvider implements javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      com.jess.arms.integration.IRepositoryManager r = appComponent.i();
      dagger.internal.Preconditions.checkNotNull(r, "Cannot return null from a non-@Nullable component method");
      return r;
    }
  }

  /**
   * Used only by the model factory; injectActivity does its own Gson lookup.
   */
  private static class GsonProvider implements javax.inject.Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      com.google.gson.Gson r = appComponent.b();
      dagger.internal.Preconditions.checkNotNull(r, "Cannot return null from a non-@Nullable component method");
      return r;
    }
  }

  /**
   * Shared by the model factory and the presenter factory.
   */
  private static class ApplicationProvider implements javax.inject.Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application r = appComponent.a();
      dagger.internal.Preconditions.checkNotNull(r, "Cannot return null from a non-@Nullable component method");
      return r;
    }
  }

  /**
   * Passed only to the presenter factory, like the two providers after it.
   */
  private static class ErrorHandlerProvider implements javax.inject.Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler r = appComponent.c();
      dagger.internal.Preconditions.checkNotNull(r, "Cannot return null from a non-@Nullable component method");
      return r;
    }
  }

  /**
   * Supplies the ImageLoader that the presenter factory receives as its fifth argument.
   */
  private static class CacheProvider implements javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    CacheProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
      com.jess.arms.http.imageloader.ImageLoader r = appComponent.e();
      dagger.internal.Preconditions.checkNotNull(r, "Cannot return null from a non-@Nullable component method");
      return r;
    }
  }

  /**
   * Supplies the AppManager passed as the presenter factory's last argument.
   */
  private static class UiProvider implements javax.inject.Provider<com.jess.arms.integration.AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    UiProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
      com.jess.arms.integration.AppManager r = appComponent.g();
      dagger.internal.Preconditions.checkNotNull(r, "Cannot return null from a non-@Nullable component method");
      return r;
    }
  }

  /**
   * Both setters must be called before build, or that field stays null. Build hands both fields
   * with their expected types to dagger.internal.Preconditions.a before calling the constructor.
   */
  private static final class Builder implements CompareProComponent.CompareProComponentBuilder {
    /**
     * Null until setCompareProModule is called.
     */
    private ActivityView compareProModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder setCompareProModule(ActivityView module) {
      // A null argument throws NullPointerException here, at set time, rather than at build.
      this.compareProModule = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CompareProComponent build() {
      // Throws IllegalStateException naming the class if a setter was never called; the module is
      // checked first.
      dagger.internal.Preconditions.checkBuilderRequirement(compareProModule, ActivityView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      // The constructor takes the app component first, the reverse of the field order above.
      return new CompareProComponentImpl(appComponent, compareProModule);
    }
  }
}
