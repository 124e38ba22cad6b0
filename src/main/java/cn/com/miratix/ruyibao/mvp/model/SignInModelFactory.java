package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import c.a.b_2;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.a.a_2;

/**
 * Creates SignInModel instances by running the constructor first, then injecting gson and
 * application into the fields.
 */
public final class SignInModelFactory implements b_2<SignInModel> {
  private final a_2<l> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public SignInModelFactory(
      a_2<l> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call builds a new instance and calls get() on every provider again. The fields are
   * assigned only after the constructor returns, so the constructor cannot use them.
   */
  @Override
  public SignInModel get() {
    SignInModel instance = newInstance(repositoryManagerProvider.get());
    SignInModelMembersInjector.injectGson(instance, gsonProvider.get());
    SignInModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static SignInModelFactory create(
      a_2<l> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new SignInModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns an instance whose gson and application are still null.
   */
  public static SignInModel newInstance(l repositoryManager) {
    return new SignInModel(repositoryManager);
  }
}
