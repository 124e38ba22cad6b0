/*
 * Builds the object graph for PostersettingActivity with Dagger, from a PosterUserSetView and an
 * AppComponent collected by the Builder. initialize links providers that fetch app-level objects
 * from the app component into a model factory and then a presenter factory. The PosterUserSetView
 * is held by InstanceFactory and reaches the presenter factory. Injection gives the activity the
 * presenter and a Gson instance. Every app-component lookup is null-checked, and the model and
 * presenter are each created at most once per component.
 */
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

public final class PostersettingComponentImpl implements PostersettingComponent {
  private javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> appManagerProvider;

  private javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private javax.inject.Provider<Application> applicationProvider;

  private javax.inject.Provider<PostersettingModel> modelProvider;

  /**
   * Returns the PosterUserSetView passed to the builder, unchanged on each get().
   */
  private javax.inject.Provider<PosterUserSetView> module;

  private javax.inject.Provider<RxErrorHandler> errorHandlerProvider;

  private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> cacheProvider;

  private javax.inject.Provider<com.jess.arms.integration.AppManager> uiProvider;

  private javax.inject.Provider<PostersettingPresenter> presenterProvider;

  /**
   * Retained for the Gson lookup in injectActivity.
   */
  private final com.jess.arms.di.component.AppComponent appComponent;

  /**
   * Reachable only through Builder.build, after both values have passed the builder's checks.
   */
  private PostersettingComponentImpl(com.jess.arms.di.component.AppComponent appComponentParam,
      PosterUserSetView postersettingModuleParam) {

    this.appComponent = appComponentParam;
    initialize(appComponentParam, postersettingModuleParam);
  }

  /**
   * Returns a fresh Builder on each call; builders share no state.
   */
  public static PostersettingComponent.PostersettingComponentBuilder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final com.jess.arms.di.component.AppComponent appComponentParam,
      final PosterUserSetView postersettingModuleParam) {
    // These three providers must be assigned before PostersettingModelFactory.create reads them.
    // Moving them below it would pass null fields into the factory.
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Only the model and presenter go through dagger.internal.DoubleCheck.provider; the other providers call the app
    // component again on each get().
    this.modelProvider =
        dagger.internal.DoubleCheck.provider(
            PostersettingModelFactory.create(
                appManagerProvider, gsonProvider, applicationProvider));
    this.module =
        dagger.internal.InstanceFactory.create(
            postersettingModuleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.uiProvider = new UiProvider(appComponentParam);
    // Assigned last, since the presenter factory takes modelProvider and module, both set above.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            PostersettingPresenter_Factory.create(modelProvider, module, errorHandlerProvider,
                applicationProvider,
                cacheProvider,
                uiProvider));
  }

  @Override
  public void inject(PostersettingActivity activity) {
    // Discards injectActivity's return value; the activity is modified in place.
    injectActivity(activity);
  }

  private PostersettingActivity injectActivity(PostersettingActivity instance) {
    // Because the presenter provider caches, injecting twice through one component gives both
    // activities the same presenter.
    com.jess.arms.base.BaseActivity_MembersInjector.a(instance, presenterProvider.get());
    // Reads Gson from the app component directly instead of through gsonProvider, applying the
    // same non-null check.
    com.google.gson.Gson gson = appComponent.b();
    dagger.internal.Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
    PostersettingActivity_MembersInjector.injectGson(instance, gson);
    return instance;
  }

  /**
   * Every nested provider stores the app component and repeats one lookup on each get(), with
   * nothing cached. A null result makes checkNotNull throw NullPointerException carrying the
   * message. This provider is passed only to the model factory.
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
   * Only the model factory uses this provider.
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
   * Given to both the model factory and the presenter factory.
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
   * Like the two providers after it, this one goes only to the presenter factory.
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
   * Provides the ImageLoader in the presenter factory's fifth argument position.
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
   * Provides the AppManager in the presenter factory's final argument position.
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
   * Both setters must run before build. An unset field stays null, and build passes each field
   * with its expected type to dagger.internal.Preconditions.a before constructing.
   */
  private static final class Builder implements PostersettingComponent.PostersettingComponentBuilder {
    /**
     * Remains null unless setPostersettingModule has been called.
     */
    private PosterUserSetView postersettingModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder setPostersettingModule(PosterUserSetView module) {
      // Rejects null at once with NullPointerException, so a bad value fails at the setter.
      this.postersettingModule = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PostersettingComponent build() {
      // Either field still unset raises IllegalStateException naming its class; the module is
      // checked before the app component.
      dagger.internal.Preconditions.checkBuilderRequirement(postersettingModule, PosterUserSetView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      // The app component is passed first, as the constructor expects.
      return new PostersettingComponentImpl(appComponent, postersettingModule);
    }
  }
}
