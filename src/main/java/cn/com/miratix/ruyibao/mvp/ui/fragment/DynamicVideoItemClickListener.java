/*
 * Opens the video detail web page for a tapped row of DynamicFragment's top items. It sends the
 * same path and dynamic marker as the page-list listener, but takes the id from topItems instead
 * of pageList and shows no mobile-data toast.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;

import cn.com.miratix.ruyibao.mvp.ui.activity.ShowWebActivity;

class DynamicVideoItemClickListener implements com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener {
    final DynamicFragment fragment;

    DynamicVideoItemClickListener(DynamicFragment dynamicFragment) {
        this.fragment = dynamicFragment;
    }

    @Override // com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener
    public void onItemClick(View view, int viewType, Object data, int position) {
        Intent intent = new Intent(this.fragment.c, ShowWebActivity.class);
        intent.putExtra("loadurl", "/studyBar/videoExp");
        intent.putExtra("identification", "dynamic");
        // position indexes topItems, so that list must match the adapter's row order.
        intent.putExtra("videoExpId", this.fragment.topItems.get(position).getId());
        this.fragment.startActivity(intent);
    }
}
