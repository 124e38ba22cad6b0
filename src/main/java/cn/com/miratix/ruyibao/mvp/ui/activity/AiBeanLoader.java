/*
 * Parses the JSON string into an AIBean with Gson and loads the bean's icon URL into the
 * activity's right_iv with Glide. A LoadUrlClickListener, built from this loader and the bean, is
 * attached only when the bean's URL string is non-empty.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.text.TextUtils;

import cn.com.miratix.ruyibao.mvp.model.entity.AIBean;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

class AiBeanLoader implements Runnable {

    final RoBotActivity.JsInterface holder;
    final String json;

    AiBeanLoader(RoBotActivity.JsInterface holder, String json) {
        this.holder = holder;
        this.json = json;
    }

    @Override
    public void run() {

        Gson gson = new Gson();
        AIBean bean = gson.fromJson(json, AIBean.class);

        // Gson returns null for empty JSON input, so then neither the icon nor the listener is
        // set.
        if (bean != null) {
            Glide.with(holder.activity).load(bean.getIconImgUrl()).into(holder.activity.right_iv);
            if (!TextUtils.isEmpty(bean.getUrlString())) {
                holder.activity.right_iv.setOnClickListener(new LoadUrlClickListener(this, bean));
            }
        }
    }
}
