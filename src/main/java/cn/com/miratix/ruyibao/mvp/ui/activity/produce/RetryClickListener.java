package cn.com.miratix.ruyibao.mvp.ui.activity.produce;

import android.view.View;

/**
 * "Retry" on the bad-network notice: hides the notice, shows the page again and reloads it.
 */
final class RetryClickListener implements View.OnClickListener {
    final ProDetailWebActivity activity;

    RetryClickListener(ProDetailWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.mLinearCenterBadnet.setVisibility(View.INVISIBLE);
        activity.webView.setVisibility(View.VISIBLE);
        activity.webView.reload();
    }
}
