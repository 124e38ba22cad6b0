/*
 * Supplies PlanIncomeModel by building it around the provided repository manager in get(), then
 * assigning the provided Gson and Application to its fields. getNoLifeByDate hands the Application
 * to StatusUtils for the account id and access token, so the model needs it before its first
 * request.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds PlanIncomeModel and then fills its gson and application fields.
 */
public final class PlanIncomeModel_Factory implements Factory<PlanIncomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PlanIncomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * onDestroy on the model nulls both fields; this factory does not restore them, and each get()
   * returns a fresh model.
   */
  @Override
  public PlanIncomeModel get() {
    PlanIncomeModel instance = newInstance(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static PlanIncomeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PlanIncomeModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs the model only; gson and application stay unset.
   */
  public static PlanIncomeModel newInstance(IRepositoryManager repositoryManager) {
    return new PlanIncomeModel(repositoryManager);
  }
}
