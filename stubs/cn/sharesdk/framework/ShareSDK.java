// Stand-in for ShareSDK (cn.sharesdk), written for this app: shares are recorded locally, nothing leaves the device.
package cn.sharesdk.framework;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Platforms by name, and the local record of what was shared.
 */
public final class ShareSDK {
    private static final List<HashMap<String, Object>> SHARED = new ArrayList<>();

    private ShareSDK() {
    }

    public static Platform getPlatform(String name) {
        return new Platform(name);
    }

    static void record(HashMap<String, Object> share) {
        synchronized (SHARED) {
            SHARED.add(share);
        }
    }

    /** The shares made so far, oldest first. */
    public static List<HashMap<String, Object>> getSharedRecords() {
        synchronized (SHARED) {
            return new ArrayList<>(SHARED);
        }
    }
}
