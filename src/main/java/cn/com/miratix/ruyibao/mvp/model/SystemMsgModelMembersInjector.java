package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * Assigns SystemMsgModel's fields directly, so they must stay non-private and in this package.
 */
public final class SystemMsgModelMembersInjector {
  public static void injectGson(SystemMsgModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SystemMsgModel instance, Application application) {
    instance.application = application;
  }
}
