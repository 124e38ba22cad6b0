/*
 * Builds each SmartTabLayout tab for TeamResultActivity from item_tab_double_text. It sizes the
 * title TextView from ArmsUtils.c and labels it with the page title.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import cn.com.miratix.ruyibao.R;

import com.jess.arms.utils.ArmsUtils;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

class TeamResultTabCreator implements SmartTabLayout.TabProvider {
  final TeamResultActivity activity;

  TeamResultTabCreator(TeamResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
    // The view is inflated with a null parent, so layout_ attributes on the layout's root are not
    // applied; only the title's params are changed below.
    View view = LayoutInflater.from(activity).inflate(R.layout.item_tab_double_text, null);
    TextView headTitle = view.findViewById(R.id.tv_tab_txt);
    TextView headdesc = view.findViewById(R.id.tv_total_count);
    ViewGroup.LayoutParams params = headTitle.getLayoutParams();
    // The title width is half of ArmsUtils.c's value; for example, 1080 gives 540.
    params.width = ArmsUtils.c(activity) / 2;
    headTitle.setLayoutParams(params);
    // The title comes from activity.pagerAdapter rather than the adapter argument, so position
    // must be valid in activity.pagerAdapter.
    headTitle.setText(activity.pagerAdapter.getPageTitle(position));
    return view;
  }
}
