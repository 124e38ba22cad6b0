/*
 * Starts ShareDialogActivity with the title, description and URL from the ShareBean's friend
 * entry, adding a logo extra only when its image URL is non-empty. RoBotShareClickListener posts
 * it to the UI thread, and it reaches the activity through two parent links.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.content.Intent;

import cn.com.miratix.ruyibao.mvp.model.entity.ShareBean;
import cn.com.miratix.ruyibao.share.ShareDialogActivity;

class ShowWebShareDialogTask implements Runnable {
    final RoBotShareClickListener parent;
    final ShareBean shareBean;
    ShowWebShareDialogTask(RoBotShareClickListener parent,ShareBean shareBean){
        this.parent=parent;
        this.shareBean=shareBean;
    }

    @Override
    public void run() {
        Intent it = new Intent();
        it.setClass(parent.parent.activity, ShareDialogActivity.class);
        it.putExtra("title", shareBean.getFirend().getShareTitle());
        it.putExtra("content", shareBean.getFirend().getShareDescription());
        it.putExtra("url", shareBean.getFirend().getShareURL());
        // getShareImageURL() must not return null, because length() is called on it.
        if (shareBean.getFirend().getShareImageURL().length() > 0) {
            it.putExtra("logo", shareBean.getFirend().getShareImageURL());
        }
        parent.parent.activity.startActivity(it);
    }
}
