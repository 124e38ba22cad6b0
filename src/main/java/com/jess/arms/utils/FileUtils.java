package com.jess.arms.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

/**
 * Files and folders of the app: where downloads and shared images go, names for downloaded
 * files, and the FileProvider authority for sharing them.
 */
public class FileUtils {
    /** The app's folder on shared storage, also used by the camera screens. */
    private static final String APP_FOLDER = "baibaoyun";

    private FileUtils() {
    }

    /**
     * Path of the app's folder on shared storage, where shared images such as posters are saved.
     * The folder is created if missing.
     */
    @SuppressWarnings("deprecation")
    public static String getAppFolderPath() {
        File dir = new File(Environment.getExternalStorageDirectory(), APP_FOLDER);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * File name for a download from the url: the last path segment without query or fragment,
     * e.g. "https://host/a/b/terms.pdf?v=2" gives "terms.pdf". A url without a usable name gives
     * a name from the current time with ".pdf".
     */
    public static String getFileNameFromUrl(String url) {
        String name = null;
        if (!TextUtils.isEmpty(url)) {
            name = Uri.parse(url).getLastPathSegment();
        }
        if (TextUtils.isEmpty(name) || name.contains(File.separator) || name.startsWith(".")) {
            name = System.currentTimeMillis() + ".pdf";
        }
        return name;
    }

    /**
     * The app's download folder (external files, "Download"), created if missing; the internal
     * files folder when external storage is not available.
     */
    public static File getDownloadDir(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Makes the file ready to be written from scratch: an old file of that name is deleted and
     * the missing parent folders are created. Returns whether an empty file now exists.
     */
    public static boolean recreateFile(File file) {
        if (file == null) {
            return false;
        }
        if (file.exists() && !file.delete()) {
            return false;
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Authority of the app's FileProvider, to share files with other apps.
     */
    public static String getFileProviderAuthority(Context context) {
        return context.getPackageName() + ".fileProvider";
    }
}
