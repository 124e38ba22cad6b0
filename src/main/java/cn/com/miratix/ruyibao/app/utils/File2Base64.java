package cn.com.miratix.ruyibao.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Base64 conversions for photos (avatar upload, pictures sent to the web pages) and files handed
 * over by the web pages.
 */
public class File2Base64 {

    /**
     * JPEG size aimed for by deCompress.
     */
    private static final int MAX_BYTES = 200 * 1024;

    private File2Base64() {
    }

    /**
     * The image file made small and returned as base64 JPEG text on one line (no line breaks, so
     * it can go into a JavaScript string): decoded at most about the screen width, then the
     * quality lowered until it fits in about 200 KB. "" when the file is not an image.
     */
    public static String deCompress(Context context, String filePath) {
        if (filePath == null || !new File(filePath).isFile()) {
            return "";
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return "";
        }
        int target = context != null ? context.getResources().getDisplayMetrics().widthPixels : 1080;
        if (target <= 0) {
            target = 1080;
        }
        int sample = 1;
        while (Math.min(bounds.outWidth, bounds.outHeight) / (sample * 2) >= target) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        if (bitmap == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > MAX_BYTES && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        bitmap.recycle();
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Decodes base64 image text (with or without a "data:image/...;base64," prefix); null when
     * it is not an image.
     */
    public static Bitmap base64ToBitmap(String base64) {
        return BitmapUtils.base64ToBitmap(base64);
    }

    /**
     * Writes the bytes of the base64 text to savePath, replacing the file.
     */
    public static void decoderBase64File(String base64, String savePath) throws IOException {
        if (base64 == null) {
            throw new IOException("no data");
        }
        String data = base64;
        int comma = data.indexOf("base64,");
        if (comma >= 0) {
            data = data.substring(comma + "base64,".length());
        }
        byte[] bytes;
        try {
            bytes = Base64.decode(data, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            throw new IOException("not base64", e);
        }
        File file = new File(savePath);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        FileOutputStream out = new FileOutputStream(file);
        try {
            out.write(bytes);
            out.flush();
        } finally {
            out.close();
        }
    }
}
