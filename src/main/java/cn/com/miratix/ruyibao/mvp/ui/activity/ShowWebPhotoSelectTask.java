/*
 * Chooses how the page's photo request is served: "1", "2" and "3" show the presenter's selection
 * dialog for that value, and anything else opens the gallery directly through openGallary.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import cn.com.miratix.ruyibao.mvp.presenter.ShowWebPresenter;

import com.guoxiaoxing.phoenix.core.PhoenixOption;

class ShowWebPhotoSelectTask implements Runnable{
    final ShowWebActivity.JsBridge host;
    final String value;
    ShowWebPhotoSelectTask(ShowWebActivity.JsBridge host,String value){
        this.host=host;
        this.value=value;
    }

    @Override
    public void run() {
        // The "1" branch and the "2"/"3" branch make the same call, so the value alone shapes the
        // dialog; a null value throws NullPointerException.
        if (value.equals("1")) {
            ((ShowWebPresenter) host.activity.mPresenter).getSelctPhotoDialog(value).show(host.activity.getSupportFragmentManager(),
                    "selectDialog");
        } else if (value.equals("2") || value.equals("3")) {
            ((ShowWebPresenter) host.activity.mPresenter).getSelctPhotoDialog(value).show(host.activity.getSupportFragmentManager(),
                    "selectDialog");
        } else {
            ((ShowWebPresenter) host.activity.mPresenter).openGallary(PhoenixOption.b, 1, true, false, 500, 899);
        }
    }
}
