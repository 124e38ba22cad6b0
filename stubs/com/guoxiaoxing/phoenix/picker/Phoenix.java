// Stand-in for the Phoenix picker (com.guoxiaoxing.phoenix), written for this app.
package com.guoxiaoxing.phoenix.picker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.guoxiaoxing.phoenix.core.PhoenixConfig;
import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Entry of the picker. result(data) copies each picked document into the app's cache
 * (cache/phoenix/), so callers get plain file paths, and compresses pictures above the option's
 * filter size to a JPEG beside it when compression was asked for.
 */
public final class Phoenix {
    private static final PhoenixConfig CONFIG = new PhoenixConfig();
    private static Context sContext;
    private static PhoenixOption sLastOption = new PhoenixOption();

    private Phoenix() {
    }

    public static PhoenixConfig config() {
        return CONFIG;
    }

    public static PhoenixOption with() {
        return new PhoenixOption();
    }

    /** Called by PhoenixOption when a pick starts. */
    public static void started(Activity activity, PhoenixOption option) {
        sContext = activity.getApplicationContext();
        sLastOption = option;
    }

    /** The files of a pick result; empty when nothing was picked. */
    public static List<MediaEntity> result(Intent data) {
        List<MediaEntity> result = new ArrayList<>();
        // The result is empty here when no pick was started through PhoenixOption in this process,
        // because sContext is set only in started(); the library reads the picked files from the
        // intent itself.
        if (data == null || sContext == null) {
            return result;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        PhoenixOption option = sLastOption;
        File dir = new File(sContext.getCacheDir(), "phoenix");
        dir.mkdirs();
        long stamp = System.currentTimeMillis();
        // The system picker has no upper limit on multiple selection, so this stub drops files
        // beyond maxPickNumber after the pick; the library stops the user from selecting more in
        // its own grid.
        for (int i = 0; i < uris.size() && result.size() < option.getMaxPickNumber(); i++) {
            File local = new File(dir, stamp + "_" + i);
            if (!copy(uris.get(i), local)) {
                continue;
            }
            if (option.getMediaFilterSize() > 0 && local.length() > option.getMediaFilterSize() * 1024L) {
                local.delete();
                continue;
            }
            String compressPath = "";
            if (option.isEnableCompress() && local.length() > option.getCompressPictureFilterSize() * 1024L) {
                compressPath = compress(local, new File(dir, stamp + "_" + i + "_c.jpg"));
            }
            result.add(new MediaEntity(local.getAbsolutePath(), compressPath, local.length()));
        }
        return result;
    }

    private static boolean copy(Uri uri, File target) {
        try (InputStream in = sContext.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return false;
            }
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            return true;
        } catch (Exception e) {
            target.delete();
            return false;
        }
    }

    /** Halves the picture until its longer side is at most 1280 px and writes it at quality 80. */
    private static String compress(File source, File target) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        if (longer <= 0) {
            return "";
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (longer / options.inSampleSize > 1280) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        if (bitmap == null) {
            return "";
        }
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return target.getAbsolutePath();
        } catch (Exception e) {
            return "";
        } finally {
            bitmap.recycle();
        }
    }
}
