/*
 * Static setters that assign a Gson and an Application directly to a SmallShopModel's
 * package-visible fields. SmallShopModelFactory calls both right after construction.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

public final class SmallShopModelMembersInjector {

    public static void injectGson(SmallShopModel instance, com.google.gson.Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(SmallShopModel instance, Application application) {
        instance.application = application;
    }
}
