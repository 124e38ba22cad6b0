/*
 * Returns a new MyIncomeModel per get(). newInstance passes the repository manager to its
 * constructor. gson and application are then written from their providers into the model's fields,
 * which must therefore be reachable from this package.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds MyIncomeModel and then fills its gson and application fields.
 */
public final class MyIncomeModel_Factory implements Factory<MyIncomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyIncomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyIncomeModel get() {
    // Each get() asks all three providers again, so whether the Gson and Application are shared
    // depends on how those providers are scoped.
    MyIncomeModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static MyIncomeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MyIncomeModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static, so the model can be built without any provider; in that case gson and application are
   * left unset.
   */
  public static MyIncomeModel newInstance(IRepositoryManager repositoryManager) {
    return new MyIncomeModel(repositoryManager);
  }
}
