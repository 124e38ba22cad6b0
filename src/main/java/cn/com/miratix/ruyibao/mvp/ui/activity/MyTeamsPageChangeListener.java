package cn.com.miratix.ruyibao.mvp.ui.activity;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

class MyTeamsPageChangeListener implements SmartTabLayout.d_2 {
  final MyTeamsActivity activity;

  MyTeamsPageChangeListener(MyTeamsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(int position) {
    // Selecting a tab moves the pager with a smooth scroll.
    activity.viewpager.setCurrentItem(position, true);
  }
}
