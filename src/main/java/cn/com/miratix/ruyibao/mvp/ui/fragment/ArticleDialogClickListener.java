/*
 * Handles the hint dialog's buttons for CollectArticleFragment: the positive one requests
 * cancellation for the row chosen earlier, and both close the dialog.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CommonDialog;

/**
 * Confirms or drops the removal of the article at removePosition from the collection.
 */
class ArticleDialogClickListener implements CommonDialog.OnClickBottomListener {
    final CollectArticleFragment fragment;

    ArticleDialogClickListener(CollectArticleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositiveClick() {
        // removePosition must already index footTrackList; the swipe menu's delete item sets it
        // just before showing this dialog.
        this.fragment.d.cancelCollectionArticle(this.fragment.footTrackList.get(this.fragment.removePosition).getId());
        this.fragment.hintDialog.dismiss();
    }

    @Override
    public void onNegtiveClick() {
        this.fragment.hintDialog.dismiss();
    }
}
