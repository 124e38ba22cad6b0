package cn.com.miratix.ruyibao.mvp.ui.fragment;

import com.jess.arms.widget.swipe.OnItemMenuClickListener;
import com.jess.arms.widget.swipe.SwipeMenuBridge;

/**
 * The swipe menu's delete item on a collected article: remembers the row and asks for
 * confirmation.
 */
class ArticleMenuClickListener implements OnItemMenuClickListener {
    final CollectArticleFragment fragment;

    ArticleMenuClickListener(CollectArticleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(SwipeMenuBridge swipeMenuBridge, int position) {
        swipeMenuBridge.closeMenu();
        this.fragment.removePosition = position;
        this.fragment.hintDialog.show();
    }
}
