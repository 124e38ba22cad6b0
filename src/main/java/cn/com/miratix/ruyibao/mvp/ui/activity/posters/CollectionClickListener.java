/*
 * Toggles whether the poster shown in MakePostersActivity is in the user's collection. On click it
 * reads the current poster from the activity's list and stores its id and file name on the
 * activity. It then asks PostersPresenter to add or remove that poster for the logged-in account.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.posters;

import android.view.View;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.PostersInfo;
import cn.com.miratix.ruyibao.mvp.presenter.PostersPresenter;

import com.jess.arms.utils.ArmsUtils;

/**
 * 取消收藏与收藏
 */
class CollectionClickListener implements View.OnClickListener {
        final MakePostersActivity activity;

       CollectionClickListener(MakePostersActivity activity){
            this.activity=activity;
        }

    @Override
    public void onClick(View v) {
        // When the poster list is empty, selectedId and fileName keep the values the activity
        // already held, so the request uses those.
        if (!ArmsUtils.isEmpty(activity.posters)) {
            PostersInfo pos = activity.posters.get(activity.currentIndex);
            activity.selectedId = pos.getId();
            activity.fileName=pos.getFileName();
        }
        if (!activity.isCollected( activity.selectedId)) {
            ((PostersPresenter)activity.mPresenter).collectionPosters(null, activity.fileName, 2, activity.selectedId, 1, Long.parseLong(StatusUtils.getAccountId(activity)));
        } else {
            ((PostersPresenter)activity.mPresenter).unCollectionPosters(2,  activity.selectedId, 1, Long.parseLong(StatusUtils.getAccountId(activity)));
        }
    }
}
