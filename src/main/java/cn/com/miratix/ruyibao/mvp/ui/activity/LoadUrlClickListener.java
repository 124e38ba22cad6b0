/*
 * On a click, loads the `AIBean`'s URL string into the activity's web view, reached through
 * `holder.holder.activity`.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import cn.com.miratix.ruyibao.mvp.model.entity.AIBean;

class LoadUrlClickListener implements View.OnClickListener {
    final AiBeanLoader holder;
    final AIBean bean;

    LoadUrlClickListener(AiBeanLoader holder, AIBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        holder.holder.activity.webView.loadUrl(bean.getUrlString());
    }
}
