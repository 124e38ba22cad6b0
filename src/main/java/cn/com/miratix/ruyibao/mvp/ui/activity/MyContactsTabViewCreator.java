/*
 * Builds each tab of the contacts pager from a single-text layout, taking titles from the
 * activity's tabTitles by position. Tab 0 then gets a wrap-content width, left padding and a
 * bottom arrow drawable set through the presenter, which overrides any fixed width given to it
 * just before.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.presenter.MyContactsPresenter;

import com.jess.arms.utils.ArmsUtils;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

class MyContactsTabViewCreator implements SmartTabLayout.TabProvider {
    final MyContactsActivity activity;

    MyContactsTabViewCreator(MyContactsActivity activity) {
        this.activity = activity;
    }

    @Override
    public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_tab_text, null);
        TextView tab_txt = view.findViewById(R.id.tv_tab_txt);
        // Gives the title a fixed width from ArmsUtils.a unless recommendType is 1.
        if (activity.recommendType != 1) {
            ViewGroup.LayoutParams layoutParams = tab_txt.getLayoutParams();
            layoutParams.width = ArmsUtils.a(activity, 93.0F);
            tab_txt.setLayoutParams(layoutParams);
        }

        // The title is taken by position, so tabTitles needs an entry for each page.
        tab_txt.setText(activity.tabTitles.get(position));
        if (position == 0) {
            ViewGroup.LayoutParams layoutParams = tab_txt.getLayoutParams();
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the first tab sizes itself to its
            // text, padding and drawable.
            layoutParams.width = -2;
            tab_txt.setLayoutParams(layoutParams);
            // Only the left side is padded; the other three sides are set to 0.
            tab_txt.setPadding(ArmsUtils.a(activity, 26.0F), 0, 0, 0);
            ((MyContactsPresenter) activity.mPresenter).setTextDrawable(tab_txt, R.drawable.ic_arrow_bottom_1);
        }

        return view;
    }
}
