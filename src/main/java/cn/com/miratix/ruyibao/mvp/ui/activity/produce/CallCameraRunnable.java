/*
 * Runs a page's callCamera request by casting the activity's b field to ShowWebPresenter. It then
 * either shows that presenter's photo-select dialog or opens its gallery directly.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.produce;

import cn.com.miratix.ruyibao.mvp.presenter.ShowWebPresenter;

import com.guoxiaoxing.phoenix.core.PhoenixOption;

/**
 * Page call callCamera(category): "1", "2" and "3" ask camera or album first; anything else opens
 * the album for one picture.
 */
final class CallCameraRunnable implements Runnable {
    final ProDetailWebActivity.JsInterface host;
    final String value;

    CallCameraRunnable(ProDetailWebActivity.JsInterface host, String value) {
        this.host = host;
        this.value = value;
    }

    @Override
    public void run() {
        ShowWebPresenter presenter = (ShowWebPresenter) host.activity.b;
        // equals is called on the literals, so a null value takes the gallery branch instead of
        // throwing.
        if ("1".equals(value) || "2".equals(value) || "3".equals(value)) {
            // The category string is passed straight through to the dialog, which is shown with
            // the fragment tag selectDialog.
            presenter.getSelctPhotoDialog(value).show(host.activity.getSupportFragmentManager(), "selectDialog");
        } else {
            presenter.openGallary(PhoenixOption.b, 1, true, false, 500, 899);
        }
    }
}
