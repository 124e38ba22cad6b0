package cn.com.miratix.ruyibao.mvp.ui.activity.study;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.contract.StudyView;
import cn.com.miratix.ruyibao.di.DaggerStudyComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LevMenusResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.FootTrackResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.question.QuestionInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.question.QuestionResponseDto;
import cn.com.miratix.ruyibao.mvp.model.entity.response.study.StudyResponse;
import cn.com.miratix.ruyibao.mvp.presenter.DongDongStudyPresenter;
import cn.com.miratix.ruyibao.mvp.ui.activity.problems.LevelTagAdapter;
import cn.com.miratix.ruyibao.mvp.ui.factory.CenterLayoutManager;
import cn.com.miratix.ruyibao.mvp.ui.factory.SmoothScrollLinearManager;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.LoadingDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.flow.TagFlowLayout;
import cn.com.miratix.ruyibao.mvp.ui.widget.guide.GuideBuilder;
import cn.com.miratix.ruyibao.mvp.ui.widget.guide.GuideHelper;
import cn.com.miratix.ruyibao.mvp.ui.widget.guide.GuideOverlay;
import cn.com.miratix.ruyibao.mvp.ui.widget.guide.HighLight;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.global.Type;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.widget.CommonPopupWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Study screen with a row of level tabs and a flat list of level headers and items. It also serves
 * as the refresh listener and builds the popup's level-tag view.
 */
public class DongDongStudyActivity extends BaseActivity<DongDongStudyPresenter>
        implements StudyView, com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener, CommonPopupWindow.ViewInterface {

    @BindView(R.id.rv_tab)
    RecyclerView rv_tab;
    @BindView(R.id.rv_problem)
    RecyclerView rvProblem;
    @BindView(R.id.viewstatusBar)
    View viewstatusBar;
    @BindView(R.id.ll_include_view)
    LinearLayout ll_include_view;
    private String identification = "home";
    List<QuestionInfo> menuItems;
    MenuAdapter menuAdapter;
    private ProblemAdapter problemAdapter;
    List<QuestionInfo> problemItems;
    private LoadingDialog loadingDialog;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
    boolean popupVisible;
    @BindView(R.id.iv_down)
    ImageView ivDown;
    CommonPopupWindow popupWindow;
    LevelTagAdapter popupTagAdapter;
    int selectedIndex = 0;

    private CommonPopupWindow.Builder popupBuilder;

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.activity_study));

        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarView(viewstatusBar)
                .init();

        // Without an "identification" extra this replaces the "home" default with null.
        identification = getIntent().getStringExtra("identification");

        // Both lists are created before their adapters. Later updates clear and refill these same
        // instances, so the adapters and popup tags see every change.
        menuItems = new ArrayList<>();
        problemItems = new ArrayList<>();
        refreshlayout.a(new com.scwang.smartrefresh.layout.header.ClassicsHeader(getActivity()).b(false));
        refreshlayout.a(new com.scwang.smartrefresh.layout.footer.ClassicsFooter(getActivity()));
        refreshlayout.d(true);
        refreshlayout.a(this);

        ImageView ivNoReadClear = UIUtils.getImageView(this, R.drawable.ic_clear_noread);
        ImageView ivArchives = UIUtils.getImageView(this, R.drawable.ic_study_archives);
        ivArchives.setPadding(ArmsUtils.a(this, 12f), 0, 0, 0);


        ll_include_view.addView(ivNoReadClear);
        ll_include_view.addView(ivArchives);
        ivNoReadClear.setOnClickListener(new ClearNoReadClickListener(this));
        ivArchives.setOnClickListener(new ArchivesClickListener(this));

        rv_tab.setLayoutManager(new CenterLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvProblem.setLayoutManager(new SmoothScrollLinearManager(this, 8f));

        menuAdapter = new MenuAdapter(menuItems);
        rv_tab.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(new MenuItemClickListener(this));

        problemAdapter = new ProblemAdapter(problemItems);
        rvProblem.setAdapter(problemAdapter);
        rvProblem.addOnScrollListener(new ProblemScrollListener(this));
        problemAdapter.setOnItemClickListener(new StudyItemClickListener(this));


        // The builder is kept so that a new popup can be created from it on each iv_down click.
        popupBuilder = mPresenter.ShowPopWindow(this);

        //创建高亮引导层，覆盖在现有界面上
        GuideBuilder builder = GuideHelper.with(this);

        builder.alwaysShow(false)
                .setLabel(DongDongStudyActivity.class.getSimpleName());

        GuideOverlay guideOverlay = GuideOverlay.create();
        guideOverlay.addHighLight(ivNoReadClear, HighLight.Shape.ROUND_RECTANGLE);
        guideOverlay.setLayoutRes(R.layout.inculde_branch_guide);
        guideOverlay.setBackgroundColor(getColor(R.color.shadow));

        builder.addOverlay(guideOverlay);

        builder.build()
                .show();

    }


    /**
     * Despite its name, the parameter is a level id, not an index. The matching tab is checked,
     * all others are unchecked, and its index is stored and scrolled to. With no match every tab
     * is unchecked and selectedIndex keeps its old value.
     */
    final void selectLevel(int position) {
        for (int i = 0; i < menuItems.size(); i++) {
            if (position == menuItems.get(i).getOneLevId()) {
                selectedIndex = i;
                menuItems.get(i).setCheck(true);
                rv_tab.smoothScrollToPosition(i);
            } else {
                menuItems.get(i).setCheck(false);
            }
        }
        menuAdapter.notifyDataSetChanged();
    }


    /**
     * Returns the index of the first problem row for the given level id. It falls back to 0, the
     * top row, when nothing matches or the list is empty.
     */
    final int findLevelPosition(int position) {
        for (int i = 0; i < problemItems.size(); i++) {
            if (position == problemItems.get(i).getOneLevId()) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStudyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
        refreshlayout.a(true);
        refreshlayout.a();
    }

    @Override
    public void showMessage(String message) {
        com.jess.arms.utils.Preconditions.a(message);
        com.jess.arms.utils.ToastUtils.showCentered(this, message, 14);
    }

    @Override
    public void showFootTrackList(List<FootTrackResponse> list) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_player_app;
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void b(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
        refreshlayout.b();

    }

    @Override
    public void appendFootTrackList(List<FootTrackResponse> list) {

    }

    /**
     * Each call creates a new dialog, and only the latest one is kept for hideLoading to dismiss.
     */
    @Override
    public void showLoading() {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
    }

    /**
     * Clears unread state on every row and tab. The popup adapter exists only after the popup view
     * has been built, which is why it is null-checked.
     */
    @Override
    public void markAllRead() {
        for (int i = 0; i < problemItems.size(); i++) {
            problemItems.get(i).setSchoolHadRead(1);
            problemItems.get(i).setSchoolNoReadNum(0);
        }
        for (int i = 0; i < menuItems.size(); i++) {
            menuItems.get(i).setSchoolNoReadNum(0);
        }

        menuAdapter.notifyDataSetChanged();
        problemAdapter.notifyDataSetChanged();
        if (popupTagAdapter != null)
            popupTagAdapter.notifyDataChanged();

    }

    /**
     * Rebuilds the tabs from the level menus before study data is requested. showProblems reorders
     * these tabs, so they must be in place first. A null list leaves no tabs but still runs the
     * query.
     */
    @Override
    public void showMenus(List<LevMenusResponse> datas) {
        menuItems.clear();
        if (datas != null) {
            for (int i = 0; i < datas.size(); i++) {
                QuestionInfo questionInfo = new QuestionInfo();
                questionInfo.setOneLevId(datas.get(i).getOneLevId());
                questionInfo.setOneLevName(datas.get(i).getOneLevName());
                questionInfo.setSchoolNoReadNum(datas.get(i).getSchoolNoReadNum());
                menuItems.add(questionInfo);
            }
        }
        mPresenter.queryStudyData();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so levels and unread counts are reloaded each
        // time.
        mPresenter.queryAllLev();


    }

    @Override
    public void showStudyArchive(StudyResponse data) {
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void getChildView(View view, int layoutResId) {
        TagFlowLayout rv_pop_tab = view.findViewById(R.id.rv_pop_tab);
        ImageView iv_close = view.findViewById(R.id.iv_close);

        // Shares menuItems with the tab row, so changes to the list must also be notified here.
        popupTagAdapter = new LevelTagAdapter(this, menuItems, Type.EnumPageType.DDSTUDY.getState());

        rv_pop_tab.setAdapter(popupTagAdapter);
        rv_pop_tab.setOnTagClickListener(new PopupTagClickListener(this));

        iv_close.setOnClickListener(new PopupCloseClickListener(this));
    }

    /**
     * Reorders the tabs to follow the level order in data, then flattens each level into an
     * optional header row followed by its items. For example, menus [2, 5, 7] and data levels [5,
     * 2] give tabs [5, 2], and level 7 is dropped.
     */
    @Override
    public void showProblems(List<QuestionResponseDto> data) {
        problemItems.clear();
        List itemIds = new ArrayList();
        // Insertion-ordered and keyed by level id. If two menus share an id, the later one wins.
        Map<Integer, QuestionInfo> itemMaps = new LinkedHashMap();
        List<QuestionInfo> sList = new ArrayList<>();

        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                itemIds.add(data.get(i).getOneLevId());
            }

            for (int i = 0; i < menuItems.size(); i++) {
                itemMaps.put(menuItems.get(i).getOneLevId(), menuItems.get(i));
            }

            // Any level id in data with no matching menu adds a null entry at that position.
            for (int i = 0; i < itemIds.size(); i++) {
                sList.add(itemMaps.get(itemIds.get(i)));
                if (i == selectedIndex && sList.get(i) != null)
                    sList.get(i).setCheck(true);

            }

            menuItems.clear();
            menuItems.addAll(sList);


            // menuItems now follows data order, so the tab for data[i] normally sits at index i
            // and the inner loop matches on its first pass.
            for (int i = 0; i < data.size(); i++) {
                for (int j = i; j < menuItems.size(); j++) {
                    if (i == selectedIndex) {
                        menuItems.get(selectedIndex).setCheck(true);
                    } else {
                        menuItems.get(i).setCheck(false);
                    }

                    // A header row carries only the level name and id. The other fields stay
                    // unset.
                    if (menuItems.get(j).getOneLevId() == data.get(i).getOneLevId()) {
                        if (!ArmsUtils.a(data.get(i).getViewList())) {
                            QuestionInfo questionInfo = new QuestionInfo();
                            questionInfo.setFirstTitle(menuItems.get(j).getOneLevName());
                            questionInfo.setOneLevId(menuItems.get(j).getOneLevId());
                            problemItems.add(questionInfo);
                        }
                        break;
                    }
                }
                // Items are appended whether or not a tab matched, so the problem list does not
                // depend on the tabs.
                problemItems.addAll(data.get(i).getViewList());
            }

            menuAdapter.notifyDataSetChanged();
            problemAdapter.notifyDataSetChanged();


        }


    }


    @OnClick({R.id.iv_down})
    public void onClick(View view) {
        // A new popup is created from the shared builder on every click. Notifying afterwards
        // makes the tags show current check and unread state.
        popupWindow = popupBuilder.create();
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        if (popupTagAdapter != null)
            popupTagAdapter.notifyDataChanged();
    }

}
