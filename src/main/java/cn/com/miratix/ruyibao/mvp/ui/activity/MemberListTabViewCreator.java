/*
 * Builds each tab view of the member list's SmartTabLayout from a two-text layout: the page title
 * from the fragment adapter, with a count beside it. Position 0 counts the response's manager team
 * list and every other position counts its direct team list, so any tab after the second repeats
 * the direct count.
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

class MemberListTabViewCreator implements SmartTabLayout.TabProvider {
    final MemberListActivity activity;
    final MyTeamResponse response;
    final FragmentPagerItemAdapter pageItems;

    MemberListTabViewCreator(MemberListActivity activity, MyTeamResponse response, FragmentPagerItemAdapter pageItems) {
        this.activity = activity;
        this.response = response;
        this.pageItems = pageItems;
    }

    @Override
    public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
        // Inflated with a null parent, so the root's XML layout attributes are dropped; only the
        // child params adjusted below take effect.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_tab_double_text, null);
        TextView tab_txt = view.findViewById(R.id.tv_tab_txt);
        TextView tv = view.findViewById(R.id.tv_total_count);
        ViewGroup.LayoutParams layoutParams = tab_txt.getLayoutParams();
        // The title is set to half the value returned by ArmsUtils.c for this activity.
        layoutParams.width = ArmsUtils.c(activity) / 2;
        tab_txt.setLayoutParams(layoutParams);
        // Stays "0" whenever ArmsUtils.a reports the matching list.
        String conut = "0";
        if (position == 0) {
            if (!ArmsUtils.a(response.getManagerTeam())) {
                // Example: a manager list with 3 entries gives the text "3".
                conut = response.getManagerTeam().size() + "";
            }
        } else {
            if (!ArmsUtils.a(response.getDirectTeam())) {
                conut = response.getDirectTeam().size() + "";
            }
        }
        tv.setText("" + conut);
        // Titles come from the adapter, so each tab shows the title of the page at the same
        // position.
        tab_txt.setText(pageItems.getPageTitle(position));
        return view;
    }
}
