package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Sets the package-private fields of PlayerAppModel that its factory provides.
 */
public final class PlayerAppModelMembersInjector {
  private PlayerAppModelMembersInjector() {
  }

  public static void injectApplication(PlayerAppModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(PlayerAppModel instance, Gson gson) {
    instance.gson = gson;
  }
}
