/*
 * Item-click handler for the collected-poster list. It builds an intent for MakePostersActivity
 * carrying the tapped poster's id, its thumbnail URL and the whole posterList, then starts it from
 * the fragment.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.com.miratix.ruyibao.mvp.ui.activity.posters.MakePostersActivity;

/**
 * Opens the tapped collected poster in the poster maker, with the whole collected list.
 */
class PosterItemClickListener implements com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener {
    final CollectPosterFragment fragment;

    PosterItemClickListener(CollectPosterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        Intent intent = new Intent(this.fragment.c, MakePostersActivity.class);
        Bundle bundle = new Bundle();
        // The adapter position indexes the fragment's posterList directly, so the rows must stay
        // in the same order as that list.
        bundle.putInt("selectId", this.fragment.posterList.get(position).getId());
        bundle.putString("picurl", this.fragment.posterList.get(position).getThumbnailUrl());
        bundle.putSerializable("posterList", this.fragment.posterList);
        intent.putExtras(bundle);
        this.fragment.startActivity(intent);
    }
}
