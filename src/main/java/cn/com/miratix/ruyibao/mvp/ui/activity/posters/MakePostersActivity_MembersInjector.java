/*
 * Assigns an injected Gson instance to the gson field of MakePostersActivity.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.posters;

public final class MakePostersActivity_MembersInjector {
  public static void injectGson(MakePostersActivity instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }
}
