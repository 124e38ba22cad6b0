/*
 * Builds each tab of the team screen's strip from a two-text layout. The label comes from the
 * fragment adapter given at construction, and the count beside it from the team response.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MyTeamResponse;

import com.jess.arms.utils.ArmsUtils;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

class MyTeamsTabProvider implements SmartTabLayout.TabProvider {
    final MyTeamsActivity activity;
    final MyTeamResponse response;
    final FragmentPagerItemAdapter adapter;


    MyTeamsTabProvider(MyTeamsActivity activity, MyTeamResponse response, FragmentPagerItemAdapter adapter) {
        this.activity = activity;
        this.response = response;
        this.adapter = adapter;

    }

    @Override
    public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_tab_double_text, null);
        TextView textView = (TextView) view.findViewById(R.id.tv_tab_txt);
        TextView countTv = (TextView) view.findViewById(R.id.tv_total_count);
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        // Each label takes half the screen width, for example 540 px on a 1080 px screen, so two
        // tabs span the strip.
        layoutParams.width = ArmsUtils.getScreenWidth(activity) / 2;
        textView.setLayoutParams(layoutParams);
        // Position 0 shows the size of the manager team list, and every other position shows the
        // size of the direct team list.
        if (position == 0) {
            countTv.setText(response.getManagerTeam().size() + "");
        } else {
            countTv.setText(response.getDirectTeam().size() + "");
        }

        // Reads the title from the adapter stored at construction, not from the PagerAdapter
        // argument.
        textView.setText(this.adapter.getPageTitle(position));

        return view;
    }
}
