package com.jess.arms.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * The app's WebView: a BridgeWebView, so pages can call registered handlers. It can be made in
 * code or from a layout.
 */
public class MyWebView extends BridgeWebView {

    public MyWebView(Context context) {
        super(context);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
