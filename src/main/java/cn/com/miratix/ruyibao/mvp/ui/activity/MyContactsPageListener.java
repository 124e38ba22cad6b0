/*
 * Keeps the activity's currentTab equal to the pager position. Scrolling and selection both write
 * it, so during a drag it follows the leftmost visible page before a new page is selected.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import androidx.viewpager.widget.ViewPager;

class MyContactsPageListener implements ViewPager.OnPageChangeListener {
    final MyContactsActivity activity;

    MyContactsPageListener(MyContactsActivity activity) {
        this.activity = activity;
    }

    public void onPageScrollStateChanged(int state) {
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        activity.currentTab = position;
    }

    public void onPageSelected(int position) {
        activity.currentTab = position;
    }
}
