/*
 * Opens MakePostersActivity from PostersFragment's grid, passing only the posters that share the
 * tapped poster's level name; these are rebuilt into the fragment's posterItems on each tap.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.posters;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ArmsUtils;

/**
 * 海报条目点击事件
 */
class PostersFragmentItemClickListener  implements DefaultAdapter.OnRecyclerViewItemClickListener{
        final PostersFragment fragment;
        PostersFragmentItemClickListener(PostersFragment fragment){
            this.fragment=fragment;
        }
    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // A tap on an item with an empty thumbnail URL returns before posterItems is touched or
        // anything is launched.
        if (ArmsUtils.isEmpty((fragment.posterList.get(position)).getThumbnailUrl())) return;
        fragment.posterItems.clear();
        // Example: for levels A (no URL), A, A, B, a tap on index 1 collects indexes 1 and 2.
        // Entries without a URL are skipped even when their level matches.
        for (int i = 0; i< fragment.posterList.size(); i++) {
            if (!ArmsUtils.isEmpty(( fragment.posterList.get(i)).getThumbnailUrl()))
                if ((fragment.posterList.get(i)).getLevelName().equals((fragment.posterList.get(position)).getLevelName()))
                    //view填入名字一样的对象
                    fragment.posterItems.add(fragment.posterList.get(i));
        }
        Intent intent = new Intent(fragment.c, MakePostersActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("posterList", fragment.posterItems);
        bundle.putInt("selectId", (fragment.posterList.get(position)).getId());
        bundle.putString("picurl", (fragment.posterList.get(position)).getThumbnailUrl());
        bundle.putBoolean("isShowCellection", true);
        intent.putExtras(bundle);
        fragment.startActivity(intent);
    }

}
