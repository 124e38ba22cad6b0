package com.jess.arms.http.imageloader.glide;

import android.widget.ImageView;

/**
 * What one image load needs: the url, the target view(s), the corner radius and the pictures
 * shown while loading, on error and when the url is empty. Built with {@link #builder()}.
 */
public class ImageConfigImpl {
    private final String url;
    private final ImageView imageView;
    private final ImageView[] imageViews;
    private final int imageRadius;
    private final int placeholder;
    private final int errorPic;
    private final int fallback;

    private ImageConfigImpl(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.imageViews = builder.imageViews;
        this.imageRadius = builder.imageRadius;
        this.placeholder = builder.placeholder;
        this.errorPic = builder.errorPic;
        this.fallback = builder.fallback;
    }

    public static Builder builder() {
        return new Builder();
    }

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

    public static final class Builder {
        private String url;
        private ImageView imageView;
        private ImageView[] imageViews;
        private int imageRadius;
        private int placeholder;
        private int errorPic;
        private int fallback;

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

        public Builder imageViews(ImageView... imageViews) {
            this.imageViews = imageViews;
            return this;
        }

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

        public Builder c(int fallback) {
            this.fallback = fallback;
            return this;
        }

        public Builder e(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        public ImageConfigImpl build() {
            return new ImageConfigImpl(this);
        }

        public ImageConfigImpl a() {
            return build();
        }
    }
}
