/*
 * Handles taps on result-list items by opening TeamResultActivity with the tapped row's risk type,
 * the shown date and the activity's type. Taps do nothing when the activity's type is 1.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import com.jess.arms.base.DefaultAdapter;

class MyResultItemClickListener implements DefaultAdapter.OnRecyclerViewItemClickListener {
    final MyResultActivity activity;

    MyResultItemClickListener(MyResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int viewtype, Object data, int position) {
        if (activity.type != 1) {
            Intent intent = new Intent(activity, TeamResultActivity.class);
            // Row positions are zero-based and risk types start at 1, so the first row (position
            // 0) sends riskType 1.
            intent.putExtra("riskType", position + 1);
            // The date is taken from whatever tvDate currently shows, not from the item data.
            intent.putExtra("date", activity.tvDate.getText().toString());
            intent.putExtra("myOrTeamType", activity.type);
            activity.startActivity(intent);
        }
    }
}
