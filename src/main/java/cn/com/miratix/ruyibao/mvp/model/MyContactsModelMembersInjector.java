package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * Assigns MyContactsModel's fields directly, so they must stay non-private and in this package.
 */
public final class MyContactsModelMembersInjector {
  public static void injectGson(MyContactsModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MyContactsModel instance, Application application) {
    instance.application = application;
  }
}
