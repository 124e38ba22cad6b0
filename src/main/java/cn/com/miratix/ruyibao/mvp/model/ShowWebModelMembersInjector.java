package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import c.b_2;

import com.google.gson.Gson;

/**
 * Assigns the fields directly, so ShowWebModel's gson and application must stay visible within
 * this package.
 */
public final class ShowWebModelMembersInjector implements b_2<ShowWebModel> {

  public static void injectApplication(ShowWebModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(ShowWebModel instance, Gson gson) {
    instance.gson = gson;
  }
}
