/*
 * Hosts two BrowserFragment pages in a pager under a SmartTabLayout tab strip, one for recent
 * browsing and one for collections. initData builds the two titles and gives each page a Bundle
 * whose tabId equals its index. It then sets the adapter on the pager and links the tab layout to
 * the pager, using a custom tab view provider and a tab click listener that both take this
 * activity. The activity implements BranchView so the injected presenter has a view, but every
 * view callback here is empty.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.branch;

import android.app.Activity;
import android.os.Bundle;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.BranchView;
import cn.com.miratix.ruyibao.di.BranchComponent;
import cn.com.miratix.ruyibao.di.DaggerBranchComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.BranchColumnsResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.BranchOneLev;
import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.FootTrackResponse;
import cn.com.miratix.ruyibao.mvp.presenter.BranchColumnPresenter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.widget.NoScrollViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import java.util.ArrayList;
import java.util.List;

public class FootTrackActivity extends BaseActivity<BranchColumnPresenter> implements BranchView {


    @BindView(R.id.tablayout)
    SmartTabLayout tablayout;
    List<String> titles;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    private com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter pagerAdapter;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        BranchComponent.Builder builder = DaggerBranchComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {

        return R.layout.activity_foot_track;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("足迹");
        titles = new ArrayList<>();
        titles.add("最近浏览");
        titles.add("我的收藏");

        // Each page's tabId is its index in titles, which BrowserFragment uses to pick browse
        // records (0) or collections (any other value), so reordering titles changes which list
        // each tab loads.
        FragmentPagerItems.Creator pagerItemsCreator = FragmentPagerItems.with(this);
        for (int i = 0; i < titles.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("tabId", i);
            pagerItemsCreator.add(titles.get(i), BrowserFragment.class, bundle);
        }
        pagerAdapter = new com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter(getSupportFragmentManager(), pagerItemsCreator.create());


        tablayout.setCustomTabView(new FootTrackTabViewProvider(this));
        // The pager gets its adapter before tablayout.setViewPager, which reads the pager's
        // adapter to build the tabs.
        viewpager.setAdapter(pagerAdapter);
        // Page 0, the browse tab, is shown first.
        viewpager.setCurrentItem(0);
        tablayout.setViewPager(viewpager);
        tablayout.setOnTabClickListener(new FootTrackTabClickListener(this));
    }


    /**
     * Left empty, so messages the presenter sends to this activity are not shown.
     */
    @Override
    public void showMessage(String message) {
    }


    @Override
    public void showBranchColumns(List<BranchColumnsResponse> result) {

    }

    @Override
    public void showFootTracks(List<FootTrackResponse> result) {

    }

    @Override
    public void showFootTrackRecords(List<FootTrackResponse> result) {

    }

    @Override
    public void showFirstLevelBranches(List<BranchOneLev> response) {

    }

    @Override
    public void showNoData() {

    }

    /**
     * Returns the activity itself to satisfy the view contract.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

}
