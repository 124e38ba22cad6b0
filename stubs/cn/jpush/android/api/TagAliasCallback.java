// Stand-in for JPush (cn.jpush.android), written for this app: nothing leaves the device.
package cn.jpush.android.api;

import java.util.Set;

/**
 * Result of JPushInterface.setAliasAndTags; responseCode 0 means stored.
 */
public interface TagAliasCallback {
    void gotResult(int responseCode, String alias, Set<String> tags);
}
