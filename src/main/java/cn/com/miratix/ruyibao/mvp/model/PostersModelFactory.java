/*
 * Assembles PostersModel objects from the three providers that create() stores, reading them on
 * each get(). The repository manager goes to the constructor through newInstance. The Gson and
 * Application go through PostersModelMembersInjector into the model's package-private fields. The
 * factory keeps no model between calls.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Each get() builds a new PostersModel over the repository manager, then sets its gson and
 * application, which every request reads.
 */
public final class PostersModelFactory implements Factory<PostersModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PostersModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Both injector calls must follow newInstance, since they write into the instance it returns;
   * between themselves their order is free.
   */
  @Override
  public PostersModel get() {
    PostersModel instance = newInstance(repositoryManagerProvider.get());
    PostersModelMembersInjector.injectGson(instance, gsonProvider.get());
    PostersModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers.
   */
  public static PostersModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PostersModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs without injection; gson and application remain unset.
   */
  public static PostersModel newInstance(IRepositoryManager repositoryManager) {
    return new PostersModel(repositoryManager);
  }
}
