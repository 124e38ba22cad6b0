/*
 * Builds page helpers from a PageHostView: a TextViewURLSpan keyed by the host's page index whose
 * click opens the privacy policy, and a TimeCount countdown driven by the host's title view.
 */
package cn.com.miratix.ruyibao.di.provider;

import android.os.CountDownTimer;
import android.text.style.ClickableSpan;

import cn.com.miratix.ruyibao.contract.PageHostView;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.TextViewURLSpan;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.TimeCount;

public abstract class PrivacyPolicySpanModule {
    static ClickableSpan createPrivacyPolicySpan(PageHostView host) {
        final TextViewURLSpan span = new TextViewURLSpan(host.getPageIndex());
        // The listener keeps the host, so the span can launch the policy screen from whichever
        // page built it.
        span.setOnClickListener(new PrivacyPolicyClickListener(host));
        return span;
    }

    static CountDownTimer createTimeCountDown(PageHostView host) {
        return new TimeCount(host.getTitleView(), 90000L, 1000L); // CountDownTimer 90s
    }
}
