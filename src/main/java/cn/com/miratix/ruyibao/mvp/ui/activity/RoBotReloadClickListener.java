/*
 * Retry handler for the bad-network view: it hides the error text, shows the WebView again and
 * reloads its current page.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

 class RoBotReloadClickListener implements View.OnClickListener{
    final RoBotActivity activity;
    RoBotReloadClickListener(RoBotActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.mTvCenterBadnet.setVisibility(View.INVISIBLE);
        activity.webView.setVisibility(View.VISIBLE);
        activity.webView.reload();
    }
}
