package com.jess.arms.utils;

import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Hands values to the page of a WebView through the page's localStorage, where its scripts read
 * them. Call after the page has loaded (e.g. in onPageFinished), since storage belongs to the
 * page's origin.
 */
public class WebLocalStorage {
    private final WebView webView;

    public WebLocalStorage(WebView webView) {
        this.webView = webView;
    }

    /**
     * Stores the value under the key in the page's localStorage; a null value removes the key.
     */
    public void put(String key, String value) {
        if (webView == null || key == null) {
            return;
        }
        String script = value == null
                ? "window.localStorage.removeItem(" + JSONObject.quote(key) + ");"
                : "window.localStorage.setItem(" + JSONObject.quote(key) + "," + JSONObject.quote(value) + ");";
        webView.evaluateJavascript(script, null);
    }
}
