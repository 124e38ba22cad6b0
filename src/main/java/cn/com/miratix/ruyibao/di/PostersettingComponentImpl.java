package cn.com.miratix.ruyibao.di;

import android.app.Application;

import cn.com.miratix.ruyibao.contract.PosterUserSetView;
import cn.com.miratix.ruyibao.mvp.model.PostersettingModel;
import cn.com.miratix.ruyibao.mvp.model.PostersettingModelFactory;
import cn.com.miratix.ruyibao.mvp.presenter.PostersettingPresenter;
import cn.com.miratix.ruyibao.mvp.presenter.PostersettingPresenter_Factory;
import cn.com.miratix.ruyibao.mvp.ui.activity.posters.PostersettingActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.posters.PostersettingActivity_MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires PostersettingActivity. Its presenter needs the model, the PosterUserSetView given to the
 * builder and four objects from the app component.
 */
public final class PostersettingComponentImpl implements PostersettingComponent {
  private d.a.a_2<com.jess.arms.c.l> appManagerProvider;

  private d.a.a_2<com.google.gson.j> gsonProvider;

  private d.a.a_2<Application> applicationProvider;

  private d.a.a_2<PostersettingModel> modelProvider;

  private d.a.a_2<PosterUserSetView> module;

  private d.a.a_2<RxErrorHandler> errorHandlerProvider;

  private d.a.a_2<com.jess.arms.b.a.c_2> cacheProvider;

  private d.a.a_2<com.jess.arms.c.g> uiProvider;

  private d.a.a_2<PostersettingPresenter> presenterProvider;

  /**
   * Stays after construction because every injectActivity call fetches gson from it directly, not
   * through gsonProvider.
   */
  private final com.jess.arms.a.a.a_2 appComponent;

  /**
   * Private, so Builder.build is the only way in, after both arguments have been checked.
   */
  private PostersettingComponentImpl(com.jess.arms.a.a.a_2 appComponentParam,
      PosterUserSetView postersettingModuleParam) {

    this.appComponent = appComponentParam;
    initialize(appComponentParam, postersettingModuleParam);
  }

  public static PostersettingComponent.PostersettingComponentBuilder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final com.jess.arms.a.a.a_2 appComponentParam,
      final PosterUserSetView postersettingModuleParam) {
    // Assignment order follows dependencies: the three providers feed the model factory, which
    // feeds the presenter factory, so reordering hands a factory a null field.
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Only the model and presenter go through c.a.a_2.b; the other providers call the app
    // component again on each get().
    this.modelProvider =
        c.a.a_2.b(
            PostersettingModelFactory.create(
                appManagerProvider, gsonProvider, applicationProvider));
    // The builder's PosterUserSetView, exposed as a provider so the presenter factory can take it.
    this.module =
        c.a.c_2.a(
            postersettingModuleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.uiProvider = new UiProvider(appComponentParam);
    this.presenterProvider =
        c.a.a_2.b(
            PostersettingPresenter_Factory.create(modelProvider, module, errorHandlerProvider,
                applicationProvider,
                cacheProvider,
                uiProvider));
  }

  @Override
  public void inject(PostersettingActivity activity) {
    injectActivity(activity);
  }

  private PostersettingActivity injectActivity(PostersettingActivity instance) {
    // Sets the presenter, then gson; a null gson from the app component is checked with the
    // message below before injection.
    com.jess.arms.base.d_2.a(instance, presenterProvider.get());
    com.google.gson.j gson = appComponent.b();
    c.a.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
    PostersettingActivity_MembersInjector.injectGson(instance, gson);
    return instance;
  }

  /**
   * These provider classes each forward get() to a single app component method and check the
   * result against null.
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
   * Both setters must run before build. An unset field stays null, and build passes each field
   * with its expected type to c.a.d_2.a before constructing.
   */
  private static final class Builder implements PostersettingComponent.PostersettingComponentBuilder {
    private PosterUserSetView postersettingModule;

    private com.jess.arms.a.a.a_2 appComponent;

    @Override
    public Builder setPostersettingModule(PosterUserSetView module) {
      this.postersettingModule = c.a.d_2.a(module);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = c.a.d_2.a(appComponent);
      return this;
    }

    @Override
    public PostersettingComponent build() {
      c.a.d_2.a(postersettingModule, PosterUserSetView.class);
      c.a.d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new PostersettingComponentImpl(appComponent, postersettingModule);
    }
  }
}
