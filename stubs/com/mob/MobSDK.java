// Stand-in for MobSDK (com.mob), written for this app: nothing leaves the device.
package com.mob;

import android.content.Context;

/**
 * SDK setup: the app key and the user's answer to the privacy policy. ShareSDK refuses to share
 * once the user declined the policy.
 */
public final class MobSDK {
    private static Context sContext;
    private static String sAppKey;
    private static Boolean sPolicyGranted;

    private MobSDK() {
    }

    public static void init(Context context, String appKey, String appSecret) {
        sContext = context.getApplicationContext();
        sAppKey = appKey;
    }

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        sPolicyGranted = granted;
        if (callback != null) {
            callback.onComplete(null);
        }
    }

    /** False only after the user declined the policy. */
    public static boolean isPolicyAllowed() {
        return sPolicyGranted == null || sPolicyGranted;
    }
}
