/*
 * On a tab click, stores the position in TeamResultActivity.pendingTabIndex, then moves the view
 * pager there with a smooth scroll.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

class TeamResultPageChangeListener implements SmartTabLayout.OnTabClickListener {
  final TeamResultActivity activity;

  TeamResultPageChangeListener(TeamResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTabClicked(int position) {
    activity.pendingTabIndex = position;
    activity.viewpager.setCurrentItem(position, true);
  }
}
