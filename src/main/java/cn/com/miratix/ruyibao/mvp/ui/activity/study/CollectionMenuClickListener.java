package cn.com.miratix.ruyibao.mvp.ui.activity.study;

import com.jess.arms.widget.swipe.OnItemMenuClickListener;
import com.jess.arms.widget.swipe.SwipeMenuBridge;

/**
 * The swipe menu of a favourite course: closes the menu and asks to confirm the cancellation.
 */
class CollectionMenuClickListener implements OnItemMenuClickListener {
    final StudyListActivity activity;

    CollectionMenuClickListener(StudyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge, int position) {
        menuBridge.closeMenu();
        activity.mPresenter.showHintDialog(activity.footTrackList.get(position).getId()).show();
    }
}
