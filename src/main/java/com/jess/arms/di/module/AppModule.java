package com.jess.arms.di.module;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Makes the app-wide Gson.
 */
public final class AppModule {
    private AppModule() {
    }

    /** Lets the app tune the GsonBuilder before the one Gson is made. */
    public interface GsonConfiguration {
        void configGson(Context context, GsonBuilder builder);
    }

    static Gson provideGson(Context context, GsonConfiguration configuration) {
        GsonBuilder builder = new GsonBuilder();
        if (configuration != null) {
            configuration.configGson(context, builder);
        }
        return builder.create();
    }
}
