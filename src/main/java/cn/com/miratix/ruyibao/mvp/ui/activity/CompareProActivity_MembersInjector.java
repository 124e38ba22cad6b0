package cn.com.miratix.ruyibao.mvp.ui.activity;

import com.google.gson.Gson;

/**
 * Sets CompareProActivity's package-private gson field, which the share bridge handler reads.
 */
public final class CompareProActivity_MembersInjector {

    private CompareProActivity_MembersInjector() {
    }

    public static void injectGson(CompareProActivity instance, Gson gson) {
        instance.gson = gson;
    }
}
