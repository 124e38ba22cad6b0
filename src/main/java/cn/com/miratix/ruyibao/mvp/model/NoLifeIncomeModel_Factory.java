/*
 * Builds NoLifeIncomeModel for injection. get() passes the provided repository manager to the
 * constructor, then sets gson and application from their providers. The application field matters
 * at request time, since getNoLifeList reads the account id and access token from it.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds NoLifeIncomeModel and then fills its gson and application fields.
 */
public final class NoLifeIncomeModel_Factory implements Factory<NoLifeIncomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NoLifeIncomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * A model whose onDestroy has cleared gson and application is not refilled here; a later get()
   * builds a new one instead.
   */
  @Override
  public NoLifeIncomeModel get() {
    NoLifeIncomeModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static NoLifeIncomeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new NoLifeIncomeModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Leaves application unset, so a model made only through this method has no Application for
   * getNoLifeList's account fields.
   */
  public static NoLifeIncomeModel newInstance(IRepositoryManager repositoryManager) {
    return new NoLifeIncomeModel(repositoryManager);
  }
}
