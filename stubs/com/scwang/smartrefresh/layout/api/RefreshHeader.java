// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), written for this app.
package com.scwang.smartrefresh.layout.api;

/**
 * The view above the content, pulled down to refresh.
 */
public interface RefreshHeader extends RefreshInternal {
}
