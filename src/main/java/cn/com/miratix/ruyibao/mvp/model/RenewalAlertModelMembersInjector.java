package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Assigns RenewalAlertModel's fields directly, so they must stay non-private and in this package.
 */
public final class RenewalAlertModelMembersInjector {
  public static void injectGson(RenewalAlertModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(RenewalAlertModel instance, Application application) {
    instance.application = application;
  }
}
