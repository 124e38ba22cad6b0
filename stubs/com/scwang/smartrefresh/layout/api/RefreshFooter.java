// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), written for this app.
package com.scwang.smartrefresh.layout.api;

/**
 * The view below the content, pulled up to load more.
 */
public interface RefreshFooter extends RefreshInternal {
    /** Shows (true) or clears (false) the "no more data" state; returns whether it is supported. */
    boolean setNoMoreData(boolean noMoreData);
}
