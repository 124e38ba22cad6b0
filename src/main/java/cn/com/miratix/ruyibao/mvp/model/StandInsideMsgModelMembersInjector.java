package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * Assigns StandInsideMsgModel's fields directly, so they must stay non-private and in this
 * package.
 */
public final class StandInsideMsgModelMembersInjector {
  public static void injectGson(StandInsideMsgModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(StandInsideMsgModel instance, Application application) {
    instance.application = application;
  }
}
