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

/**
 * Wires CompareProActivity. Its presenter is built from the model, the view given to the builder
 * and four more objects pulled from the app component.
 */
public final class CompareProComponentImpl implements CompareProComponent {
  private d.a.a_2<com.jess.arms.c.l> appManagerProvider;

  private d.a.a_2<com.google.gson.j> gsonProvider;

  private d.a.a_2<Application> applicationProvider;

  private d.a.a_2<CompareProModel> modelProvider;

  private d.a.a_2<ActivityView> module;

  private d.a.a_2<RxErrorHandler> errorHandlerProvider;

  private d.a.a_2<com.jess.arms.b.a.c_2> cacheProvider;

  private d.a.a_2<com.jess.arms.c.g> uiProvider;

  private d.a.a_2<CompareProPresenter> presenterProvider;

  /**
   * Kept after initialize because injectActivity reads gson from it again on every injection.
   */
  private final com.jess.arms.a.a.a_2 appComponent;

  /**
   * Private, so instances come only from Builder.build, after both arguments have been checked.
   */
  private CompareProComponentImpl(com.jess.arms.a.a.a_2 appComponentParam,
      ActivityView compareProModuleParam) {

    this.appComponent = appComponentParam;
    initialize(appComponentParam, compareProModuleParam);
  }

  public static CompareProComponent.CompareProComponentBuilder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final com.jess.arms.a.a.a_2 appComponentParam,
      final ActivityView compareProModuleParam) {
    // Order matters here: each provider must be assigned before a factory that takes it is
    // created, or that factory receives null.
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model and presenter are wrapped by c.a.a_2.b, while the plain providers go back to the
    // app component on every get().
    this.modelProvider =
        c.a.a_2.b(
            CompareProModel_Factory.create(appManagerProvider, gsonProvider, applicationProvider));
    // Exposes the view passed to the builder as a provider for the presenter factory.
    this.module =
        c.a.c_2.a(compareProModuleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.uiProvider = new UiProvider(appComponentParam);
    this.presenterProvider =
        c.a.a_2.b(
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
    injectActivity(activity);
  }

  private CompareProActivity injectActivity(CompareProActivity instance) {
    // The presenter goes in first, then gson. Gson is read straight from the app component and
    // checked against null with the message below.
    com.jess.arms.base.d_2.a(instance, presenterProvider.get());
    com.google.gson.j gson = appComponent.b();
    c.a.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
    CompareProActivity_MembersInjector.injectGson(instance, gson);
    return instance;
  }

  /**
   * Each provider class forwards get() to one app component method and checks the result against
   * null with the same message.
   */
  private static class AppManagerProvider implements d.a.a_2<com.jess.arms.c.l> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.l get() {
      com.jess.arms.c.l r = appComponent.i();
      c.a.d_2.a(r, "Cannot return null from a non-@Nullable component method");
      return r;
    }
  }

  private static class GsonProvider implements d.a.a_2<com.google.gson.j> {
    private final com.jess.arms.a.a.a_2 appComponent;

    GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.j get() {
      com.google.gson.j r = appComponent.b();
      c.a.d_2.a(r, "Cannot return null from a non-@Nullable component method");
      return r;
    }
  }

  private static class ApplicationProvider implements d.a.a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      Application r = appComponent.a();
      c.a.d_2.a(r, "Cannot return null from a non-@Nullable component method");
      return r;
    }
  }

  private static class ErrorHandlerProvider implements d.a.a_2<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    ErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      RxErrorHandler r = appComponent.c();
      c.a.d_2.a(r, "Cannot return null from a non-@Nullable component method");
      return r;
    }
  }

  private static class CacheProvider implements d.a.a_2<com.jess.arms.b.a.c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    CacheProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.a.c_2 get() {
      com.jess.arms.b.a.c_2 r = appComponent.e();
      c.a.d_2.a(r, "Cannot return null from a non-@Nullable component method");
      return r;
    }
  }

  private static class UiProvider implements d.a.a_2<com.jess.arms.c.g> {
    private final com.jess.arms.a.a.a_2 appComponent;

    UiProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.g get() {
      com.jess.arms.c.g r = appComponent.g();
      c.a.d_2.a(r, "Cannot return null from a non-@Nullable component method");
      return r;
    }
  }

  /**
   * Both setters must be called before build, or that field stays null. Build hands both fields
   * with their expected types to c.a.d_2.a before calling the constructor.
   */
  private static final class Builder implements CompareProComponent.CompareProComponentBuilder {
    private ActivityView compareProModule;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder setCompareProModule(ActivityView module) {
      this.compareProModule = c.a.d_2.a(module);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.a.d_2.a(appComponent);
      return this;
    }

    @Override
    public CompareProComponent build() {
      c.a.d_2.a(compareProModule, ActivityView.class);
      c.a.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new CompareProComponentImpl(appComponent, compareProModule);
    }
  }
}
