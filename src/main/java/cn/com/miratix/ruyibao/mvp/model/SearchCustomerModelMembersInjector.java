package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Assigns SearchCustomerModel's fields directly, so they must stay non-private and in this package.
 */
public final class SearchCustomerModelMembersInjector {
  public static void injectGson(SearchCustomerModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SearchCustomerModel instance, Application application) {
    instance.application = application;
  }
}
