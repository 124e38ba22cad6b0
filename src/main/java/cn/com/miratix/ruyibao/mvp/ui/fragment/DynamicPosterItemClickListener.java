/*
 * Opens MakePostersActivity for a tapped picture in DynamicFragment, passing the chosen picture's
 * id and thumbnail URL together with the fragment's whole posters list in one Bundle.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.com.miratix.ruyibao.mvp.ui.activity.posters.MakePostersActivity;

class DynamicPosterItemClickListener implements com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener {
    final DynamicFragment fragment;

    DynamicPosterItemClickListener(DynamicFragment dynamicFragment) {
        this.fragment = dynamicFragment;
    }

    @Override // com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener
    public void onItemClick(View it, int viewType, Object data, int position) {
        Intent intent = new Intent(this.fragment.c, MakePostersActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("selectId", this.fragment.pictures.get(position).getId());
        bundle.putString("picurl", this.fragment.pictures.get(position).getThumbnailUrl());
        // putSerializable needs posters and every element it holds to be serializable for the
        // intent to be delivered.
        bundle.putSerializable("posterList", this.fragment.posters);
        intent.putExtras(bundle);
        this.fragment.startActivity(intent);
    }
}
