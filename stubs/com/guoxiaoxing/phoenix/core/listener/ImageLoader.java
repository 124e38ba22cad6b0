// Stand-in for the Phoenix picker (com.guoxiaoxing.phoenix), written for this app.
package com.guoxiaoxing.phoenix.core.listener;

import android.content.Context;
import android.widget.ImageView;

/**
 * How the picker loads an image into a view; the app supplies its own through Phoenix.config().
 */
public interface ImageLoader {
    void loadImage(Context context, ImageView imageView, String url, int defaultPlaceHolderRes);
}
