package cn.com.miratix.ruyibao.contract;

import com.jess.arms.mvp.IView;

/**
 * View contract with one callback, refresh, which carries no arguments or data.
 */
public interface RefreshView extends IView
{


    void refresh();

    /**
     * Shows the empty state when nothing has been loaded.
     */
    void showEmpty();
}
