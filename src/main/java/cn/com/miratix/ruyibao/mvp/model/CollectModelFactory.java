/*
 * Constructs a CollectModel directly on each get() and then fills its gson and application fields
 * from their providers. create() only wraps the providers, and the factory has no newInstance.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds CollectModel and then fills gson and application.
 */
public final class CollectModelFactory implements Factory<CollectModel> {
  /**
   * Read on each get() and passed to the model's constructor.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Provides the Application that every CollectModel request reads the account fields through.
   */
  private final Provider<Application> applicationProvider;

  public CollectModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CollectModel get() {
    // A new model on every call, with its fields assigned right after construction.
    CollectModel instance = new CollectModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    // Has to be done before any request method is called.
    instance.application = applicationProvider.get();
    return instance;
  }

  public static CollectModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CollectModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
