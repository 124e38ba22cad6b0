/*
 * Static setters that write a Gson and an Application straight into a SignInModel's fields. This
 * compiles only while those fields stay visible within the package.
 */
package cn.com.miratix.ruyibao.mvp.model;

import android.app.Application;

public final class SignInModelMembersInjector {

    public static void injectGson(SignInModel instance, com.google.gson.Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(SignInModel instance, Application application) {
        instance.application = application;
    }
}
