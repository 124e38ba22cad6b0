package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import c.a.b_2;

import com.google.gson.Gson;
import com.jess.arms.c.l;

import d.a.a_2;

/**
 * Creates ShowWebModel instances by running the constructor first, then injecting gson and
 * application into the fields.
 */
public final class ShowWebModelFactory implements b_2<ShowWebModel> {
  private final a_2<l> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public ShowWebModelFactory(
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
  public ShowWebModel get() {
    ShowWebModel instance = newInstance(repositoryManagerProvider.get());
    ShowWebModelMembersInjector.injectGson(instance, gsonProvider.get());
    ShowWebModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ShowWebModelFactory create(
      a_2<l> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new ShowWebModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns an instance whose gson and application are still null.
   */
  public static ShowWebModel newInstance(l repositoryManager) {
    return new ShowWebModel(repositoryManager);
  }
}
