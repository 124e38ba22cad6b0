/*
 * Builds each tab view for CollectActivity's SmartTabLayout by inflating a rounded text layout and
 * labelling it from tabTitles at the same position. Position 0 gets the active style and every
 * other position the inactive one, which CollectPageChangeListener later swaps as pages change.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import cn.com.miratix.ruyibao.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

class CollectTabViewCreator implements SmartTabLayout.TabProvider {
  final CollectActivity activity;

  CollectTabViewCreator(CollectActivity collectActivity) {
    this.activity = collectActivity;
  }

  @Override
  public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
    // With a null parent, the layout params of the XML root are not applied, and the tab layout
    // attaches the returned view itself.
    View v = LayoutInflater.from(this.activity).inflate(R.layout.textview_radius_4dp_dot, null);
    TextView tv_tab_txt = v.findViewById(R.id.tv_tab_txt);
    if ((position == 0)) {
      tv_tab_txt.setTextColor(this.activity.getColor(R.color.white));
      tv_tab_txt.setBackground(this.activity.getDrawable(R.drawable.radius_4dp_color_2e50ff));
    }
    else {
      tv_tab_txt.setTextColor(this.activity.getColor(R.color.txt_color_909398));
      tv_tab_txt.setBackground(this.activity.getDrawable(R.drawable.radius_4dp_bg_f2f3f5));
    }
    // tabTitles needs at least as many entries as the adapter has pages, otherwise get(position)
    // throws IndexOutOfBoundsException.
    tv_tab_txt.setText(this.activity.tabTitles.get(position));
    return v;
  }
}
