package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Sets the package-private fields of PostersettingModel that its factory provides.
 */
public final class PostersettingModelMembersInjector {
  private PostersettingModelMembersInjector() {
  }

  public static void injectApplication(PostersettingModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(PostersettingModel instance, Gson gson) {
    instance.gson = gson;
  }
}
