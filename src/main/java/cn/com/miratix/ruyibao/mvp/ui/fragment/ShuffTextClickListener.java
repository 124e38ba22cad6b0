/*
 * Handles a tap on an item of the home fragment's text banner by reading the tapped entry in
 * textBannerContents and opening a destination chosen from its type. The tap is ignored unless
 * DataHelper.c returns non-null for "accessToken" and ArmsUtils.b returns true for
 * textBannerContents. Types 2 and 3 pass the entry's market id as the URL parameter, and any type
 * other than 1 to 4 does nothing.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;

import cn.com.miratix.ruyibao.mvp.model.entity.response.ShuffTextResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.PostersInfo;
import cn.com.miratix.ruyibao.mvp.ui.activity.posters.MakePostersActivity;
import cn.com.miratix.ruyibao.mvp.ui.adapter.TextBannerAdapter;

class ShuffTextClickListener implements TextBannerAdapter.OnItemClickListener2 {
    final HomeFragment homeFragment;

    ShuffTextClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onItemClick(int i) {
        if (com.jess.arms.utils.DataHelper.c(this.homeFragment.c, "accessToken") != null && com.jess.arms.utils.ArmsUtils.b(this.homeFragment.textBannerContents)) {
            // Type 1 opens the trends page, 2 a video, 3 a column detail, 4 the poster editor
            if (((ShuffTextResponse.ShuffContent) this.homeFragment.textBannerContents.get(i)).getType() == 1) {
                this.homeFragment.openUrl("/home/trends");
            } else if (((ShuffTextResponse.ShuffContent) this.homeFragment.textBannerContents.get(i)).getType() == 2) {
                this.homeFragment.openUrlWithParam("/studyBar/videoExp", "videoExpId", ((ShuffTextResponse.ShuffContent) this.homeFragment.textBannerContents.get(i)).getMarketId());
            } else if (((ShuffTextResponse.ShuffContent) this.homeFragment.textBannerContents.get(i)).getType() == 3) {
                this.homeFragment.openUrlWithParam("/startup/branchComColDetail", "comColId", ((ShuffTextResponse.ShuffContent) this.homeFragment.textBannerContents.get(i)).getMarketId());
            } else if (((ShuffTextResponse.ShuffContent) this.homeFragment.textBannerContents.get(i)).getType() == 4) {
                // The entry's context string is parsed with Gson as a PostersInfo. If that yields
                // null, the editor still opens, but its Bundle carries no selectId, picurl or
                // fileName.
                Intent intent = new Intent(this.homeFragment.c, MakePostersActivity.class);
                PostersInfo postersInfo = this.homeFragment.gson.fromJson(((ShuffTextResponse.ShuffContent) this.homeFragment.textBannerContents.get(i)).getContext(), PostersInfo.class);
                Bundle bundle = new Bundle();
                if (postersInfo != null) {
                    bundle.putInt("selectId", postersInfo.getId());
                    bundle.putString("picurl", postersInfo.getThumbnailUrl());
                    bundle.putString("fileName", postersInfo.getFileName());
                }
                intent.putExtras(bundle);
                // This branch calls startActivity directly, while types 1 to 3 go through openUrl
                // or openUrlWithParam.
                this.homeFragment.startActivity(intent);
            }
        }
    }
}
