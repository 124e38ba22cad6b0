/*
 * Builds each footprint tab from textview_radius_4dp, labels it from the activity's titles list
 * and sets its width to half of ArmsUtils.c(activity). At creation only position 0 gets the
 * selected style.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.branch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import cn.com.miratix.ruyibao.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * The two footprint tabs, each half the screen wide; the first starts highlighted.
 */
class FootTrackTabViewProvider implements SmartTabLayout.TabProvider {
    final FootTrackActivity activity;

    FootTrackTabViewProvider(FootTrackActivity activity) {
        this.activity = activity;
    }

    @Override
    public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
        View view = LayoutInflater.from(activity).inflate(R.layout.textview_radius_4dp, container, false);
        TextView tv = view.findViewById(R.id.tv_tab_txt);
        // getLayoutParams is non-null because inflate was given the container. Integer division
        // drops any remainder, so a value of 1081 gives a width of 540.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = com.jess.arms.utils.ArmsUtils.c(activity) / 2;
        view.setLayoutParams(params);
        tv.setText(activity.titles.get(position));
        FootTrackTabClickListener.style(activity, tv, position == 0);
        return view;
    }
}
