/*
 * Keeps a BranchColumnActivity's tab strip and first-level branch tags in step with the pager's
 * selected page. On each selection it unchecks every entry in oneLevs, checks the entry at the new
 * position and refreshes tagAdapter. It then restyles the previous tab and the newly selected tab,
 * and stores the position in selectedIndex. selectedIndex is state shared with the activity, and
 * it must name the last highlighted tab so that tab's style is undone.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.branch;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.BranchOneLev;

class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    final BranchColumnActivity activity;

    TabPageChangeListener(BranchColumnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The page position doubles as an index into oneLevs; for example, selecting page 2 leaves
        // only oneLevs[2] checked.
        if (this.activity.oneLevs != null && this.activity.oneLevs.size() > 0) {
            for (int index = 0; index < this.activity.oneLevs.size(); ++index) {
                ((BranchOneLev) this.activity.oneLevs.get(index)).setCheck(false);
            }

            ((BranchOneLev) this.activity.oneLevs.get(position)).setCheck(true);
        }

        if (this.activity.tagAdapter != null) {
            this.activity.tagAdapter.notifyDataChanged();
        }

        TextView selectedTab = (TextView) this.activity.tablayout.getTabAt(position).findViewById(R.id.tv_tab_txt);
        // Skipped when the selected page is already selectedIndex, so the current tab is not reset
        // and then restyled.
        if (this.activity.selectedIndex != position) {
            TextView previousTab = (TextView) this.activity.tablayout.getTabAt(this.activity.selectedIndex).findViewById(R.id.tv_tab_txt);
            previousTab.setTextColor(this.activity.getColor(R.color.txt_color_909398));
            previousTab.setBackground(this.activity.getDrawable(R.drawable.radius_4dp_bg_f2f3f5));
        }

        selectedTab.setTextColor(this.activity.getColor(R.color.white));
        selectedTab.setBackground(this.activity.getDrawable(R.drawable.radius_4dp_color_2e50ff));
        // This is updated after the restyling, because the block above needs the old value to find
        // the previous tab.
        this.activity.selectedIndex = position;
        // markAllRead runs only while pendingRefresh is set and the page's fragment already
        // exists, because getPage can return null for a page not yet created.
        if (this.activity.pendingRefresh && this.activity.pagerAdapter.getPage(position) != null) {
            ((BranchColumnsFragment) this.activity.pagerAdapter.getPage(position)).markAllRead();
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
