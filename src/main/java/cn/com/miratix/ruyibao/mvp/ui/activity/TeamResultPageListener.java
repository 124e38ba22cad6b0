/*
 * Records the selected page of the team result pager in the activity's pendingTabIndex; scroll and
 * scroll-state events are ignored.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import androidx.viewpager.widget.ViewPager;

class TeamResultPageListener implements ViewPager.OnPageChangeListener {
    final TeamResultActivity activity;

    TeamResultPageListener(TeamResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Overwritten on every selection, so the field holds the most recently selected page.
        activity.pendingTabIndex = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
