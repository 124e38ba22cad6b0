package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Assigns CustomerModelImpl's fields directly, so they must stay non-private and in this package.
 */
public final class CustomerModelImplMembersInjector {
  public static void injectGson(CustomerModelImpl instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(CustomerModelImpl instance, Application application) {
    instance.application = application;
  }
}
