/*
 * Handles JPush's result after tags are set. It logs success or failure, and on a 6002 timeout
 * with a network connection it posts the same tags back to the JpushUtils handler to retry 60
 * seconds later.
 */
package cn.com.miratix.ruyibao.push;

import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

import timber.log.Timber;

class AliasTagResultCallback implements TagAliasCallback {
    final JpushUtils jpushUtils;

    AliasTagResultCallback(JpushUtils jpushUtils) {
        this.jpushUtils = jpushUtils;
    }

    @Override
    public void gotResult(int responseCode, String alias, Set<String> tags) {
        switch (responseCode) {
            case 0:
                Timber.e( "Set tag  success");
                break;
            case 6002:
                Timber.e( "Failed to set alias and tags due to timeout. Try again after 60s.");
                if (jpushUtils.isConnected(jpushUtils.mContext)) {
                    // 1000 * 60 ms is 60 s. The retry goes through MSG_SET_TAGS, which calls
                    // setAliasAndTags again with this same callback, so repeated timeouts keep
                    // retrying for as long as the network stays connected.
                    jpushUtils.mHandler.sendMessageDelayed(jpushUtils.mHandler.obtainMessage(JpushUtils.MSG_SET_TAGS, tags), 1000 * 60);
                } else {
                    Timber.e( "No network");
                }
                break;
            // Any other code is only logged and gets no retry.
            default:
                Timber.e( "Failed with errorCode = " + responseCode);
        }
    }
}
