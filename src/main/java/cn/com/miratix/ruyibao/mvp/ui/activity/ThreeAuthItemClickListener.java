/*
 * A tap on an authorization row looks up that row in the activity's authorizationList by position
 * and shows the unbind dialog for its oauth id.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import cn.com.miratix.ruyibao.mvp.model.entity.response.ThreeAuthorizationInfo;

import com.jess.arms.base.DefaultAdapter;

class ThreeAuthItemClickListener implements DefaultAdapter.OnRecyclerViewItemClickListener {
    final ThreeAuthorizationActivity activity;

    ThreeAuthItemClickListener(ThreeAuthorizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // The data argument is not used, so authorizationList must line up with the adapter's
        // rows.
        activity.showUnbindDialog(((ThreeAuthorizationInfo) activity.authorizationList.get(position)).getOauthId());
    }
}
