/*
 * Each get() creates a new CashDepositModelImpl from the repository manager and then sets its gson
 * and application fields from their providers, so the model is ready for getCashDeposit. create()
 * wraps the providers, while newInstance() makes a model whose two fields are still null.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds CashDepositModelImpl and then fills its gson and application fields.
 */
public final class CashDepositModelImpl_Factory implements Factory<CashDepositModelImpl> {
  /**
   * Each get() reads its value and passes it to the model's constructor.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Provides the Application that getCashDeposit reads the account id and access token through.
   */
  private final Provider<Application> applicationProvider;

  public CashDepositModelImpl_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CashDepositModelImpl get() {
    // Construction comes first because both remaining dependencies are fields rather than
    // constructor parameters.
    CashDepositModelImpl instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    // Without this assignment, getCashDeposit would hand a null application to StatusUtils.
    instance.application = applicationProvider.get();
    return instance;
  }

  public static CashDepositModelImpl_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CashDepositModelImpl_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Callers of this method receive a model with gson and application unset and have to set them
   * before any request.
   */
  public static CashDepositModelImpl newInstance(IRepositoryManager repositoryManager) {
    return new CashDepositModelImpl(repositoryManager);
  }
}
