/*
 * JS-bridge handler that, when the page calls it, shows RoBotActivity's right icon and wires that
 * icon to share the call's JSON payload; it sends no reply through function.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

class RoBotBridgeHandler implements BridgeHandler{
    final RoBotActivity activity;
    RoBotBridgeHandler(RoBotActivity activity){
        this.activity=activity;

    }

    @Override
    public void handler(String json, CallBackFunction function) {
        activity.right_iv.setVisibility(View.VISIBLE);
        // Each call replaces the earlier listener, so the latest payload wins.
        activity.right_iv.setOnClickListener(new RoBotShareClickListener(this,json));
    }
}
