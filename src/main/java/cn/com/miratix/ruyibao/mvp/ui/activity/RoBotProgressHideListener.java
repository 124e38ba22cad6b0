/*
 * Final step of the progress chain: once the bar reaches 100, it calls showNetworkError(false) on
 * the activity, reached through the parent listener.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import cn.com.miratix.ruyibao.mvp.ui.widget.view.HProgressBarLoading;

class RoBotProgressHideListener implements HProgressBarLoading.OnEndListener {
    final RoBotProgressEndListener2 parent;
    RoBotProgressHideListener(RoBotProgressEndListener2 parent){
        this.parent=parent;
    }

    @Override
    public void onEnd() {
        parent.activity.showNetworkError(false);
    }
}
