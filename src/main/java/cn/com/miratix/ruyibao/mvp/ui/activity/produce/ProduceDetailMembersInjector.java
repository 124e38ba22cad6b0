/*
 * Static setters that write each injected dependency straight into ProduceDetailActivity's
 * package-private fields, one method per @Inject field, so this class must stay in the activity's
 * package.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.produce;

import android.widget.ImageView;

import com.google.gson.Gson;

import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CommonDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CustomDialog;

public final class ProduceDetailMembersInjector {
  /**
   * Each setter assigns without checks; calling it again replaces the earlier value.
   */
  public static void injectIvCollect(ProduceDetailActivity instance, ImageView ivCollect) {
    instance.ivCollect = ivCollect;
  }

  public static void injectCommonDialog(ProduceDetailActivity instance, CommonDialog commonDialog) {
    instance.commonDialog = commonDialog;
  }

  public static void injectCustomDialog(ProduceDetailActivity instance,
      CustomDialog customDialog) {
    instance.customDialog = customDialog;
  }

  public static void injectGson(ProduceDetailActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectImageLoader(ProduceDetailActivity instance, com.jess.arms.http.imageloader.ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectIvAdd(ProduceDetailActivity instance, ImageView ivAdd) {
    instance.ivAdd = ivAdd;
  }
}
