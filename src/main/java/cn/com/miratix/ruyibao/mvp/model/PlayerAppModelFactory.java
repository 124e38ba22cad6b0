/*
 * Wires PlayerAppModel from three providers. create() keeps them, and get() constructs the model
 * through newInstance. It then hands Gson and Application to PlayerAppModelMembersInjector, whose
 * static methods write the model's package-private fields. Field writing thus lives in one helper,
 * which get() calls once per field.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Each get() builds a new PlayerAppModel over the repository manager, then sets its gson and
 * application, which every request reads.
 */
public final class PlayerAppModelFactory implements Factory<PlayerAppModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PlayerAppModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Gson is injected before Application; each injector method only assigns one field and reads
   * nothing, so swapping the two calls changes nothing.
   */
  @Override
  public PlayerAppModel get() {
    PlayerAppModel instance = newInstance(repositoryManagerProvider.get());
    PlayerAppModelMembersInjector.injectGson(instance, gsonProvider.get());
    PlayerAppModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static PlayerAppModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PlayerAppModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Skips the injector, so the returned model has neither gson nor application set.
   */
  public static PlayerAppModel newInstance(IRepositoryManager repositoryManager) {
    return new PlayerAppModel(repositoryManager);
  }
}
