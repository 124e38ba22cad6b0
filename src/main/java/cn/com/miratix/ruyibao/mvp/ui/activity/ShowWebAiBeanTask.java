/*
 * Parses an AI-assistant JSON from the page and, when it parses, shows the right-hand icon with
 * its image. A non-empty target URL also makes the icon open the robot screen and may show a hint
 * popup.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.text.TextUtils;
import android.view.View;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.mvp.model.entity.AIBean;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

class ShowWebAiBeanTask implements Runnable {
    final ShowWebActivity.JsBridge holder;
    final String json;

    ShowWebAiBeanTask(ShowWebActivity.JsBridge jsBridge, String aiJson) {
        this.holder = jsBridge;
        this.json = aiJson;
    }

    @Override
    public void run() {
        AIBean aIBean = new Gson().fromJson(json, AIBean.class);
        if (aIBean != null) {
            holder.activity.right_iv.setVisibility(View.VISIBLE);
            // An image request made from the icon URL and target view is handed to the activity's
            // app component.
            holder.activity.appComponent
                    .b(holder.activity, ImageConfigImpl
                            .builder()
                            .url(aIBean.getIconImgUrl())
                            .imageView(holder.activity.right_iv)
                            .build());

            if (!TextUtils.isEmpty(aIBean.getUrlString())) {
                holder.activity.right_iv.setOnClickListener(new ShowWebRobotClickListener(this));

                // Shows the hint while the stored count is at most 3 and a message is present. For
                // example, a count of 3 shows it and stores 4, and from then on the hint stays
                // hidden.
                if ((StatusUtils.getRobotCount(holder.activity, 1) <= 3) && !TextUtils.isEmpty(aIBean.getMessage())) {
                    StatusUtils.setRobotHintCount(holder.activity, StatusUtils.getRobotCount(holder.activity, 1) + 1);
                    holder.activity.showRobotHintPopup(holder.activity.linear_content, aIBean.getMessage());

                }
            }
        }
    }
}
