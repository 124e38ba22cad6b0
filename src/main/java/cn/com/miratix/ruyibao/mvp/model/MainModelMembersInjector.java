package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * Assigns MainModel's fields directly, so they must stay non-private and in this package.
 */
public final class MainModelMembersInjector {
  public static void injectGson(MainModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MainModel instance, Application application) {
    instance.application = application;
  }
}
