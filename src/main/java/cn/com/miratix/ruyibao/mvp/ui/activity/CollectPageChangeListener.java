/*
 * Keeps CollectActivity's tab strip in step with its ViewPager. On each page selection the new
 * tab's label gets the white-on-2e50ff active style, and the previously selected label returns to
 * the grey-on-f2f3f5 inactive style. The new position is then written back to the activity's
 * shared tabIndex field. These are the same styles CollectTabViewCreator gives tabs when they are
 * first created.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.com.miratix.ruyibao.R;

class CollectPageChangeListener implements ViewPager.OnPageChangeListener {
  final CollectActivity activity;

  CollectPageChangeListener(CollectActivity collectActivity) {
    this.activity = collectActivity;
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void onPageSelected(int position) {
    TextView tv_tab_txt = this.activity.tablayout.getTabAt(position).findViewById(R.id.tv_tab_txt);
    if ((this.activity.tabIndex != position)) {
      // The previous tab is looked up through tabIndex, so tabIndex must still hold the old
      // position at this point.
      TextView tv_tab_txt_last = this.activity.tablayout.getTabAt(this.activity.tabIndex).findViewById(R.id.tv_tab_txt);
      tv_tab_txt_last.setTextColor(this.activity.getColor(R.color.txt_color_909398));
      tv_tab_txt_last.setBackground(this.activity.getDrawable(R.drawable.radius_4dp_bg_f2f3f5));
    }

    tv_tab_txt.setTextColor(this.activity.getColor(R.color.white));
    tv_tab_txt.setBackground(this.activity.getDrawable(R.drawable.radius_4dp_color_2e50ff));
    // This runs last because the branch above reads tabIndex as the previously selected tab.
    this.activity.tabIndex = position;
  }
}
