/*
 * Opens ShowWebActivity for a tapped search result, passing the load path, an "identification" of
 * "dynamic" and the result's id as "videoExpId".
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import cn.com.miratix.ruyibao.mvp.model.entity.response.HomeResponse;

import com.jess.arms.base.DefaultAdapter;

class DynamicSearchItemClickListener implements DefaultAdapter.OnRecyclerViewItemClickListener {
  final DynamicSearchActivity activity;

  DynamicSearchItemClickListener(DynamicSearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(View view, int viewType, Object data, int position) {
    Intent intent = new Intent(activity, ShowWebActivity.class);
    intent.putExtra("loadurl", "/studyBar/videoExp");
    intent.putExtra("identification", "dynamic");
    // The id comes from activity.searchResults at position, not from the data argument. So
    // position must index that list, and its element must be a PageDynamicListBean or the cast
    // throws.
    intent.putExtra("videoExpId", ((HomeResponse.PageDynamicListBean) activity.searchResults.get(position)).getId());
    activity.startActivity(intent);
  }
}
