/*
 * Each get() makes a new BindCardModel from the repository manager and only afterwards assigns its
 * gson and application fields from their providers, so the model is complete once get() returns.
 * The static create() wraps the three providers, and the static newInstance() builds a bare model
 * with neither field set.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds BindCardModel and then fills its gson and application fields.
 */
public final class BindCardModel_Factory implements Factory<BindCardModel> {
  /**
   * Read once per get(), and its value goes into the model's constructor.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the Application that the model reads the stored account id and access token from.
   */
  private final Provider<Application> applicationProvider;

  public BindCardModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BindCardModel get() {
    // The constructor takes only the repository manager, so the two field assignments below must
    // follow before the model is handed out.
    BindCardModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    // Without this step the model's account parameters would be read from a null application.
    instance.application = applicationProvider.get();
    return instance;
  }

  public static BindCardModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new BindCardModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns a model whose gson and application are still null; a caller must set them before
   * making any request.
   */
  public static BindCardModel newInstance(IRepositoryManager repositoryManager) {
    return new BindCardModel(repositoryManager);
  }
}
