/*
 * Reacts to the result of an alias request to the push SDK, using the owning JpushUtils for its
 * network check, context and handler. Success and other errors are only logged; a 6002 result
 * posts the alias back to that handler after a minute if a network is connected.
 */
package cn.com.miratix.ruyibao.push;

import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

import timber.log.Timber;

/**
 * Handles alias results only. A 6002 result queues the same alias again after 60 s while a network
 * is up.
 */
class AliasResultCallback implements TagAliasCallback {
    /**
     * Source of the context, the handler and the connectivity check used for the retry.
     */
    final JpushUtils jpushUtils;

    AliasResultCallback(JpushUtils jpushUtils) {
        this.jpushUtils = jpushUtils;
    }

    @Override
    public void gotResult(int responseCode, String alias, Set<String> tags) {
        switch (responseCode) {
            case 0:
                Timber.e("Set alias success");
                break;
            case 6002:
                Timber.e("Failed to set alias due to timeout. Try again after 60s.");
                if (jpushUtils.isConnected(jpushUtils.mContext)) {
                    // The handler gets MSG_SET_ALIAS carrying the same alias, delayed by 1000 * 60
                    // = 60 000 ms.
                    jpushUtils.mHandler.sendMessageDelayed(jpushUtils.mHandler.obtainMessage(JpushUtils.MSG_SET_ALIAS, alias), 1000 * 60);
                } else {
                    // Without a connection nothing is posted, so no further retry happens from
                    // this result.
                    Timber.e("No network");
                }
                break;
            // Any other code, including other failures, is only logged; the tags argument is never
            // read.
            default:
                Timber.e("Failed with errorCode = " + responseCode);
        }
    }
}
