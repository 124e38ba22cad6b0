/*
 * Provides PostersettingModel for injection by combining a constructor call with member injection.
 * newInstance builds the model from the provided repository manager.
 * PostersettingModelMembersInjector then stores the provided Gson and Application in its
 * package-private fields. Every get() asks all three providers again and returns a new model.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Each get() builds a new PostersettingModel over the repository manager, then sets its gson and
 * application, which every request reads.
 */
public final class PostersettingModelFactory implements Factory<PostersettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PostersettingModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Because the fields are set after construction, PostersettingModel's constructor cannot depend
   * on gson or application; the two injector calls are independent of each other.
   */
  @Override
  public PostersettingModel get() {
    PostersettingModel instance = newInstance(repositoryManagerProvider.get());
    PostersettingModelMembersInjector.injectGson(instance, gsonProvider.get());
    PostersettingModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static PostersettingModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PostersettingModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns the model with only the repository manager given.
   */
  public static PostersettingModel newInstance(IRepositoryManager repositoryManager) {
    return new PostersettingModel(repositoryManager);
  }
}
