/*
 * An RxJava Consumer<Long>: on each value it shows the activity's hintPopup as a drop-down
 * anchored to the stored view. The value itself is ignored, and nothing happens while hintPopup is
 * null.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import io.reactivex.functions.Consumer;

class SmallShopDropDownShower implements Consumer<Long> {
    final SmallShopActivity activity;
    final View view;
    SmallShopDropDownShower(SmallShopActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void accept(Long aLong) throws Exception {
        if(activity.hintPopup != null){
            activity.hintPopup.showAsDropDown(view);
        }
    }
}
