// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), written for this app.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Called when the user pulled down far enough (or autoRefresh ran).
 */
public interface OnRefreshListener {
    /** onRefresh. */
    void b(RefreshLayout refreshLayout);
}
