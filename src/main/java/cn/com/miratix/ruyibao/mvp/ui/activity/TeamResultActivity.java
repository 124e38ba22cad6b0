/*
 * Results screen with two TeamResultFragment tabs, showing either personal results (myOrTeamType
 * 1) or team results for one risk type. a(Bundle) reads date, riskType and myOrTeamType from the
 * intent, sets the title, issues the getResultData or getTeamResultData request plus
 * getTeamMemberResult, and builds the pager. showMyResult fills the premium totals, while
 * showMyTeam stores the raw team data and pushes it, with the month from tvDate, to every tab;
 * showTeamEmpty swaps in a prepared empty view instead. The radio toggle reapplies the stored data
 * to all tabs with its filter flag, and an event-bus subscriber updates one tab's count.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.DialogUtils;
import cn.com.miratix.ruyibao.contract.TeamView;
import cn.com.miratix.ruyibao.di.DaggerMyResultComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.ObjTip;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MyResultResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MyTeamResponse;
import cn.com.miratix.ruyibao.mvp.presenter.MyResultPresenter;
import cn.com.miratix.ruyibao.mvp.ui.fragment.TeamResultFragment;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.LoadingDialog;

import com.bigkoo.pickerview.view.TimePickerView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 业绩--团队业绩
 */
public class TeamResultActivity extends BaseActivity<MyResultPresenter> implements TeamView {

    int pendingTabIndex;
    int myOrTeamType; //1: 我的，2：团队
    int riskType;   //1：寿险，2：网销，3：非寿，4：车险
    private FragmentPagerItems pagerItems;
    /**
     * Holds the pages; getPage(i) is cast to TeamResultFragment wherever data is pushed, which
     * holds because every page is added as that class in a(Bundle).
     */
    FragmentPagerItemAdapter pagerAdapter;
    /**
     * Exactly two titles, set in a(Bundle); its size drives the page count and each refresh loop,
     * and a title's index equals the tabId stored in that page's arguments.
     */
    private List<String> tabTitles;
    @BindView(R.id.viewstatusBar)
    View viewstatusBar;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.linear_date)
    LinearLayout linear_date;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.linear_total_insurance_price)
    LinearLayout linearTotalInsurancePrice;
    @BindView(R.id.tv_price_premium)
    TextView tvPricePremium;
    @BindView(R.id.linear_total_price)
    LinearLayout linearTotalPrice;
    @BindView(R.id.tablayout)
    SmartTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.linear_content)
    CoordinatorLayout linear_content;
    @BindView(R.id.linear_not_result)
    LinearLayout linear_not_result;
    @BindView(R.id.ll_include_view)
    LinearLayout ll_include_view;

    @BindView(R.id.radio_show)
    RadioButton mRadioShow;

    //时间选择器报
    private TimePickerView timePicker;
    /**
     * Raw "date" extra, copied into tvDate; later reads such as getSelectedMonth and getTeamName
     * use tvDate's text, not this field.
     */
    private String date;

    @Override
    public void a(Intent intent) {
        com.jess.arms.mvp.IViewDefaults.launchActivity(this, intent);
    }

    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerMyResultComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public boolean h() {
        return true;
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_team_result;
    }

    @Override
    public void b() {
        // loadingDialog is null until c() has run once, so b() may be called before any c() and
        // then does nothing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void c() {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
    }

    @Override
    public void a() {
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }

    @OnClick({R.id.linear_date, R.id.radio_show})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linear_date://日期选择
                timePicker.a(tvDate, true);
                break;
            case R.id.radio_show:
                // A RadioButton does not uncheck itself when clicked again, so the checked state
                // is tracked in radioChecked and set back explicitly on each click.
                radioChecked = !radioChecked;
                mRadioShow.setChecked(radioChecked);
                // Before showMyTeam has stored teamResult only the button state changes;
                // afterwards every tab is refreshed from the stored unfiltered data with the new
                // flag and the current month.
                if (teamResult != null)
                    for (int i = 0; i < tabTitles.size(); i++) {
                        TeamResultFragment teamFragment = (TeamResultFragment) pagerAdapter.getPage(i);
                        teamFragment.refreshFilteredTeamResult(radioChecked, teamResult, getSelectedMonth());
                    }
                break;
        }
    }

    private LoadingDialog loadingDialog;
    private MyTeamResponse teamResult;//记录原始的出单人数据

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        tabTitles = new ArrayList<>();
        tabTitles.add("管理团队（团队）");
        tabTitles.add("直辖团队（人）");
        Intent intent = getIntent();
        date = intent.getStringExtra("date");
        riskType = intent.getIntExtra("riskType", 0);
        // Both extras default to 0 when missing; myOrTeamType 0 then takes the team branch below,
        // and riskType 0 matches none of the title cases.
        myOrTeamType = intent.getIntExtra("myOrTeamType", 0);
        tvDate.setText(date);

        // Only myOrTeamType 1 requests personal totals; any other value requests team totals, and
        // the member list request after the if runs in either case.
        if (myOrTeamType == 1) {
            b.getResultData(riskType);//获取业绩数据
            setPersonalResultTitle(riskType);
        } else {
            b.getTeamResultData(riskType);//获取团队业绩数据
            setTeamResultTitle(riskType);
        }
        b.getTeamMemberResult(riskType);//获取成员业绩数据，列表数据
        //时间选择器
        timePicker = DialogUtils.getTimePicker(this, 2020, 7, new TeamResultDateSelectListener(this), R.color.white);
        //tablayout和viewpage的初始化
        FragmentPagerItems.Creator creator = FragmentPagerItems.with(this);
        // Each page's arguments carry its own tab index as tabId (0 or 1) and the shared riskType.
        for (int i = 0; i < tabTitles.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("tabId", i);
            bundle.putInt("riskType", riskType);
            creator.add(tabTitles.get(i), TeamResultFragment.class, bundle);
        }
        pagerItems = creator.create();
        pagerAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pagerItems);
        viewpager.setAdapter(pagerAdapter);
        // The custom tab view is set before setViewPager, which builds the tab strip from the
        // pager's adapter, so the adapter is attached to viewpager first.
        tablayout.setCustomTabView(new TeamResultTabCreator(TeamResultActivity.this));
        tablayout.setOnTabClickListener(new TeamResultPageChangeListener(this));
        tablayout.setViewPager(viewpager);
        viewpager.setCurrentItem(0);
        tablayout.setOnPageChangeListener(new TeamResultPageListener(this));
        // Inflated once without a parent and kept in notResultView; showTeamEmpty reuses this
        // single instance every time it runs.
        notResultView = LayoutInflater.from(this).inflate(R.layout.item_not_result_view, null);
        ImageView iv_notresult_bg = (ImageView) notResultView.findViewById(R.id.iv_notresult_bg);
        iv_notresult_bg.setImageResource(R.drawable.bg_not_result_search);
        TextView tv_go_friends = (TextView) notResultView.findViewById(R.id.tv_go_friends);
        TextView tv_not_result_reason = (TextView) notResultView.findViewById(R.id.tv_not_result_reason);
        tv_not_result_reason.setText("目前还没有出单哦，要加油哦~");
        tv_go_friends.setText("去购买");
        tv_go_friends.setOnClickListener(new ProductsJumpClickListener(this));
    }

    /**
     * Titles for personal results; riskType 2 also hides linearTotalPrice, and a value outside 1
     * to 4 leaves the title as it was.
     */
    private void setPersonalResultTitle(int riskType) {
        switch (riskType) {
            case 1:
                setTitle("我的寿险业绩");
                break;
            case 2:
                setTitle("我的网销业绩");
                linearTotalPrice.setVisibility(View.INVISIBLE);
                break;
            case 3:
                setTitle("我的非寿业绩");
                break;
            case 4:
                setTitle("我的车险业绩");
                break;
        }
    }

    /**
     * Team counterpart of setPersonalResultTitle, with the same riskType cases and the same hiding
     * of linearTotalPrice for riskType 2.
     */
    private void setTeamResultTitle(int riskType) {
        switch (riskType) {
            case 1:
                setTitle("团队寿险业绩");
                break;
            case 2:
                setTitle("团队网销业绩");
                linearTotalPrice.setVisibility(View.INVISIBLE);
                break;
            case 3:
                setTitle("团队非寿业绩");
                break;
            case 4:
                setTitle("团队车险业绩");
                break;
        }
    }

    /**
     * Handler for events tagged "teamresultcount": getNewProTip is used as the tab index, which
     * must be 0 or 1, and getNewArticleTip, turned into text by + "", becomes that tab's
     * tv_total_count text.
     */
    @Subscriber(tag = "teamresultcount")
    public void onRefreshData(ObjTip objTip) {
        TextView tv_total_count = tablayout.getTabAt(objTip.getNewProTip()).findViewById(R.id.tv_total_count);
        tv_total_count.setText(objTip.getNewArticleTip() + "");
    }

    private boolean radioChecked;

    /**
     * Fills the totals by riskType: 1 shows both scale and value premium, while 2, 3 and 4 show
     * one premium each and hide linearTotalPrice with INVISIBLE, which keeps its layout space; any
     * other value changes nothing.
     */
    @Override
    public void showMyResult(MyResultResponse data) {
        if (riskType == 1) {
            tvTotalPrice.setText(data.getLifeScalePremium());
            tvPricePremium.setText(data.getLifeValuePremium());
        } else if (riskType == 2) {//此时只显示网销保费一项
            tvTotalPrice.setText(data.getNetPremium());
            linearTotalPrice.setVisibility(View.INVISIBLE);
        } else if (riskType == 3) {
            tvTotalPrice.setText(data.getNoLifePremium());
            linearTotalPrice.setVisibility(View.INVISIBLE);
        } else if (riskType == 4) {
            tvTotalPrice.setText(data.getCarPremium());
            linearTotalPrice.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Keeps data as the unfiltered source for the radio filter, makes visible the linear_content
     * that showTeamEmpty sets to GONE, and refreshes both tabs.
     */
    @Override
    public void showMyTeam(MyTeamResponse data) {
        this.teamResult = data;
        linear_content.setVisibility(View.VISIBLE);
        for (int i = 0; i < tabTitles.size(); i++) {
            TeamResultFragment teamFragment = (TeamResultFragment) pagerAdapter.getPage(i);
            teamFragment.refreshTeamResult(data, getSelectedMonth());
        }
    }

    /**
     * "2020-07" gives "07月". Text without a dash, or whose second part makes ArmsUtils.a return true,
     * gives "".
     */
    public String getSelectedMonth() {
        String date = tvDate.getText().toString();
        // Only the second dash-separated part is used, so "2020-07-15" also gives "07月".
        String[] split = date.split("-");
        if (split.length > 1 && !ArmsUtils.a(split[1])) {
            return split[1] + "月";
        }
        return "";
    }

    private View notResultView;


    /**
     * Returns tvDate's text with every dash removed, so "2020-07" becomes "202007"; text without a
     * dash is returned unchanged.
     */
    @Override
    public String getTeamName() {
        String teamname = tvDate.getText().toString();
        if (teamname.contains("-")) {
            return teamname.replace("-", "");
        }
        return teamname;
    }

    /**
     * notResultView is one shared instance, so the container is emptied first; adding a view that
     * still has a parent throws IllegalStateException, which a second call would otherwise hit.
     */
    @Override
    public void showTeamEmpty() {
        linear_not_result.setVisibility(View.VISIBLE);
        linear_not_result.removeAllViews();
        linear_content.setVisibility(View.GONE);
        linear_not_result.addView(notResultView);
    }
}
