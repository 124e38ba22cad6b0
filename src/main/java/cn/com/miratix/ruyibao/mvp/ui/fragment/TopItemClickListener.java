package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;

import cn.com.miratix.ruyibao.mvp.ui.activity.ShowWebActivity;

/**
 * Opens the video page of the tapped entry of the top list.
 */
class TopItemClickListener implements com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener {
    final DynamicFragment fragment;

    TopItemClickListener(DynamicFragment dynamicFragment) {
        this.fragment = dynamicFragment;
    }

    @Override // com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener
    public void onItemClick(View view, int viewType, Object data, int position) {
        Intent intent = new Intent(this.fragment.c, ShowWebActivity.class);
        intent.putExtra("loadurl", "/studyBar/videoExp");
        intent.putExtra("identification", "dynamic");
        // position indexes topItems, the list the top adapter was built over.
        intent.putExtra("videoExpId", this.fragment.topItems.get(position).getId());
        this.fragment.startActivity(intent);
    }
}
