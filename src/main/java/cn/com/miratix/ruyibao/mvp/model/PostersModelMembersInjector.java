package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Sets the package-private fields of PostersModel that its factory provides.
 */
public final class PostersModelMembersInjector {
  private PostersModelMembersInjector() {
  }

  public static void injectApplication(PostersModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(PostersModel instance, Gson gson) {
    instance.gson = gson;
  }
}
