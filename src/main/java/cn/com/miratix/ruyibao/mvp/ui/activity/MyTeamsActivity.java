/*
 * Shows the user's team. initData asks the presenter for the team list, and the answer arrives in
 * showTeam, which builds TeamFragment pages in the ViewPager or falls back to the empty-result
 * view. userRank, set by the rank checks in initData, decides how many pages are built, which tab
 * titles are added and whether the tab strip follows the pager. showTeam therefore relies on
 * userRank and tabTitles being set by the time the response arrives. The right title icon opens
 * HelperInfoActivity.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.TeamView2;
import cn.com.miratix.ruyibao.di.MyTeamsComponentImpl;
import cn.com.miratix.ruyibao.di.TeamComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MyTeamResponse;
import cn.com.miratix.ruyibao.mvp.presenter.MyTeamsPresenter;
import cn.com.miratix.ruyibao.mvp.ui.fragment.TeamFragment;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.LoadingDialog;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import java.util.ArrayList;
import java.util.List;

/**
 * describe:我的团队
 */
public class MyTeamsActivity extends BaseActivity<MyTeamsPresenter> implements TeamView2 {

    @BindView(R.id.img_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.iv_title_right_click)
    ImageView ivTitleRightClick;

    @BindView(R.id.viewstatusBar)
    View viewstatusBar;

    @BindView(R.id.linearcontent)
    CoordinatorLayout linearcontent;
    @BindView(R.id.linear_not_result)
    LinearLayout mLinearNotResult;


    @BindView(R.id.tablayout)
    SmartTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @BindView(R.id.tv_directly_under)
    TextView tv_directly_under;

    //顶部搜索输入框
    @BindView(R.id.searchView)
    TextView searchView;
    @BindView(R.id.tv_team_person_count)
    TextView tvTeamPersonCount;      //团队人数

    //显示图标
    @BindView(R.id.relative_info)
    RelativeLayout relativeInfo;

    //显示普通或者无
    @BindView(R.id.linear_senior_partner)
    LinearLayout linear_senior_partner;
    @BindView(R.id.tv_contacts)
    TextView tv_contacts;                       //联系人

    @BindView(R.id.tv_contacts_name)
    TextView tv_contacts_name;              //联系人名称

    @BindView(R.id.tv_phone)
    TextView tv_phone;                      //电话

    @BindView(R.id.tv_team_count)
    TextView tv_team_count;                 //间接团队数

    @BindView(R.id.tv_auth_type)
    TextView tv_auth_type;                  //认证类型


    /**
     * Filled by addTabTitles only when showTeam gets a count above zero. The page loop reads it by
     * index, so it needs at least userRank entries.
     */
    private List<String> tabTitles;
    private LoadingDialog loadingDialog;
    /**
     * Stays 0 unless one of the rank checks in initData matches. showTeam also uses it as the loop
     * bound for the number of pages.
     */
    private int userRank = 0;       //0非会员，1普通，2高级


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_teams;
    }

    /**
     * Rank 2 appends two titles, one for each of the two pages built at that rank. Any other rank
     * appends a single blank title, which covers the one page built at rank 1.
     */
    private void addTabTitles() {
        if (userRank == 2) {
            tabTitles.add("管理团队（团队）");
            tabTitles.add("直辖团队（人）");
        } else {
            tabTitles.add("");
        }
    }

    /**
     * The team request is sent before the views are configured, and its result lands in showTeam.
     * The rank checks run top to bottom and the first match wins. With no match, userRank stays 0
     * and the tab strip, info block and partner panel keep the visibility set in the layout.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarView(viewstatusBar)
                .init();
        mPresenter.getTeamList("", "");
        tabTitles = new ArrayList<>();
        searchView.setText("人员姓名");
        ivLeftBack.setVisibility(View.VISIBLE);
        ivTitleRightClick.setVisibility(View.VISIBLE);
        ivTitleRightClick.setImageResource(R.drawable.ic_info_helper);

        tablayout.setOnTabClickListener(new MyTeamsPageChangeListener(this));
        //判断用户等级
        //普通会员和高级会员都显示个人信息
        if (StatusUtils.compareToRank(this, "300", "301")) {
            //1:普通会员
            tablayout.setVisibility(View.GONE);
            linear_senior_partner.setVisibility(View.VISIBLE);
            relativeInfo.setVisibility(View.GONE);
            userRank = 1;

        } else if (StatusUtils.compareToRank(this, "500", "501")) {
            //高级会员
            tablayout.setVisibility(View.VISIBLE);
            relativeInfo.setVisibility(View.GONE);

            linear_senior_partner.setVisibility(View.VISIBLE);

            userRank = 2;

        } else if (StatusUtils.compareToRank(this, "700", "701")) {
            //高级合伙人 显示tablayout，两个页面
            relativeInfo.setVisibility(View.GONE);
            linear_senior_partner.setVisibility(View.VISIBLE);
            tablayout.setVisibility(View.VISIBLE);

            userRank = 2;

        }

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        TeamComponent myComponent = MyTeamsComponentImpl.builder()
                .setAppComponent(appComponent)
                .setTeamModule(this)
                .build();
        myComponent.injectMyTeams(this);
    }

    /**
     * Creates and shows a new LoadingDialog on every call, and the field keeps only the latest one
     * for hideLoading.
     */
    @Override
    public void showLoading() {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }


    /**
     * responseList is dereferenced at once, so it must not be null. Pages are built only when
     * getIndirectTeamCount() is above zero; otherwise showNoResult runs. For example, at rank 2
     * with a count of 5, the counter shows "5", two titles are added and the loop builds pages
     * with tabId 0 and 1. At rank 1 it builds one page with tabId 1, and at rank 0 it builds none.
     * Every page receives the whole response as "teamResponse".
     */
    @Override
    public void showTeam(MyTeamResponse responseList) {
        if (responseList.getIndirectTeamCount() > 0) {
            tvTeamPersonCount.setText("" + responseList.getIndirectTeamCount());
            addTabTitles();
            //复杂的tableLayout
            FragmentPagerItems.Creator creator = FragmentPagerItems.with(this);
            for (int i = 0; i < userRank; i++) {
                Bundle bundle = new Bundle();
                //高级会员
                if (userRank == 2) {
                    bundle.putInt("tabId", i);
                } else {
                    //普通会员，默认为1
                    bundle.putInt("tabId", 1);
                }
                bundle.putSerializable("teamResponse", responseList);
                creator.add(tabTitles.get(i), TeamFragment.class, bundle);
            }
            FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), creator.create());
            viewpager.setAdapter(adapter);
            //自定义名称显示
            tablayout.setCustomTabView(new MyTeamsTabProvider(this, responseList, adapter));
            //设置tab跟viewpager滑动
            if (userRank > 1) {
                tablayout.setViewPager(viewpager);
            }
            viewpager.setCurrentItem(0);

        } else {
            //无数据显示
            showNoResult();
        }
    }


    /**
     * Hides the content area and shows the presenter's empty view in its place. removeAllViews
     * runs first, so repeated calls do not stack several empty views.
     */
    public void showNoResult() {
        mLinearNotResult.setVisibility(View.VISIBLE);
        mLinearNotResult.removeAllViews();
        linearcontent.setVisibility(View.GONE);
        mLinearNotResult.addView(mPresenter.notResultView());
    }


    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * The help icon starts HelperInfoActivity with "type" set to 3. The search field passes
     * MyTeamSearchActivity.class to a.
     */
    @OnClick({R.id.searchView, R.id.iv_title_right_click})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.searchView:
                a(MyTeamSearchActivity.class);
                break;
            case R.id.iv_title_right_click:
                Intent intent = new Intent(this, HelperInfoActivity.class);
                intent.putExtra("type", 3);
                startActivity(intent);
                break;

            default:
                break;
        }
    }
}
