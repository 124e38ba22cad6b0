/*
 * A tap dismisses the hint popup held by the SmallShopActivity that this popup view belongs to.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

class PopupDismissClickListener implements View.OnClickListener {
    final SmallShopPopupView popup__;

    PopupDismissClickListener(SmallShopPopupView smallShopPopupView) {
        this.popup__ = smallShopPopupView;
    }

    @Override
    public void onClick(View view) {
        this.popup__.activity.hintPopup.dismiss();
    }
}
