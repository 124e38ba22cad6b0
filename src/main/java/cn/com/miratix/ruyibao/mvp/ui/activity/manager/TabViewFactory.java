package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.ui.activity.branch.BranchColumnActivity;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Builds each SmartTabLayout tab from item_tab_text. For the birthday screen its title comes from
 * the activity's tabTitles at the same position and each tab takes half the screen; for the
 * branch column screen the title is the page title, the unread count starts hidden and the first
 * tab starts highlighted.
 */
public class TabViewFactory implements SmartTabLayout.TabProvider {
    final Activity activity;

    TabViewFactory(BirthDayHintActivity birthDayHintActivity) {
        this.activity = birthDayHintActivity;
    }

    public TabViewFactory(BranchColumnActivity branchColumnActivity) {
        this.activity = branchColumnActivity;
    }

    @Override
    public View createTabView(ViewGroup viewGroup, int i, PagerAdapter adapter) {
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.item_tab_text, null);
        TextView textView = (TextView) inflate.findViewById(R.id.tv_tab_txt);
        if (this.activity instanceof BirthDayHintActivity) {
            ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
            // each tab takes half of the screen width
            layoutParams.width = com.jess.arms.utils.ArmsUtils.c(this.activity) / 2;
            textView.setLayoutParams(layoutParams);
            // Position i must be a valid index into tabTitles, so the list needs one entry per pager
            // page.
            textView.setText(((BirthDayHintActivity) this.activity).tabTitles.get(i));
            return inflate;
        }
        textView.setText(adapter.getPageTitle(i));
        inflate.findViewById(R.id.tv_count).setVisibility(View.INVISIBLE);
        if (i == 0) {
            textView.setTextColor(this.activity.getColor(R.color.white));
            textView.setBackground(this.activity.getDrawable(R.drawable.radius_4dp_color_2e50ff));
        } else {
            textView.setTextColor(this.activity.getColor(R.color.txt_color_909398));
            textView.setBackground(this.activity.getDrawable(R.drawable.radius_4dp_bg_f2f3f5));
        }
        return inflate;
    }
}
