package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds MyContactsModel and then fills gson and application through
 * MyContactsModelMembersInjector.
 */
public final class MyContactsModelFactory implements Factory<MyContactsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyContactsModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyContactsModel get() {
    // Injection happens after construction, so MyContactsModel's constructor must not read gson or
    // application.
    MyContactsModel instance = newMyContactsModel(repositoryManagerProvider.get());
    MyContactsModelMembersInjector.injectGson(instance, gsonProvider.get());
    MyContactsModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyContactsModel newMyContactsModel(IRepositoryManager repositoryManager) {
    return new MyContactsModel(repositoryManager);
  }

  /**
   * Each get() on the returned factory creates a new model and asks each provider once.
   */
  public static MyContactsModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyContactsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
