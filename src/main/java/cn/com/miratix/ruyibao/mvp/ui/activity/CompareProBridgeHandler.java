/*
 * Receives messages from the JavaScript bridge and passes each message's data string to
 * CompareProActivity.handleNativeNavigation. The callback function is never invoked, so the page
 * gets no reply through it.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

class CompareProBridgeHandler implements BridgeHandler {
    final CompareProActivity activity;

    CompareProBridgeHandler(CompareProActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        activity.handleNativeNavigation(data);
    }
}
