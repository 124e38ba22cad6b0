// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), written for this app.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * A header or footer view of a refresh layout.
 */
public interface RefreshInternal {
    View getView();

    /** Shows the state. */
    void onStateChanged(RefreshState state);

    /** Shows the end of a refresh or load; returns how long (ms) to keep it shown. */
    int onFinish(boolean success);
}
