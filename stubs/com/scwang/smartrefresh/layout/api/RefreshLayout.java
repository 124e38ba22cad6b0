// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), written for this app.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Operations of a refresh layout, under the names the app calls them by.
 */
public interface RefreshLayout {
    /** setRefreshHeader. */
    RefreshLayout a(RefreshHeader header);

    /** setRefreshFooter. */
    RefreshLayout a(RefreshFooter footer);

    /** setOnRefreshListener. */
    RefreshLayout a(OnRefreshListener listener);

    /** setOnRefreshLoadMoreListener; turns load-more on unless it was set by hand. */
    RefreshLayout a(OnRefreshLoadMoreListener listener);

    /** finishRefresh. */
    RefreshLayout b();

    /** finishLoadMore. */
    RefreshLayout a();

    /** finishLoadMore after delayed ms. */
    RefreshLayout a(int delayed);

    /** setNoMoreData: while true, load-more is not offered and the footer says so. */
    RefreshLayout a(boolean noMoreData);

    /** autoRefresh: shows the header in refreshing state and calls onRefresh. */
    boolean c();

    /** setEnableAutoLoadMore: load more as soon as the content is scrolled to its end. */
    RefreshLayout d(boolean enabled);

    /** setEnableLoadMore. */
    RefreshLayout e(boolean enabled);

    /** setEnableLoadMoreWhenContentNotFull: offer load-more also when the content does not fill the view. */
    RefreshLayout f(boolean enabled);

    /** setEnableScrollContentWhenLoaded: after a load, scroll the content by the footer height. */
    RefreshLayout g(boolean enabled);
}
