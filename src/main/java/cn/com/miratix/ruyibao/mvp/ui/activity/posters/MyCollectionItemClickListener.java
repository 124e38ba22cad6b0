/*
 * Opens MakePostersActivity from the collection screen, passing the whole collected list together
 * with the tapped poster's id and thumbnail URL as intent extras.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.posters;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jess.arms.base.DefaultAdapter;

/**
 * Item 单机事件， 进入修改界面
 */
class MyCollectionItemClickListener implements DefaultAdapter.OnRecyclerViewItemClickListener{
      final MyCollectionActivity activity;

      MyCollectionItemClickListener(MyCollectionActivity activity){
          this.activity=activity;
      }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        Intent intent = new Intent(activity, MakePostersActivity.class);
        Bundle bundle = new Bundle();
        // The whole collectionPosters list goes under posterList, while selectId and picurl
        // describe only the tapped position; unlike the fragment path, no isShowCellection flag is
        // set.
        bundle.putSerializable("posterList", activity.collectionPosters);
        bundle.putInt("selectId", activity.collectionPosters.get(position).getId());
        bundle.putString("picurl", activity.collectionPosters.get(position).getThumbnailUrl());
        intent.putExtras(bundle);
        activity.startActivity(intent); }
}
