/*
 * Hosts the poster browser: on start it adds a 我的收藏 label to the include bar and calls
 * queryPostersTabTitle. When showPosterTitles receives the titles, it builds one PostersFragment
 * page per title in the ViewPager and binds that pager to the SmartTabLayout. Each page gets its
 * title's id under the "tabId" argument, which the fragment reads to request its own poster list.
 * c() creates and shows the loading dialog and b() dismisses it, while several PosterView
 * callbacks have empty bodies here.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.posters;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.PosterView;
import cn.com.miratix.ruyibao.di.PosterComponentFactory;
import cn.com.miratix.ruyibao.mvp.model.entity.SmallShopInviteFlagResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.PosterUserSetResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.CellectionPostersResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.PosterInfoResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.PostersTitleResponse;
import cn.com.miratix.ruyibao.mvp.presenter.PostersPresenter;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.LoadingDialog;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import java.util.ArrayList;
import java.util.List;

public class PostersActivity extends com.jess.arms.base.BaseActivity<PostersPresenter> implements PosterView {
    @BindView(R.id.tablayout)
    SmartTabLayout tablayout;
    @BindView(R.id.ll_include_view)
    LinearLayout ll_include_view;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Tab titles received so far; showPosterTitles appends to it and builds one page per entry, so
     * its order sets the tab order.
     */
    List<PostersTitleResponse> titles;
    private FragmentPagerItems pagerItems;
    private com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter pagerAdapter;
    private TextView collectTextView;
    int currentIndex = 0;
    private LoadingDialog loadingDialog;

    @Override
    public void a() {
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }

    @Override
    public void a(Intent intent) {
        com.jess.arms.utils.Preconditions.a(intent);
        com.jess.arms.utils.ArmsUtils.a(intent);
    }

    @Override
    public void showPosterUserSet(PosterUserSetResponse posterUserSet) {

    }

    @Override
    public void showCollectionPosters(CellectionPostersResponse posterCollectionInfo) {

    }

    /**
     * Left empty; each PostersFragment page receives and shows its own poster list.
     */
    @Override
    public void showPosterInfo(PosterInfoResponse posterInfo) {

    }

    /**
     * The titles list is created before the title request so showPosterTitles always has a list to
     * append to, and the custom tab view and page listener are set on tablayout before
     * setViewPager runs in showPosterTitles.
     */
    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        setTitle("海报");

        titles = new ArrayList<>();
        // getTextView builds the 我的收藏 label, which is added to the include bar and whose clicks go
        // to PostersCollectionClickListener.
        collectTextView = b.getTextView("我的收藏");
        ll_include_view.addView(collectTextView);
        collectTextView.setOnClickListener(new PostersCollectionClickListener(this));
        b.queryPostersTabTitle();
        tablayout.setCustomTabView(new PostersTabViewCreator(this));
        tablayout.setOnPageChangeListener(new PostersPageChangeListener(this));

    }

    @Override
    public void a(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        PosterComponentFactory.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void a(@NonNull String message) {
        com.jess.arms.utils.Preconditions.a(message);
        com.jess.arms.utils.ArmsUtils.d(message);
    }

    @Override
    public void setRefreshing(boolean pullToRefresh) {

    }

    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_posters;
    }

    @Override
    public void b() {
        loadingDialog.dismiss();
    }

    @Override
    public void showToast(String message) {

    }

    /**
     * Creates a fresh LoadingDialog on every call and shows it; b() dismisses the one created most
     * recently.
     */
    @Override
    public void c() {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
    }

    /**
     * Returns the support FragmentManager, the same one used to build the pager adapter in
     * showPosterTitles.
     */
    @Override
    public FragmentManager getFragmentManager2() {
        return getSupportFragmentManager();
    }

    /**
     * Builds the pager from the whole titles list after appending the reply; a null reply adds
     * nothing, and the pager is built from the titles already held. Example: a reply of [{id 3,
     * levelName X}, {id 7, levelName Y}] gives tabs X and Y whose PostersFragment arguments carry
     * tabId 3 and 7, and page 0 (X) is selected.
     */
    @Override
    public void showPosterTitles(List<PostersTitleResponse> response) {
        if (response != null)
            titles.addAll(response);
        pagerItems = new FragmentPagerItems(this);
        pagerAdapter = new com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter(getSupportFragmentManager(), pagerItems);
        for (int i = 0; i < titles.size(); i++) {
            Bundle args = new Bundle();
            // PostersFragment reads this key in its setup to choose which tab's posters to
            // request.
            args.putInt("tabId", titles.get(i).getId());
            pagerItems.add(FragmentPagerItem.of(titles.get(i).getLevelName(), PostersFragment.class, args));
        }
        // The adapter is set on the ViewPager before setViewPager, so the tab strip can take its
        // page titles from it.
        viewpager.setAdapter(pagerAdapter);
        tablayout.setViewPager(viewpager);
        viewpager.setCurrentItem(0);
    }

    @Override
    public void showSmallShopInviteFlag(SmallShopInviteFlagResponse flag) {

    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
