/*
 * Switches BirthDayHintActivity's viewpager to the clicked tab, using the tab index as the page
 * index.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

class TabSelectListener implements SmartTabLayout.OnTabClickListener {
    final BirthDayHintActivity activity;

    TabSelectListener(BirthDayHintActivity birthDayHintActivity) {
        this.activity = birthDayHintActivity;
    }

    @Override
    public void onTabClicked(int i) {
        this.activity.viewpager.setCurrentItem(i);
    }
}
