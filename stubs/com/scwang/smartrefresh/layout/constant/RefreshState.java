// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), written for this app.
package com.scwang.smartrefresh.layout.constant;

/**
 * States of a refresh layout, shown by its header and footer.
 */
public enum RefreshState {
    None,
    PullDownToRefresh, ReleaseToRefresh, Refreshing, RefreshFinish,
    PullUpToLoad, ReleaseToLoad, Loading, LoadFinish
}
