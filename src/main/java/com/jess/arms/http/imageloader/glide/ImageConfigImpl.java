/*
 * Carries the settings of one image load, which GlideImageLoaderStrategy reads through the
 * getters; an instance does not change once built. The Builder collects the values, mostly through
 * long-named setters with short aliases that forward to them, and build or a copies them into a
 * new ImageConfigImpl. Unset ints stay 0, which the strategy reads as no radius, placeholder,
 * error picture or fallback, and as cache strategy 0; unset references stay null.
 */
package com.jess.arms.http.imageloader.glide;

import android.widget.ImageView;

/**
 * What one image load needs: the url, the target view(s), the corner radius and the pictures
 * shown while loading, on error and when the url is empty. Built with {@link #builder()}.
 */
public class ImageConfigImpl {
    private final String url;
    private final ImageView imageView;
    /**
     * Stored as passed, not copied, so later changes to the caller's array show up here.
     */
    private final ImageView[] imageViews;
    /**
     * Only values above 0 take effect; they become Glide's RoundedCorners radius.
     */
    private final int imageRadius;
    /**
     * Drawable resource ids, as are errorPic and fallback; 0 means not set.
     */
    private final int placeholder;
    private final int errorPic;
    private final int fallback;
    /**
     * Index into GlideImageLoaderStrategy's table of disk cache strategies; it must lie between 0
     * and 4.
     */
    private final int cacheStrategy;
    private final boolean isCircle;

    private ImageConfigImpl(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.imageViews = builder.imageViews;
        this.imageRadius = builder.imageRadius;
        this.placeholder = builder.placeholder;
        this.errorPic = builder.errorPic;
        this.fallback = builder.fallback;
        this.cacheStrategy = builder.cacheStrategy;
        this.isCircle = builder.isCircle;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Alias of builder.
     */
    public static Builder e() {
        return builder();
    }

    public String getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public ImageView[] getImageViews() {
        return imageViews;
    }

    public int getImageRadius() {
        return imageRadius;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public int getErrorPic() {
        return errorPic;
    }

    public int getFallback() {
        return fallback;
    }

    /** 0 all, 1 none, 2 resource, 3 data, 4 automatic (Glide's disk cache strategies). */
    public int getCacheStrategy() {
        return cacheStrategy;
    }

    public boolean isCircle() {
        return isCircle;
    }

    public static final class Builder {
        private String url;
        private ImageView imageView;
        private ImageView[] imageViews;
        private int imageRadius;
        private int placeholder;
        private int errorPic;
        private int fallback;
        private int cacheStrategy;
        private boolean isCircle;

        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder a(String url) {
            return url(url);
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder a(ImageView imageView) {
            return imageView(imageView);
        }

        /**
         * Varargs: calling it with no arguments stores an empty array, not null, so clear loops
         * over nothing.
         */
        public Builder imageViews(ImageView... imageViews) {
            this.imageViews = imageViews;
            return this;
        }

        /**
         * Takes a plain array; passing null stores null, which clear skips.
         */
        public Builder a(ImageView[] imageViews) {
            return imageViews(imageViews);
        }

        public Builder imageRadius(int imageRadius) {
            this.imageRadius = imageRadius;
            return this;
        }

        public Builder d(int imageRadius) {
            return imageRadius(imageRadius);
        }

        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder b(int placeholder) {
            return placeholder(placeholder);
        }

        /**
         * The only setter for fallback, the picture Glide shows when the url is null.
         */
        public Builder c(int fallback) {
            this.fallback = fallback;
            return this;
        }

        public Builder errorPic(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        public Builder e(int errorPic) {
            return errorPic(errorPic);
        }

        /**
         * No range check here; a value outside 0 to 4 fails only when loadImage runs.
         */
        public Builder a(int cacheStrategy) {
            this.cacheStrategy = cacheStrategy;
            return this;
        }

        /** Crops the picture to a circle. */
        public Builder a(boolean isCircle) {
            this.isCircle = isCircle;
            return this;
        }

        /**
         * Each call makes a new config from the current values, so one Builder can produce several
         * configs.
         */
        public ImageConfigImpl build() {
            return new ImageConfigImpl(this);
        }

        public ImageConfigImpl a() {
            return build();
        }
    }
}
