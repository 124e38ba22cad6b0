/*
 * Builds each tab of PostersActivity's SmartTabLayout from the textview_radius_4dp layout and
 * labels it with the level name of the matching entry in activity.titles.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.posters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import cn.com.miratix.ruyibao.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * 根据自定义view 生成view 并且设置标题
 */
class PostersTabViewCreator implements SmartTabLayout.TabProvider  {

    final PostersActivity  activity;

    PostersTabViewCreator(PostersActivity activity){
        this.activity=activity;
    }
    @Override
    public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
        // Inflating with a null parent returns the bare view for SmartTabLayout to attach, so
        // layout parameters from the layout's root are not applied.
        View view = LayoutInflater.from(activity).inflate(R.layout.textview_radius_4dp, null);
        TextView tv = view.findViewById(R.id.tv_tab_txt);
        // Only the tab at position 0 starts in the selected style; the rest use the unselected
        // style, which matches what PostersPageChangeListener applies when pages change.
        if (position == 0) {
            tv.setTextColor(activity.getColor(R.color.white));
            tv.setBackground(activity.getDrawable(R.drawable.radius_4dp_color_2e50ff));
        } else {
            tv.setTextColor(activity.getColor(R.color.txt_color_909398));
            tv.setBackground(activity.getDrawable(R.drawable.radius_4dp_bg_f2f3f5));
        }
        tv.setText(activity.titles.get(position).getLevelName());
        return view;

    }
}
