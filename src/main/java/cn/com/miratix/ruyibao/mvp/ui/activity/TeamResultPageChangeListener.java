package cn.com.miratix.ruyibao.mvp.ui.activity;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

class TeamResultPageChangeListener implements SmartTabLayout.d_2 {
  final TeamResultActivity activity;

  TeamResultPageChangeListener(TeamResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(int position) {
    // The index is stored before setCurrentItem, so page-change handling already sees the new tab.
    activity.pendingTabIndex = position;
    activity.viewpager.setCurrentItem(position, true);
  }
}
