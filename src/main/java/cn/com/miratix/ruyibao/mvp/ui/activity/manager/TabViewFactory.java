package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import cn.com.miratix.ruyibao.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Builds each SmartTabLayout tab from item_tab_text. Its title comes from the activity's tabTitles
 * at the same position.
 */
class TabViewFactory implements SmartTabLayout.TabProvider {
    final BirthDayHintActivity activity;

    TabViewFactory(BirthDayHintActivity birthDayHintActivity) {
        this.activity = birthDayHintActivity;
    }

    @Override
    public View createTabView(ViewGroup viewGroup, int i, PagerAdapter adapter) {
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.item_tab_text, null);
        TextView textView = (TextView) inflate.findViewById(R.id.tv_tab_txt);
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        // each tab takes half of the screen width
        layoutParams.width = com.jess.arms.utils.ArmsUtils.c(this.activity) / 2;
        textView.setLayoutParams(layoutParams);
        // Position i must be a valid index into tabTitles, so the list needs one entry per pager
        // page.
        textView.setText((CharSequence) this.activity.tabTitles.get(i));
        return inflate;
    }
}
