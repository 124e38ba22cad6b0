// Stand-in for the Phoenix picker (com.guoxiaoxing.phoenix), written for this app.
package com.guoxiaoxing.phoenix.core;

import android.app.Activity;
import android.content.Intent;

import com.guoxiaoxing.phoenix.picker.Phoenix;

/**
 * Options of one pick, set in a chain and started with a(activity, type, requestCode). The pick
 * runs through the system's ACTION_GET_CONTENT picker; its result goes to the activity's
 * onActivityResult and is read with Phoenix.result(data).
 */
public final class PhoenixOption {
    /** Type: pick media from the device. */
    public static int b = 1;

    int themeColor;
    int fileType = 1;
    int maxPickNumber = 1;
    int minPickNumber;
    int spanCount = 4;
    boolean enablePreview;
    boolean enableCamera;
    boolean enableCrop;
    boolean enableCompress;
    int compressPictureFilterSize = 1024;
    int thumbnailHeight;
    int thumbnailWidth;
    boolean enableClickSound;
    int videoFilterTime;
    int mediaFilterSize;

    /** Theme color. */
    public PhoenixOption g(int color) {
        themeColor = color;
        return this;
    }

    /** File type (MimeType). */
    public PhoenixOption b(int type) {
        fileType = type;
        return this;
    }

    /** Most files that may be picked. */
    public PhoenixOption c(int max) {
        maxPickNumber = max;
        return this;
    }

    /** Fewest files that must be picked. */
    public PhoenixOption e(int min) {
        minPickNumber = min;
        return this;
    }

    /** Columns of the grid. */
    public PhoenixOption f(int count) {
        spanCount = count;
        return this;
    }

    /** Preview before confirming. */
    public PhoenixOption e(boolean enable) {
        enablePreview = enable;
        return this;
    }

    /** Offer the camera. */
    public PhoenixOption b(boolean enable) {
        enableCamera = enable;
        return this;
    }

    /** Crop after picking. */
    public PhoenixOption a(boolean enable) {
        enableCrop = enable;
        return this;
    }

    /** Compress picked pictures larger than the filter size. */
    public PhoenixOption d(boolean enable) {
        enableCompress = enable;
        return this;
    }

    /** Size in KB above which a picture is compressed. */
    public PhoenixOption a(int sizeKb) {
        compressPictureFilterSize = sizeKb;
        return this;
    }

    /** Thumbnail height in px. */
    public PhoenixOption h(int height) {
        thumbnailHeight = height;
        return this;
    }

    /** Thumbnail width in px. */
    public PhoenixOption i(int width) {
        thumbnailWidth = width;
        return this;
    }

    /** Click sound in the grid. */
    public PhoenixOption c(boolean enable) {
        enableClickSound = enable;
        return this;
    }

    /** Shortest video length in s (0 = any). */
    public PhoenixOption j(int seconds) {
        videoFilterTime = seconds;
        return this;
    }

    /** Largest file size in KB (0 = any). */
    public PhoenixOption d(int sizeKb) {
        mediaFilterSize = sizeKb;
        return this;
    }

    public int getMaxPickNumber() {
        return maxPickNumber;
    }

    public boolean isEnableCompress() {
        return enableCompress;
    }

    public int getCompressPictureFilterSize() {
        return compressPictureFilterSize;
    }

    public int getMediaFilterSize() {
        return mediaFilterSize;
    }

    /** Starts the pick; the result arrives in activity.onActivityResult under requestCode. */
    public void a(Activity activity, int type, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(fileType == 1 ? "image/*" : "*/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxPickNumber > 1);
        Phoenix.started(activity, this);
        activity.startActivityForResult(intent, requestCode);
    }
}
