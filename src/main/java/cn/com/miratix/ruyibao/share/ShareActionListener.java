/*
 * Closes the share dialog as soon as a share attempt ends, whatever the outcome. Completion and
 * cancel print a marker line first, and an error prints its stack trace first.
 */
package cn.com.miratix.ruyibao.share;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

class ShareActionListener implements PlatformActionListener {
    /**
     * The dialog to close. It is set once in the constructor and finished by each of the three
     * callbacks.
     */
    final ShareDialogActivity activity;

    ShareActionListener(ShareDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        System.out.println("ok");

        activity.finish();

    }

    @Override
    public void onCancel(Platform platform, int i) {
        System.out.println("ok");

        activity.finish();

    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        throwable.printStackTrace();
        activity.finish();

    }
}
