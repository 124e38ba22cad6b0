/*
 * Dagger factory that yields a new SignInModel on each get. It constructs the model from the
 * repository-manager provider, then sets gson and application through SignInModelMembersInjector,
 * reading each provider once per call.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class SignInModelFactory implements Factory<SignInModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SignInModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SignInModel get() {
    // The instance must exist before its fields can be injected, and the constructor needs only
    // the repository manager.
    SignInModel instance = newInstance(repositoryManagerProvider.get());
    SignInModelMembersInjector.injectGson(instance, gsonProvider.get());
    SignInModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the same three providers as the constructor.
   */
  public static SignInModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SignInModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds a model from the constructor argument alone; gson and application stay unset unless
   * injected afterwards.
   */
  public static SignInModel newInstance(IRepositoryManager repositoryManager) {
    return new SignInModel(repositoryManager);
  }
}
