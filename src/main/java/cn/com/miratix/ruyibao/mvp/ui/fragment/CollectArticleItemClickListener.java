/*
 * Opens the article detail web page for a tapped row of CollectArticleFragment, passing the web
 * path, the row's id as videoExpId and a fixed title.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;

import cn.com.miratix.ruyibao.mvp.ui.activity.ShowWebActivity;

class CollectArticleItemClickListener implements com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener {
    final CollectArticleFragment fragment;

    CollectArticleItemClickListener(CollectArticleFragment collectArticleFragment) {
        this.fragment = collectArticleFragment;
    }

    @Override // com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener
    public void onItemClick(View view, int viewType, Object data, int position) {
        Intent intent = new Intent(this.fragment.c, ShowWebActivity.class);
        intent.putExtra("loadurl", "/studyBar/videoExp");
        // position indexes footTrackList, so that list must hold its rows in the same order the
        // adapter shows them.
        intent.putExtra("videoExpId", this.fragment.footTrackList.get(position).getId());
        intent.putExtra("title","文章详情");
        this.fragment.startActivity(intent);
    }
}
