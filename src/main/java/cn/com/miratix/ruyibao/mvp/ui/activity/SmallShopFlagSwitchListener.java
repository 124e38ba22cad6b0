/*
 * A toggle of the switch stores the new invite flag on SmallShopActivity and sends it to the
 * presenter's modifyFlagSetting.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.widget.CompoundButton;

import cn.com.miratix.ruyibao.mvp.presenter.SmallShopPresenter;

class SmallShopFlagSwitchListener implements CompoundButton.OnCheckedChangeListener  {
    final SmallShopActivity activity__;

    SmallShopFlagSwitchListener(SmallShopActivity activity) {
        this.activity__ = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Checked maps to 1 and unchecked to 2, so the flag is never 0. The field is updated
        // before the presenter call reads it.
        this.activity__.inviteFlag = z ? 1 : 2;
        ((SmallShopPresenter) this.activity__.b).modifyFlagSetting(this.activity__.inviteFlag);
    }
}
