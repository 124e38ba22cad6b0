// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), written for this app.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Refresh and load-more callbacks together.
 */
public interface OnRefreshLoadMoreListener extends OnRefreshListener {
    /** onLoadMore: the user pulled up far enough, or reached the end with auto load-more on. */
    void a(RefreshLayout refreshLayout);
}
