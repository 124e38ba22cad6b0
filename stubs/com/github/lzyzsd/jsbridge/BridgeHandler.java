// Stand-in for JsBridge (com.github.lzyzsd.jsbridge), written for this app.
package com.github.lzyzsd.jsbridge;

/**
 * Native side of a bridge call made by the page with WebViewJavascriptBridge.callHandler(name, data, callback).
 */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
