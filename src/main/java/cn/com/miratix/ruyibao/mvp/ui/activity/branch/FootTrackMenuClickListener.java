package cn.com.miratix.ruyibao.mvp.ui.activity.branch;

import com.jess.arms.widget.swipe.OnItemMenuClickListener;
import com.jess.arms.widget.swipe.SwipeMenuBridge;

/**
 * The swipe menu of a favourite: closes the menu and deletes the favourite; the fragment reloads
 * the list when the result message arrives.
 */
class FootTrackMenuClickListener implements OnItemMenuClickListener {
    final BrowserFragment fragment;

    FootTrackMenuClickListener(BrowserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge, int position) {
        menuBridge.closeMenu();
        fragment.mPresenter.deleteCollection(fragment.trackList.get(position).getId());
    }
}
