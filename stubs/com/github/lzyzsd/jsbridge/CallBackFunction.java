// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), written for this app.
package com.github.lzyzsd.jsbridge;

/**
 * Sends a handler's answer back to the page's callback.
 */
public interface CallBackFunction {
    void onCallBack(String data);
}
