/*
 * Yields a new DingDouModelImpl on each get(). The repository manager goes to the constructor,
 * then the Gson and Application from their providers are assigned to the model's package-private
 * fields.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds DingDouModelImpl and then fills gson and application.
 */
public final class DingDouModelImplFactory implements Factory<DingDouModelImpl> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DingDouModelImplFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DingDouModelImpl get() {
    // Construction comes first, so the model's constructor sees null gson and application; both
    // are usable only once get() returns.
    DingDouModelImpl instance = new DingDouModelImpl(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Only wraps the three providers; none of them is called until get().
   */
  public static DingDouModelImplFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new DingDouModelImplFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
