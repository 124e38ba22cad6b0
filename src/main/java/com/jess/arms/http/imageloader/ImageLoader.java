/*
 * Passes image loads and clears to the GlideImageLoaderStrategy it holds; b and a are plain
 * aliases of loadImage and clear.
 */
package com.jess.arms.http.imageloader;

import android.content.Context;

import com.jess.arms.http.imageloader.glide.GlideImageLoaderStrategy;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

/**
 * The app's one image loader; the work is done by the strategy set in the GlobalConfigModule.
 */
public final class ImageLoader {
    private GlideImageLoaderStrategy mStrategy;

    /**
     * Modules passes a default strategy when none is configured; a null strategy here would make
     * every call throw NullPointerException.
     */
    public ImageLoader(GlideImageLoaderStrategy strategy) {
        this.mStrategy = strategy;
    }

    public void loadImage(Context context, ImageConfigImpl config) {
        mStrategy.loadImage(context, config);
    }

    public void b(Context context, ImageConfigImpl config) {
        loadImage(context, config);
    }

    public void clear(Context context, ImageConfigImpl config) {
        mStrategy.clear(context, config);
    }

    public void a(Context context, ImageConfigImpl config) {
        clear(context, config);
    }
}
