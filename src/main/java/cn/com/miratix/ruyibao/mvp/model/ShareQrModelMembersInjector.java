package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Assigns ShareQrModel's fields directly, so they must stay non-private and in this package.
 */
public final class ShareQrModelMembersInjector {
  public static void injectGson(ShareQrModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ShareQrModel instance, Application application) {
    instance.application = application;
  }
}
