// Stand-in for the Phoenix picker (com.guoxiaoxing.phoenix), written for this app.
package com.guoxiaoxing.phoenix.core;

import com.guoxiaoxing.phoenix.core.listener.ImageLoader;

/**
 * App-wide picker settings. The stand-in picks through the system document picker, which draws
 * its own thumbnails, so the loader is only kept.
 */
public final class PhoenixConfig {
    private ImageLoader mImageLoader;

    /** Sets the loader the picker uses for images. */
    public PhoenixConfig a(ImageLoader imageLoader) {
        this.mImageLoader = imageLoader;
        return this;
    }
}
