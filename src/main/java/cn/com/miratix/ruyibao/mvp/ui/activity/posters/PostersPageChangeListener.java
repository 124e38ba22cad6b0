/*
 * Restyles PostersActivity's tabs when the pager changes page. The tab at activity.currentIndex
 * returns to txt_color_909398 text on radius_4dp_bg_f2f3f5, and the newly selected tab gets white
 * text on radius_4dp_color_2e50ff. The scroll callbacks do nothing.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.posters;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.com.miratix.ruyibao.R;

/**
 * 切换页面，当前字体变色，上一个恢复
 */
class PostersPageChangeListener implements ViewPager.OnPageChangeListener {
    final  PostersActivity activity;

    PostersPageChangeListener(PostersActivity activity){
        this.activity=activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        TextView currentTab = activity.tablayout.getTabAt(position).findViewById(R.id.tv_tab_txt);
        // Selecting the index that is already current skips the reset, so that tab is not restyled
        // and then immediately restyled back.
        if (activity.currentIndex != position) {
            TextView tabText = activity.tablayout.getTabAt(activity.currentIndex).findViewById(R.id.tv_tab_txt);
            tabText.setTextColor(activity.getColor(R.color.txt_color_909398));
            tabText.setBackground(activity.getDrawable(R.drawable.radius_4dp_bg_f2f3f5));
        }
        currentTab.setTextColor(activity.getColor(R.color.white));
        currentTab.setBackground(activity.getDrawable(R.drawable.radius_4dp_color_2e50ff));
        // Storing the position last lets the next call find which tab to reset.
        activity.currentIndex = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) { }
}
