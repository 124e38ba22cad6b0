/*
 * Turns an ImageConfigImpl into Glide calls. loadImage maps the config's fields onto
 * RequestOptions and loads the url into the single image view. clear clears that view and each
 * view in the imageViews array. Both return quietly when the context or the config is null.
 */
package com.jess.arms.http.imageloader.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads and clears images with Glide.
 */
public class GlideImageLoaderStrategy {
    /**
     * The builder's default cacheStrategy of 0 picks DiskCacheStrategy.ALL; a value outside 0 to 4
     * throws ArrayIndexOutOfBoundsException when the options are built.
     */
    private static final DiskCacheStrategy[] CACHE_STRATEGIES = {DiskCacheStrategy.ALL, DiskCacheStrategy.NONE,
            DiskCacheStrategy.RESOURCE, DiskCacheStrategy.DATA, DiskCacheStrategy.AUTOMATIC};

    public void loadImage(Context context, ImageConfigImpl config) {
        // Only the single imageView is a load target; a config that sets only imageViews loads
        // nothing.
        if (context == null || config == null || config.getImageView() == null) {
            return;
        }
        RequestOptions options = new RequestOptions().diskCacheStrategy(CACHE_STRATEGIES[config.getCacheStrategy()]);
        if (config.isCircle()) {
            options = options.circleCrop();
        }
        // A radius of 0 or less adds no rounded corners.
        if (config.getImageRadius() > 0) {
            options = options.transform(new RoundedCorners(config.getImageRadius()));
        }
        // 0 means no resource was set, because the builder's int fields default to 0; the same
        // holds for the error and fallback checks below.
        if (config.getPlaceholder() != 0) {
            options = options.placeholder(config.getPlaceholder());
        }
        if (config.getErrorPic() != 0) {
            options = options.error(config.getErrorPic());
        }
        if (config.getFallback() != 0) {
            options = options.fallback(config.getFallback());
        }
        // The url goes to Glide as is; when it is null, Glide shows the fallback drawable, if one
        // was set.
        RequestBuilder<?> request = Glide.with(context).load(config.getUrl()).apply(options);
        request.into(config.getImageView());
    }

    public void clear(Context context, ImageConfigImpl config) {
        if (context == null || config == null) {
            return;
        }
        if (config.getImageView() != null) {
            // Clearing cancels any pending load for the view and releases the resource it showed.
            Glide.with(context).clear(config.getImageView());
        }
        if (config.getImageViews() != null) {
            for (ImageView view : config.getImageViews()) {
                Glide.with(context).clear(view);
            }
        }
    }
}
