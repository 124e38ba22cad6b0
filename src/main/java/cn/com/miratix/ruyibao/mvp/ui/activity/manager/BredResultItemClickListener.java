/*
 * Opens BredTeamListActivity for a tapped row of BredResultActivity's recommendList, passing that
 * row's type, its title, its member data and the date shown on screen.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.com.miratix.ruyibao.mvp.model.entity.response.bred.BredTeamResponseDto;

import com.jess.arms.base.DefaultAdapter;

class BredResultItemClickListener implements DefaultAdapter.OnRecyclerViewItemClickListener {
    final BredResultActivity activity;

    BredResultItemClickListener(BredResultActivity bredResultActivity) {
        this.activity = bredResultActivity;
    }

    @Override
    public void onItemClick(View view, int i, Object obj, int i2) {
        // A row whose recommend count is zero or less opens nothing.
        if (((BredTeamResponseDto) this.activity.recommendList.get(i2)).getRecommendCount() > 0) {
            Intent intent = new Intent(this.activity, BredTeamListActivity.class);
            // pageTag is 1 with the shown date here, while BredTeamItemClickListener sends 0 and
            // an empty date.
            intent.putExtra("pageTag", 1);
            intent.putExtra("date", this.activity.tvDate.getText().toString());
            intent.putExtra("bredType", ((BredTeamResponseDto) this.activity.recommendList.get(i2)).getBredType());
            // Any literal （团队） in the name becomes 团队业绩 in the title, and names without it pass
            // through unchanged.
            intent.putExtra("title", ((BredTeamResponseDto) this.activity.recommendList.get(i2)).getBredName().replace("（团队）", "团队业绩"));
            Bundle bundle = new Bundle();
            // The member response travels in a Bundle through putSerializable.
            bundle.putSerializable("response", ((BredTeamResponseDto) this.activity.recommendList.get(i2)).getMemberResponse());
            intent.putExtras(bundle);
            this.activity.startActivity(intent);
        }
    }
}
