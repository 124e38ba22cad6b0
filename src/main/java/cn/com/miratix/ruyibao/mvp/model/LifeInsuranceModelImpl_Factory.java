/*
 * Supplies a new LifeInsuranceModelImpl per get() call. The repository manager is passed through
 * newInstance into the constructor. The Gson and Application providers are then queried and their
 * results put into the model's package-private fields. Nothing is cached; the providers captured
 * by create() or the constructor are asked each time.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds LifeInsuranceModelImpl and then fills its gson and application fields.
 */
public final class LifeInsuranceModelImpl_Factory implements Factory<LifeInsuranceModelImpl> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LifeInsuranceModelImpl_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LifeInsuranceModelImpl get() {
    // The constructor runs before the field writes below, so gson and application are null
    // throughout LifeInsuranceModelImpl's constructor.
    LifeInsuranceModelImpl instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static LifeInsuranceModelImpl_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new LifeInsuranceModelImpl_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static LifeInsuranceModelImpl newInstance(IRepositoryManager repositoryManager) {
    return new LifeInsuranceModelImpl(repositoryManager);
  }
}
