/*
 * Reloads DynamicFragment from its first page when the view it is attached to is clicked, by
 * calling loadFirstPage and changing nothing else.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.view.View;

class DynamicRetryClickListener implements View.OnClickListener {
    final DynamicFragment fragment;

    DynamicRetryClickListener(DynamicFragment dynamicFragment) {
        this.fragment = dynamicFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View it) {
        this.fragment.loadFirstPage();
    }
}
