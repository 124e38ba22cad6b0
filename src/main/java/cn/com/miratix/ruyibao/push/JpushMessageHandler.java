/*
 * Makes the JPush alias and tag registration calls on the looper that JpushUtils supplies, which
 * is the main looper. Each message carries the alias String or the tag Set in obj. Each call
 * passes the matching JpushUtils callback, so results go to mAliasCallback or mTagsCallback.
 */
package cn.com.miratix.ruyibao.push;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import cn.jpush.android.api.JPushInterface;

import java.util.Set;

import timber.log.Timber;

/**
 * 消息Handler
 */

class JpushMessageHandler extends Handler {
    final JpushUtils jpushUtils;

    JpushMessageHandler(JpushUtils jpushUtils, Looper looper) {
        super(looper);
        this.jpushUtils = jpushUtils;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case JpushUtils.MSG_SET_ALIAS:
                Timber.e( "Set alias in handler.!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!1");
                // msg.obj must be a String here, as placed by setAlias; tags are passed as null.
                JPushInterface.setAliasAndTags(jpushUtils.mContext, (String) msg.obj, null, jpushUtils.mAliasCallback);

                Timber.e("isNotificationEnabled====%s", JPushInterface.isNotificationEnabled(jpushUtils.mContext));

                break;
            case JpushUtils.MSG_SET_TAGS:
                Timber.e( "Set tags in handler.!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
                // Unchecked cast: both setTag and the timeout retry in AliasTagResultCallback put
                // a Set<String> in obj.
                JPushInterface.setAliasAndTags(jpushUtils.mContext, null, (Set<String>) msg.obj, jpushUtils.mTagsCallback);
                break;
            default:
                // Messages with any other what value are only logged.
                Timber.e("Unhandled msg - !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!%s", msg.what);
        }
    }
}
