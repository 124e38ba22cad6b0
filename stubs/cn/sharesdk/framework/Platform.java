// Stand-in for ShareSDK (cn.sharesdk), written for this app: shares are recorded locally, nothing leaves the device.
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.mob.MobSDK;

import java.util.HashMap;

/**
 * A share target. share(params) records the share with ShareSDK and reports onComplete (with the
 * recorded fields) on the main thread, or onError when the user refused the privacy policy.
 */
public class Platform {
    public static final int ACTION_SHARE = 9;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String name;
    private PlatformActionListener listener;

    protected Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void share(ShareParams params) {
        PlatformActionListener l = listener;
        if (!MobSDK.isPolicyAllowed()) {
            if (l != null) {
                MAIN.post(() -> l.onError(this, ACTION_SHARE, new IllegalStateException("privacy policy not granted")));
            }
            return;
        }
        HashMap<String, Object> record = new HashMap<>(params.fields);
        record.put("platform", name);
        ShareSDK.record(record);
        if (l != null) {
            // ShareSDK calls PlatformActionListener on a worker thread, while this stub posts
            // onComplete and onError to the main thread, so code tested here can update views
            // inside the callbacks.
            MAIN.post(() -> l.onComplete(this, ACTION_SHARE, record));
        }
    }

    /** What to share. */
    public static class ShareParams {
        final HashMap<String, Object> fields = new HashMap<>();

        public void setTitle(String title) {
            fields.put("title", title);
        }

        public void setTitleUrl(String titleUrl) {
            fields.put("titleUrl", titleUrl);
        }

        public void setText(String text) {
            fields.put("text", text);
        }

        public void setUrl(String url) {
            fields.put("url", url);
        }

        public void setImageUrl(String imageUrl) {
            fields.put("imageUrl", imageUrl);
        }

        public void setImagePath(String imagePath) {
            fields.put("imagePath", imagePath);
        }

        public void setImageData(Bitmap imageData) {
            fields.put("imageData", imageData);
        }

        public void setFilePath(String filePath) {
            fields.put("filePath", filePath);
        }

        public void setComment(String comment) {
            fields.put("comment", comment);
        }

        public void setSite(String site) {
            fields.put("site", site);
        }

        public void setShareType(int shareType) {
            fields.put("shareType", shareType);
        }
    }
}
