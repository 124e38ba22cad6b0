/*
 * Static helpers that build an ImageConfigImpl from a URL string, an ImageView, a drawable id and
 * a radius, and pass it with the context to the ImageLoader from getInstance. The shorter setAvtar
 * overloads fill in bg_default_avar and radius 4 and all end in the five-argument form.
 */
package cn.com.miratix.ruyibao.app.utils;

import android.content.Context;
import android.widget.ImageView;

import cn.com.miratix.ruyibao.R;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

public class GlideUtils {
    public static ImageLoader getInstance(Context context) {
        return ArmsUtils.d(context).e();
    }

    /**
     * Takes its URL from StatusUtils.getAvatar, so it needs no URL from the caller.
     */
    public static void setAvtar(Context context, ImageView iv) {
        setAvtar(context, StatusUtils.getAvatar(context), iv, R.drawable.bg_default_avar, 4);
    }

    public static void setAvtar(Context context, String url, ImageView iv) {
        setAvtar(context, url, iv, R.drawable.bg_default_avar, 4);
    }

    public static void setAvtar(Context context, String url, ImageView iv, int radius) {
        setAvtar(context, url, iv, R.drawable.bg_default_avar, radius);
    }

    public static void setAvtar(Context context, String url, ImageView iv, int defImg, int radius) {
        ImageLoader imageLoader = getInstance(context);
        ImageConfigImpl.Builder build = ImageConfigImpl.e();
        build.a(url);
        build.e(defImg);
        build.d(radius);
        build.b(defImg);
        // defImg goes to both e and b on the builder, and build.a() makes the config handed to the
        // loader.
        build.a(iv);
        imageLoader.b(context, build.a());
    }

    /**
     * Runs the same steps as the five-argument setAvtar, so a change to one does not reach the
     * other.
     */
    public static void setImage(Context context, String url, ImageView iv, int defImg, int radius) {
        ImageLoader imageLoader = getInstance(context);
        ImageConfigImpl.Builder build = ImageConfigImpl.e();
        build.a(url);
        build.e(defImg);
        build.d(radius);
        build.b(defImg);
        build.a(iv);
        imageLoader.b(context, build.a());
    }

    public static void setImageNoRadius(Context context, String url, ImageView iv) {

        // Reuses setAvtar with R.drawable.none and radius 0 in place of the avatar defaults.
        setAvtar(context, url, iv, R.drawable.none, 0);
    }


}
