package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds MainModel and then fills its gson and application fields through
 * MainModelMembersInjector.
 */
public final class MainModelFactory implements Factory<MainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MainModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainModel get() {
    // The constructor runs before injection, so MainModel's constructor must not read gson or
    // application.
    MainModel instance = newMainModel(repositoryManagerProvider.get());
    MainModelMembersInjector.injectGson(instance, gsonProvider.get());
    MainModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MainModel newMainModel(IRepositoryManager repositoryManager) {
    return new MainModel(repositoryManager);
  }

  /**
   * Each get() on the returned factory builds a new MainModel and calls each provider once.
   */
  public static MainModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MainModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
