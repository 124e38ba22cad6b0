/*
 * Drives a product list screen made of a one-level menu choice, three age-range tabs, a pop-up
 * filter for second-level categories and companies, and pull-to-refresh with load-more paging.
 * Queries and filter state live in ProducesPresenter, while the fragment keeps only the page
 * number, the chosen menu name and which age tab is on, and uses them to pick which presenter call
 * to make. The first load waits until the fragment is shown with an access token, and the loginOut
 * event resets the menus and reloads after a login. The pop-up's views exist only after
 * initPopupView has run, and several callbacks write to them.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.HomeView2;
import cn.com.miratix.ruyibao.di.FragmentComponent;
import cn.com.miratix.ruyibao.di.ViewComponentImpl;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.NativeJump;
import cn.com.miratix.ruyibao.mvp.model.entity.response.CapitalResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.DingDouResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.HomeResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.HonorResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ManagerResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MemberInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.PostResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.QueryCarInsuranceResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ShuffTextResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.TopBannerResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.VersionResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.bred.BredIconResponse;
import cn.com.miratix.ruyibao.mvp.presenter.ProducesPresenter;
import cn.com.miratix.ruyibao.mvp.ui.activity.SearchActivity;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.LoadingDialog;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.widget.CustomPopupWindow;
import com.jess.arms.widget.SpacesItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * The presenter is filled in by the injection in setupFragmentComponent, the pop-up window calls
 * initPopupView, and initData gives the refresh layout this fragment as its refresh and load-more
 * listener.
 */
public class ProduceFragment extends BaseFragment<ProducesPresenter> implements HomeView2, CustomPopupWindow.CustomPopupWindowListener,
        OnRefreshLoadMoreListener {
    /**
     * The three age tabs in screen order, filled in initData; highlightTab walks this list to
     * recolor them.
     */
    private List<TextView> ageScopeViews;
    private List<QueryCarInsuranceResponse> insuranceList;
    /**
     * This and the next two views belong to the pop-up content and stay null until initPopupView
     * runs; showMessageWithCode and setRefreshState write to them.
     */
    private TextView insuranceTypeText;
    private LinearLayout companyLayout;
    private RecyclerView popupRecycleView;
    private Gson gson;

    private LoadingDialog loadingDialog;// 加载提示框
    /**
     * Passed to SearchActivity as the isShowDisCount extra when the search box is tapped.
     */
    private boolean showDiscount;

    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.insuranceListView)
    RecyclerView mInsuranceListView;
    @BindView(R.id.linear_age_scope)
    LinearLayout mLLAgeScope;
    @BindView(R.id.proRecycleView)
    RecyclerView mProRecycleView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.searchView)
    TextView tvSearchView;
    @BindView(R.id.relative_select)
    RelativeLayout relativeSelect;
    @BindView(R.id.tv_ages_scope_1)
    TextView tvAgesScope1;
    @BindView(R.id.tv_ages_scope_2)
    TextView tvAgesScope2;
    @BindView(R.id.tv_ages_scope_3)
    TextView tvAgesScope3;
    RecyclerView.Adapter insuranceAdapter;
    RecyclerView.Adapter produceAdapter;
    RecyclerView.Adapter popupProAdapter;
    RecyclerView.Adapter companyAdapter;
    CustomPopupWindow popupWindow;
    RxPermissions permissions;
    /**
     * One-based page for the product list: reset to 1 on pull-to-refresh, on any age tab tap and
     * on login, and raised by one on each load-more the presenter allows.
     */
    private int pageNum = 1;
    /**
     * Name of the one-level menu last passed to showMessageWithCode; while it is null,
     * loadProduceList falls back to the age-filtered query.
     */
    private String menuName;

    /**
     * At most one of these three flags is true, because tapping a tab flips its own flag and
     * clears the other two, so tapping tab 1 and then tab 3 leaves only age3Selected set.
     */
    private boolean age1Selected;
    private boolean age2Selected;
    private boolean age3Selected;

    /**
     * Set once loadInitialData has found a token, so later shows of the fragment do not reload;
     * the loginOut handler does not clear it and calls loadInitialData directly instead.
     */
    private boolean menuLoaded;

    public static ProduceFragment newInstance() {
        return new ProduceFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without this call the fragment's onCreateOptionsMenu is not invoked and the produce menu
        // is never inflated.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_produce, container, false);
    }

    /**
     * Brings the list and filter bar back, asks the presenter for second-level menus with a null
     * code and shows the age row again; called from the loginOut handler.
     */
    private void resetTwoLevelMenus() {
        mProRecycleView.setVisibility(View.VISIBLE);
        relativeSelect.setVisibility(View.VISIBLE);

        mPresenter.requestTwoLevMenus(null);
        mLLAgeScope.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.produce, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        insuranceList = new ArrayList<>();

        // 车险种类
        ArmsUtils.configureRecyclerView(mInsuranceListView, new LinearLayoutManager(c));
        mInsuranceListView.setAdapter(insuranceAdapter);

        // 产品数据
        ArmsUtils.configureRecyclerView(mProRecycleView, new LinearLayoutManager(getActivity()));
        mProRecycleView.setAdapter(produceAdapter);

        // 年龄范围
        ageScopeViews = new ArrayList<>();
        ageScopeViews.add(tvAgesScope1);
        ageScopeViews.add(tvAgesScope2);
        ageScopeViews.add(tvAgesScope3);

        // Built once per initData; this fragment is registered as the custom listener, so the
        // inflated popwindow_insurance_type content reaches initPopupView.
        popupWindow = CustomPopupWindow.builder()
                .contentView(LayoutInflater.from(c).inflate(R.layout.popwindow_insurance_type, null))
                .isOutsideTouch(true)
                .isWrap(false)
                .backgroundDrawable(new ColorDrawable(c.getColor(R.color.color_alpha_80)))
                .customListener(this)
                .animationStyle(R.anim.anim_pop_right_in)
                .build();

        mRefreshLayout.a(new com.scwang.smartrefresh.layout.header.ClassicsHeader(c).b(false));
        mRefreshLayout.a(new com.scwang.smartrefresh.layout.footer.ClassicsFooter(c));
        mRefreshLayout.d(true);
        mRefreshLayout.g(true);
        // Hands this fragment, as the OnRefreshLoadMoreListener, to the refresh layout so that
        // pulls reach b(RefreshLayout) and load-more reaches a(RefreshLayout).
        mRefreshLayout.a(this);

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the fragment component from the app component and this view, and inject(this)
        // supplies the presenter; the Gson taken from the app component is what getGson returns.
        FragmentComponent.Builder builder = ViewComponentImpl.newBuilder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
        gson = appComponent.b();
    }

    @Override
    public void initPopupView(View contentView) {
        // Looks up the pop-up views and lays out the category and company lists as two-column
        // grids with equal spacing. It also turns off change animations, so toggling an item's
        // checked state redraws it without the default cross-fade.
        ConstraintLayout contentLayout = (ConstraintLayout) contentView.findViewById(R.id.contentlayout);
        popupRecycleView = contentView.findViewById(R.id.mRecycleView);
        RecyclerView companyListView = contentView.findViewById(R.id.companyListView);
        insuranceTypeText = contentView.findViewById(R.id.tv_insurance);
        companyLayout = contentView.findViewById(R.id.linear_company);
        TextView resetView = contentView.findViewById(R.id.tv_reset);
        TextView completeView = contentView.findViewById(R.id.tv_complete);

        popupRecycleView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        companyListView.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        popupRecycleView.addItemDecoration(new SpacesItemDecoration(2, ArmsUtils.a(getActivity(), 10), false));
        companyListView.addItemDecoration(new SpacesItemDecoration(2, ArmsUtils.a(getActivity(), 10), false));

        ((androidx.recyclerview.widget.SimpleItemAnimator) popupRecycleView.getItemAnimator()).setSupportsChangeAnimations(false);
        ((androidx.recyclerview.widget.SimpleItemAnimator) companyListView.getItemAnimator()).setSupportsChangeAnimations(false);

        popupRecycleView.setAdapter(popupProAdapter);
        companyListView.setAdapter(companyAdapter);

        // The background, reset and complete views each get a listener object that holds this
        // fragment.
        contentLayout.setOnClickListener(new ProduceFragmentDismissListener(this));
        resetView.setOnClickListener(new ProduceFragmentResetListener(this));
        completeView.setOnClickListener(new ProduceFragmentRefreshListener(this));
    }

    @Override
    public void showItemView(int size, View convertView) {

    }

    @Override
    public void setTabState(int position, boolean enable) {
        // Both pop-up callbacks end in updatePopTwoLevData and differ only in the first argument,
        // 0 here and 1 in setItemChecked; position and the flag pass through unchanged.
        mPresenter.updatePopTwoLevData(0, position, enable);
    }

    @Override
    public Gson getGson() {
        return gson;
    }

    @Override
    public void setItemChecked(int position, boolean isCompany) {
        mPresenter.updatePopTwoLevData(1, position, isCompany);
    }

    @Override
    public void setRefreshState(boolean listState, boolean companyState) {
        // GONE rather than INVISIBLE, so a hidden category grid or company section takes no space
        // in the pop-up; the grid and its title always share one state.
        if (listState) {
            popupRecycleView.setVisibility(View.VISIBLE);
            insuranceTypeText.setVisibility(View.VISIBLE);
        } else {
            popupRecycleView.setVisibility(View.GONE);
            insuranceTypeText.setVisibility(View.GONE);
        }
        if (companyState) {
            companyLayout.setVisibility(View.VISIBLE);
        } else {
            companyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Tapping an unselected age tab sets that range and highlights it, while tapping the selected
     * tab clears the range with empty strings and highlights nothing; every age tab tap also
     * resets pageNum to 1. For example, with nothing chosen, tapping tab 2 calls setAgeScope("18",
     * "65") and sets age2Selected, and tapping it again calls setAgeScope("", "") and
     * highlightTab(-1).
     */
    @OnClick({R.id.tv_ages_scope_1, R.id.tv_ages_scope_2, R.id.tv_ages_scope_3,
            R.id.iv_select, R.id.searchView})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_ages_scope_1:
                pageNum = 1;
                mRefreshLayout.a(false);
                if (age1Selected) {
                    mPresenter.setAgeScope("", "");
                    highlightTab(-1);
                } else {
                    mPresenter.setAgeScope("0", "17");
                    highlightTab(R.id.tv_ages_scope_1);
                }
                age1Selected = !age1Selected;
                age2Selected = false;
                age3Selected = false;
                break;
            case R.id.tv_ages_scope_2:
                pageNum = 1;
                mRefreshLayout.a(false);
                if (age2Selected) {
                    mPresenter.setAgeScope("", "");
                    highlightTab(-1);
                } else {
                    highlightTab(R.id.tv_ages_scope_2);
                    mPresenter.setAgeScope("18", "65");
                }

                age2Selected = !age2Selected;
                age1Selected = false;
                age3Selected = false;
                break;
            case R.id.tv_ages_scope_3:
                pageNum = 1;
                mRefreshLayout.a(false);
                if (age3Selected) {
                    mPresenter.setAgeScope("", "");
                    highlightTab(-1);
                } else {
                    highlightTab(R.id.tv_ages_scope_3);
                    mPresenter.setAgeScope("66", "100");
                }

                age3Selected = !age3Selected;
                age2Selected = false;
                age1Selected = false;
                break;
            case R.id.searchView:
                Intent intent = new Intent(c, SearchActivity.class);
                intent.putExtra("isShowDisCount", showDiscount);
                startActivity(intent);
                break;
            case R.id.iv_select:
                popupWindow.show();
                mPresenter.notifyPopWindow();
                break;
            default:
                break;
        }
    }

    /**
     * Compares id with each tab's view id: the match gets the 2e80ff text and e9ebff background
     * colors and every other tab gets the 909398 and f2f3f5 ones, so -1 returns all three tabs to
     * the unselected look.
     */
    private void highlightTab(int id) {
        for (int i = 0; i < ageScopeViews.size(); i++) {
            if (id == ageScopeViews.get(i).getId()) {
                ageScopeViews.get(i).setTextColor(c.getResources().getColor(R.color.txt_color_2e80ff));
                ageScopeViews.get(i).setBackgroundColor(c.getResources().getColor(R.color.txt_color_e9ebff));
            } else {
                ageScopeViews.get(i).setTextColor(c.getResources().getColor(R.color.txt_color_909398));
                ageScopeViews.get(i).setBackgroundColor(c.getResources().getColor(R.color.bg_color_f2f3f5));
            }
        }
    }

    @Override
    public void showTopBanners(List<TopBannerResponse> bannerList) {

    }

    @Override
    public void showShuffContents(List<ShuffTextResponse.ShuffContent> contents) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Preconditions.checkNotNull throws on a null message before anything is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.d(message);
    }

    @Override
    public void showPageList(List<HomeResponse.PageDynamicListBean> pageDynamicListBeans) {

    }

    /**
     * Only true does anything, asking the presenter for the rank hint dialog; false is ignored and
     * hides nothing.
     */
    @Override
    public void setLoading(boolean isShow) {
        if (isShow) {
            mPresenter.showRankHintDialog();
        }
    }

    // 显示加载提示框
    @Override
    public void c() {
        // Each call makes a new dialog and overwrites the field, so b() can dismiss only the most
        // recent one.
        loadingDialog = new LoadingDialog(c);
        loadingDialog.show();
    }

    // 关闭加载提示框
    @Override
    public void b() {
        // The null check lets b() run before c() has ever been called.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public FragmentManager getFragmentManagerCompat() {
        return getFragmentManager();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showCarInsurances(BaseResponse<List<QueryCarInsuranceResponse>> response) {

    }

    @Override
    public void showPost(PostResponse response) {

    }

    @Override
    public void showCapital(CapitalResponse response) {

    }

    @Override
    public void showHonor(HonorResponse response) {

    }

    @Override
    public void showMemberInfo(MemberInfo memberInfo) {

    }

    @Override
    public void showDingDou(DingDouResponse dingDouResponse) {

    }

    @Override
    public void showVersion(VersionResponse versionData) {

    }

    @Override
    public void showManager(ManagerResponse response) {

    }

    @Override
    public void showBredIcon(BredIconResponse response) {

    }

    /**
     * Applies a one-level menu choice: it stores the name, sets the code and clears the chosen
     * second-level menu and company, then lets the name decide the layout. 新品 and 推荐 hide the
     * filter bar and make the age row INVISIBLE so it keeps its space, and 车险 returns right after
     * the presenter updates, skipping the layout changes and the refresh layout call. 全部 shows the
     * age row, and any other name queries page 1 and writes the name into the pop-up title, which
     * needs initPopupView to have run. Every name except 新品, 推荐 and 车险 then requests that code's
     * second-level menus.
     */
    @Override
    public void showMessageWithCode(Integer code, String name) {
        this.menuName = name;

        mPresenter.setOneLevMenuCode(code);
        mPresenter.setSelectTwoLevMenuCode(null);
        // 重置保险公司
        mPresenter.setSelectCompanySupCode(null);

        // 更新顶部一级导航
        mPresenter.setLeftItemText(name);

        // 新品、推荐不显示产品筛选和保险公司
        if ("新品".equals(name) || "推荐".equals(name)) {
            relativeSelect.setVisibility(View.GONE);
            mProRecycleView.setVisibility(View.VISIBLE);
            // 隐藏年龄风控
            mLLAgeScope.setVisibility(View.INVISIBLE);
        } else if ("车险".equals(name)) {
            // 不响应任何事件
            return;
        } else {
            // 全部
            if ("全部".equals(name)) {
                mLLAgeScope.setVisibility(View.VISIBLE);
            } else {
                mPresenter.queryProduceList(1, null, null);
                mLLAgeScope.setVisibility(View.INVISIBLE);
                insuranceTypeText.setText(name);
            }

            mProRecycleView.setVisibility(View.VISIBLE);
            relativeSelect.setVisibility(View.VISIBLE);
            mPresenter.requestTwoLevMenus(code);
        }

        mRefreshLayout.c();
    }

    /**
     * Loading happens only when the fragment is shown and menuLoaded is still false, so it
     * succeeds at most once through this path.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden && !menuLoaded) {
            loadInitialData();
        }
    }

    /**
     * Requests the one-level menus and page pageNum of the age-filtered list only when ArmsUtils.a
     * returns false for the stored access token; otherwise menuLoaded stays false and the next
     * show tries again.
     */
    private void loadInitialData() {
        String token = StatusUtils.getAccessToken(c);
        if (!ArmsUtils.a(token)) {
            menuLoaded = true;
            mPresenter.requestOneLevMenus();
            // 首次默认加载年龄筛选
            mPresenter.selectAgeProduce(pageNum);
        }
    }

    /**
     * Runs for events posted with the loginOut tag. Every such event sets the one-level menu code
     * to -1 and resets the second-level menus, and only an event named loginIn restarts at page 1
     * and reloads through loadInitialData, which does not check menuLoaded.
     */
    @Subscriber(tag = "loginOut")
    public void onRefreshData(NativeJump nativeJump) {
        // 强制重置一级菜单信息
        mPresenter.resetUpdateOneLev();
        mPresenter.setOneLevMenuCode(-1);

        // 重置二级菜单
        resetTwoLevelMenus();

        if ("loginIn".equals(nativeJump.getName())) {
            pageNum = 1;
            loadInitialData();
        }
    }

    @Override
    public void a() {
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }

    // 下拉刷新
    @Override
    public void b(RefreshLayout refreshLayout) {
        // Clears the presenter's no-more-data flag so load-more works again after a refresh, then
        // reloads from page 1.
        mPresenter.setnoMoreData(false);
        pageNum = 1;
        loadProduceList();
        refreshLayout.b();
    }

    /**
     * Chooses the request from menuName: 新品 and 推荐 have their own calls, 车险 loads nothing here,
     * and null or any other name uses the age-filtered query. For example, with menuName 推荐 and
     * pageNum 3 this calls getRecommendProduce(3).
     */
    private void loadProduceList() {
        if (menuName != null) {
            if (menuName.equals("新品")) {
                mPresenter.getNewsProduce(pageNum);
            } else if (menuName.equals("推荐")) {
                mPresenter.getRecommendProduce(pageNum);
            } else if ("车险".equals(menuName)) {
                // 车险不在此加载
            } else {
                mPresenter.selectAgeProduce(pageNum);
            }
        } else {
            mPresenter.selectAgeProduce(pageNum);
        }
    }

    // 加载更多
    @Override
    public void a(RefreshLayout refreshLayout) {
        // Raises the page only while the presenter still reports more data, so a load-more at
        // pageNum 2 asks for page 3; once the flag is set, pageNum stays where it is.
        if (!mPresenter.getNoMoreData()) {
            pageNum++;
            loadProduceList();
        } else {
            refreshLayout.a(true);
        }
        refreshLayout.a(500);
    }
}
