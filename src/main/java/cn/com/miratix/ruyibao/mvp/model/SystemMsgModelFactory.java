package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds SystemMsgModel and then fills gson and application through
 * SystemMsgModelMembersInjector.
 */
public final class SystemMsgModelFactory implements Factory<SystemMsgModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SystemMsgModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SystemMsgModel get() {
    // Fields are injected after the constructor, so the constructor must not read them.
    SystemMsgModel instance = newSystemMsgModel(repositoryManagerProvider.get());
    SystemMsgModelMembersInjector.injectGson(instance, gsonProvider.get());
    SystemMsgModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static SystemMsgModel newSystemMsgModel(IRepositoryManager repositoryManager) {
    return new SystemMsgModel(repositoryManager);
  }

  /**
   * Each get() on the returned factory creates a new model and asks each provider once.
   */
  public static SystemMsgModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SystemMsgModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
