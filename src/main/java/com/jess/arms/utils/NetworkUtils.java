/*
 * Reports whether the device is online, using the active network from the system
 * ConnectivityManager; a null context, a missing service or no active network all count as
 * offline.
 */
package com.jess.arms.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state.
 */
public class NetworkUtils {
    private NetworkUtils() {
    }

    /**
     * Whether a network connection is available right now.
     */
    @SuppressWarnings("deprecation")
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A network that is available but not yet connected still counts as offline.
        return info != null && info.isAvailable() && info.isConnected();
    }
}
