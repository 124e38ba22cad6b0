/*
 * Debounced click handler for the push-message settings screen; accepted clicks go to the
 * activity's onClick.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PushMsgClickListener extends DebouncingOnClickListener {
    final PushMsgActivity_ViewBinding binding;
    final PushMsgActivity activity;

    PushMsgClickListener(PushMsgActivity_ViewBinding binding, PushMsgActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The stored binding plays no part when a click is forwarded here.
        activity.onClick(v);
    }
}
