/*
 * When a SmartTabLayout tab is clicked, moves MyTeamsActivity's view pager to that tab's position
 * with a smooth scroll.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

class MyTeamsPageChangeListener implements SmartTabLayout.OnTabClickListener {
  final MyTeamsActivity activity;

  MyTeamsPageChangeListener(MyTeamsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTabClicked(int position) {
    activity.viewpager.setCurrentItem(position, true);
  }
}
