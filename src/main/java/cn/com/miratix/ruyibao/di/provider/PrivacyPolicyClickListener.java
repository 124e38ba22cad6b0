/*
 * Opens the privacy policy when its span is clicked. It builds an Intent for HelperInfoActivity,
 * passes a bundled asset page as the htmlurl extra, and starts it through the stored PageHostView.
 */
package cn.com.miratix.ruyibao.di.provider;

import android.content.Intent;
import android.view.View;

import cn.com.miratix.ruyibao.common.widget.span.listener.SpanClickListener;
import cn.com.miratix.ruyibao.contract.PageHostView;
import cn.com.miratix.ruyibao.mvp.ui.activity.HelperInfoActivity;

final class PrivacyPolicyClickListener implements SpanClickListener {
    final PageHostView host;

    PrivacyPolicyClickListener(PageHostView host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.host.getHostActivity(), HelperInfoActivity.class);
        intent.putExtra("htmlurl", "file:///android_asset/privacyPolicy.html");
        this.host.launchActivity(intent);
    }
}
