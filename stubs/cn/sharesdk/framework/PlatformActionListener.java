// Stand-in for ShareSDK (cn.sharesdk), written for this app: shares are recorded locally, nothing leaves the device.
package cn.sharesdk.framework;

import java.util.HashMap;

/**
 * Outcome of an action (Platform.ACTION_SHARE) on a platform.
 */
public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable t);

    void onCancel(Platform platform, int action);
}
