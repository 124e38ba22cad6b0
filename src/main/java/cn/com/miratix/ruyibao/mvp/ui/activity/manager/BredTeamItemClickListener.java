/*
 * Opens BredTeamListActivity for a tapped row of BredTeamActivity's recommendList, carrying the
 * row's type, its name as the title and its member response.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.com.miratix.ruyibao.mvp.model.entity.response.bred.BredTeamResponseDto;

import com.jess.arms.base.DefaultAdapter;

class BredTeamItemClickListener implements DefaultAdapter.OnRecyclerViewItemClickListener {
    final BredTeamActivity activity;

    BredTeamItemClickListener(BredTeamActivity bredTeamActivity) {
        this.activity = bredTeamActivity;
    }

    @Override
    public void onItemClick(View view, int i, Object obj, int i2) {
        // A row with a recommend count of zero or less opens nothing.
        if (((BredTeamResponseDto) this.activity.recommendList.get(i2)).getRecommendCount() > 0) {
            Intent intent = new Intent(this.activity, BredTeamListActivity.class);
            // pageTag 0 and an empty date set this launch apart from the result screen's, which
            // sends 1 and the shown date.
            intent.putExtra("pageTag", 0);
            intent.putExtra("date", "");
            intent.putExtra("bredType", ((BredTeamResponseDto) this.activity.recommendList.get(i2)).getBredType());
            // The name is passed as the title unchanged; the result screen rewrites （团队） instead.
            intent.putExtra("title", ((BredTeamResponseDto) this.activity.recommendList.get(i2)).getBredName());
            Bundle bundle = new Bundle();
            bundle.putSerializable("response", ((BredTeamResponseDto) this.activity.recommendList.get(i2)).getMemberResponse());
            intent.putExtras(bundle);
            this.activity.startActivity(intent);
        }
    }
}
