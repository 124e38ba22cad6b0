package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds StandInsideMsgModel and then fills gson and application through
 * StandInsideMsgModelMembersInjector.
 */
public final class StandInsideMsgModelFactory implements Factory<StandInsideMsgModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public StandInsideMsgModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StandInsideMsgModel get() {
    // Fields are set only after construction, so the constructor must not read gson or
    // application.
    StandInsideMsgModel instance = newStandInsideMsgModel(repositoryManagerProvider.get());
    StandInsideMsgModelMembersInjector.injectGson(instance, gsonProvider.get());
    StandInsideMsgModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static StandInsideMsgModel newStandInsideMsgModel(IRepositoryManager repositoryManager) {
    return new StandInsideMsgModel(repositoryManager);
  }

  /**
   * Each get() on the returned factory creates a new instance and asks each provider once.
   */
  public static StandInsideMsgModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new StandInsideMsgModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
