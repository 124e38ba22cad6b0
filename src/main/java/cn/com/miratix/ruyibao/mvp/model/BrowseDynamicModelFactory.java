/*
 * Builds a BrowseDynamicModel on each get() by calling its constructor directly, since this
 * factory has no newInstance. It then copies gson and application from their providers. create()
 * only wraps the providers.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds BrowseDynamicModel and then fills gson and application.
 */
public final class BrowseDynamicModelFactory implements Factory<BrowseDynamicModel> {
  /**
   * Read on each get() and passed to the model's constructor.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The application supplies the stored account id and access token that getDynamicList sends.
   */
  private final Provider<Application> applicationProvider;

  public BrowseDynamicModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BrowseDynamicModel get() {
    // A new model on every call, so no instance is shared between two callers.
    BrowseDynamicModel instance = new BrowseDynamicModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    // Must be set before getDynamicList runs, because that method reads the account fields through
    // it.
    instance.application = applicationProvider.get();
    return instance;
  }

  public static BrowseDynamicModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new BrowseDynamicModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
