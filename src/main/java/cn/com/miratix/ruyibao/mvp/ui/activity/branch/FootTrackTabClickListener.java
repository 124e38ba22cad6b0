/*
 * Switches the footprint pager to the tapped tab and restyles every tab. The style method is
 * shared with the tab provider, so the highlight set at creation looks the same as the one set
 * after a tap.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.branch;

import android.content.Context;
import android.widget.TextView;

import cn.com.miratix.ruyibao.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * A tap on a footprint tab shows its page and highlights that tab, greying the other.
 */
class FootTrackTabClickListener implements SmartTabLayout.OnTabClickListener {
    final FootTrackActivity activity;

    FootTrackTabClickListener(FootTrackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabClicked(int position) {
        activity.viewpager.setCurrentItem(position);
        // The loop runs over titles, so it assumes titles has exactly one entry per tab view in
        // tablayout.
        for (int i = 0; i < activity.titles.size(); i++) {
            TextView tv = activity.tablayout.getTabAt(i).findViewById(R.id.tv_tab_txt);
            style(activity, tv, i == position);
        }
    }

    /**
     * Both branches set the text colour and the background, so a tab always ends up fully in one
     * state, whatever it showed before.
     */
    static void style(Context context, TextView tv, boolean selected) {
        if (selected) {
            tv.setTextColor(context.getColor(R.color.white));
            tv.setBackground(context.getDrawable(R.drawable.radius_4dp_color_2e50ff));
        } else {
            tv.setTextColor(context.getColor(R.color.txt_color_909398));
            tv.setBackground(context.getDrawable(R.drawable.radius_4dp_bg_f2f3f5));
        }
    }
}
