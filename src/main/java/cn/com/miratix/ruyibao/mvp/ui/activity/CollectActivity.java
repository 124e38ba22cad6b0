/*
 * Builds a three-tab favourites screen. Fixed titles for articles, posters and products are paired
 * by index with one fragment class each, and every fragment gets its index as "tabId" in its
 * arguments. The resulting pager adapter drives the ViewPager, which the SmartTabLayout follows
 * using custom tab views and a page-change listener from companion classes. The screen opens on
 * the first tab.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.ui.fragment.CollectArticleFragment;
import cn.com.miratix.ruyibao.mvp.ui.fragment.CollectPosterFragment;
import cn.com.miratix.ruyibao.mvp.ui.fragment.CollectProFragment;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 收藏页
 */
public class CollectActivity extends BaseActivity {

    @BindView(R.id.tablayout)
    SmartTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.ll_include_view)
    LinearLayout ll_include_view;
    List<String> tabTitles;//tablayout标题
    int tabIndex;//tabid
    private FragmentPagerItemAdapter pagerAdapter;

    @Override
    public void a(Bundle savedInstanceState) {
        setTitle("收藏");
        tabTitles = new ArrayList();
        tabTitles.add("文章");
        tabTitles.add("海报");
        tabTitles.add("产品");

        // Only the left edge is padded; the other three are set to zero.
        tablayout.setPadding(ArmsUtils.a(this,14.0F),0,0,0);

        FragmentPagerItems.Creator creator = FragmentPagerItems.with(this);
        // The index both picks the fragment class and becomes tabId, so reordering tabTitles
        // changes which fragment appears under which title. An index above 2 would add no page at
        // all.
        for (int i = 0; i < tabTitles.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("tabId", i);//传入fragment tab数组id
            if (i == 0) {
                creator.add(tabTitles.get(i), CollectArticleFragment.class, bundle);
            } else if (i == 1) {
                creator.add(tabTitles.get(i), CollectPosterFragment.class, bundle);
            } else if (i == 2){
                creator.add(tabTitles.get(i), CollectProFragment.class, bundle);
            }
        }
        pagerAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), creator.create());
        // The tab view creator and page listener are set before setViewPager, because the tabs are
        // built from the pager at that call.
        tablayout.setCustomTabView(new CollectTabViewCreator(this));
        tablayout.setOnPageChangeListener(new CollectPageChangeListener(this));//设置用于监听页面更改事件的侦听器
        viewpager.setAdapter(pagerAdapter);
        tablayout.setViewPager(viewpager);
        viewpager.setCurrentItem(0);
    }

    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {

    }

    @Override
    public int b(Bundle savedInstanceState) {
        // This layout must provide the tablayout, viewpager and ll_include_view ids that this
        // class binds.
        return R.layout.activity_foot_track;
    }
}
