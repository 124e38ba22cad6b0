/*
 * Turns the stored repository-manager, Gson and Application providers into a ready
 * WaitEffectMoneyModel. get() builds the model through newInstance and then writes the other two
 * provided values into its fields. All three providers are read again on every get(), and each
 * call returns a new model.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds WaitEffectMoneyModel and then fills its gson and application fields.
 */
public final class WaitEffectMoneyModel_Factory implements Factory<WaitEffectMoneyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WaitEffectMoneyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Writing the fields directly requires them to stay non-private and the factory to stay in the
   * model's package.
   */
  @Override
  public WaitEffectMoneyModel get() {
    WaitEffectMoneyModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Only wraps the providers.
   */
  public static WaitEffectMoneyModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new WaitEffectMoneyModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs only; gson and application stay unset.
   */
  public static WaitEffectMoneyModel newInstance(IRepositoryManager repositoryManager) {
    return new WaitEffectMoneyModel(repositoryManager);
  }
}
