/*
 * Produces WithDrawRecordModel for injection. get() hands the provided repository manager to
 * newInstance and then fills the model's gson and application from their providers. The factory
 * keeps only the providers, which it queries on every get(), so repeated calls give separate
 * models.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds WithDrawRecordModel and then fills its gson and application fields.
 */
public final class WithDrawRecordModel_Factory implements Factory<WithDrawRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WithDrawRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Both fields are assigned after the constructor returns, so the constructor must not depend on
   * them; the two writes can run in either order.
   */
  @Override
  public WithDrawRecordModel get() {
    WithDrawRecordModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static WithDrawRecordModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new WithDrawRecordModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns a model with neither gson nor application set.
   */
  public static WithDrawRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new WithDrawRecordModel(repositoryManager);
  }
}
