// Stand-in for ShareSDK (cn.sharesdk), written for this app: shares are recorded locally, nothing leaves the device.
package cn.sharesdk.onekeyshare;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

/**
 * Share with a chooser. With a platform set, show() shares on it at once; without one it asks
 * for the platform in a dialog (closing it reports onCancel). The result goes to the callback.
 */
public class OnekeyShare {
    private static final String[] PLATFORMS = {"Wechat", "WechatMoments", "WechatFavorite", "QQ", "QZone"};

    private final Platform.ShareParams mParams = new Platform.ShareParams();
    private String mPlatform;
    private boolean mSilent;
    private OnekeyShareTheme mTheme = OnekeyShareTheme.CLASSIC;
    private boolean mSsoDisabled;
    private PlatformActionListener mCallback;

    /** Share without the edit page. */
    public void setSilent(boolean silent) {
        mSilent = silent;
    }

    public void setPlatform(String platform) {
        mPlatform = platform;
    }

    public void setTheme(OnekeyShareTheme theme) {
        mTheme = theme;
    }

    /** Authorize through the web page rather than the platform's app. */
    public void disableSSOWhenAuthorize() {
        mSsoDisabled = true;
    }

    public void setTitle(String title) {
        mParams.setTitle(title);
    }

    public void setTitleUrl(String titleUrl) {
        mParams.setTitleUrl(titleUrl);
    }

    public void setText(String text) {
        mParams.setText(text);
    }

    public void setFilePath(String filePath) {
        mParams.setFilePath(filePath);
    }

    public void setComment(String comment) {
        mParams.setComment(comment);
    }

    public void setImagePath(String imagePath) {
        mParams.setImagePath(imagePath);
    }

    public void setImageUrl(String imageUrl) {
        mParams.setImageUrl(imageUrl);
    }

    public void setImageData(Bitmap imageData) {
        mParams.setImageData(imageData);
    }

    public void setUrl(String url) {
        mParams.setUrl(url);
    }

    public void setSite(String site) {
        mParams.setSite(site);
    }

    public void setCallback(PlatformActionListener callback) {
        mCallback = callback;
    }

    public void show(Context context) {
        if (mPlatform != null) {
            shareOn(mPlatform);
            return;
        }
        new AlertDialog.Builder(context)
                .setItems(PLATFORMS, (dialog, which) -> shareOn(PLATFORMS[which]))
                .setOnCancelListener(dialog -> {
                    if (mCallback != null) {
                        mCallback.onCancel(null, Platform.ACTION_SHARE);
                    }
                })
                .show();
    }

    private void shareOn(String name) {
        Platform platform = ShareSDK.getPlatform(name);
        platform.setPlatformActionListener(mCallback);
        platform.share(mParams);
    }
}
