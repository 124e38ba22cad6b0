/*
 * Static setters that write gson and application straight into a ShowWebModel;
 * ShowWebModelFactory.get calls both right after construction.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import com.google.gson.Gson;

public final class ShowWebModelMembersInjector {

  public static void injectApplication(ShowWebModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(ShowWebModel instance, Gson gson) {
    instance.gson = gson;
  }
}
