/*
 * Launches MyCollectionActivity through ArmsUtils.startActivity whenever the view it is attached
 * to is clicked, without passing any extras.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.posters;

import android.view.View;

import com.jess.arms.utils.ArmsUtils;

/**
 * 进入收藏界面
 */
class PostersCollectionClickListener implements View.OnClickListener{
final PostersActivity activity;
    PostersCollectionClickListener(PostersActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v) { ArmsUtils.startActivity(MyCollectionActivity.class); }
}
