package cn.com.miratix.ruyibao.mvp.ui.activity.problems;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.di.component.DaggerActivityComponent;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.contract.QuestionView;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LevMenusResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ProblemType;
import cn.com.miratix.ruyibao.mvp.model.entity.response.question.ProblemResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.question.QuestionInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.question.QuestionResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.question.QuestionResponseDto;
import cn.com.miratix.ruyibao.mvp.presenter.PlayerAppPresenter;
import cn.com.miratix.ruyibao.mvp.ui.factory.CenterLayoutManager;
import cn.com.miratix.ruyibao.mvp.ui.factory.SmoothScrollLinearManager;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.LoadingDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.flow.TagAdapter;
import cn.com.miratix.ruyibao.mvp.ui.widget.flow.TagFlowLayout;
import cn.com.miratix.ruyibao.mvp.ui.widget.guide.GuideBuilder;
import cn.com.miratix.ruyibao.mvp.ui.widget.guide.GuideHelper;
import cn.com.miratix.ruyibao.mvp.ui.widget.guide.GuideOverlay;
import cn.com.miratix.ruyibao.mvp.ui.widget.guide.HighLight;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.global.Type;
import com.jess.arms.utils.ToastUtils;
import com.jess.arms.widget.CommonPopupWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>描述：视屏指南页面</p>
 */
public class PlayerAppActivity extends com.jess.arms.base.BaseActivity<PlayerAppPresenter> implements QuestionView,
    com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener,
    CommonPopupWindow.ViewInterface {
    @BindView(R.id.rv_problem)
    RecyclerView rvProblem;
    @BindView(R.id.iv_down)
    ImageView              ivDown;
    @BindView(R.id.rv_tab)
    RecyclerView           rv_tab;
    @BindView(R.id.ll_include_view)
    LinearLayout           ll_include_view;
    @BindView(R.id.viewstatusBar)
    View viewstatusBar;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
    CommonPopupWindow   popupWindow;//一个类似与alertDialog的弹窗
    private CommonPopupWindow.Builder popupBuilder;//全局popupWindow配置类
    TabAdapter   tabAdapter;
    private ProblemAdapter problemAdapter;
    private       LoadingDialog    loadingDialog;
    boolean              popupShown;
    private boolean allRead;
    int checkedIndex = 0;
    List<QuestionInfo> tabList;
    List<QuestionInfo> problemRows;
    LevelTagAdapter      tagAdapter;

    @Override
    public void a(Bundle savedInstanceState) {
        setTitle(getString(R.string.activity_new_guidelines));
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarColor(R.color.transparent);
        //设置需要参加沉浸式的view
        immersionBar.statusBarView(viewstatusBar);
        immersionBar.init();

        // Both lists are shared with their adapters. showMenus fills the tabs, and
        // showQuestionDetail then reorders them and rebuilds the rows in place.
        tabList = new ArrayList<>();
        problemRows = new ArrayList<>();

        refreshlayout.a(new com.scwang.smartrefresh.layout.header.ClassicsHeader(getActivity()).b(false));
        refreshlayout.a(new com.scwang.smartrefresh.layout.footer.ClassicsFooter(getActivity()));
        refreshlayout.d(true);
        refreshlayout.a(this);

        ImageView iv_clear = UIUtils.getImageView(this, R.drawable.ic_clear_noread);
        ImageView imageView = UIUtils.getImageView(this, R.drawable.ic_question);
        imageView.setPadding(com.jess.arms.utils.ArmsUtils.a(this, 12.0F), 0, 0, 0);
        ll_include_view.addView(iv_clear);
        ll_include_view.addView(imageView);

        iv_clear.setOnClickListener(new CleanNoReadClickListener(this));
        imageView.setOnClickListener(new QuestionClickListener(this));

        rv_tab.setLayoutManager(new CenterLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvProblem.setLayoutManager(new SmoothScrollLinearManager(this));

        tabAdapter = new TabAdapter(tabList);
        rv_tab.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new TabItemClickListener(this));

        problemAdapter = new ProblemAdapter(problemRows);
        rvProblem.setAdapter(problemAdapter);
        rvProblem.addOnScrollListener(new ProblemScrollListener(this));
        problemAdapter.setOnItemClickListener(new VideoExpItemClickListener(this));

        // The builder is made once here. Each tap on iv_down creates a fresh popup from it.
        popupBuilder = b.ShowPopWindow(this);

        // 清除未读按钮的新手引导
        GuideBuilder builder = GuideHelper.with(this);
        builder.alwaysShow(false);
        // The guide is labelled by this class's simple name, so renaming the class gives it a new
        // label.
        builder.setLabel(PlayerAppActivity.class.getSimpleName());

        GuideOverlay overlay = GuideOverlay.newInstance();
        overlay.addHighLight(iv_clear, HighLight.Shape.ROUND_RECTANGLE);
        // No extra view ids are passed with the guide layout.
        overlay.setLayoutRes(R.layout.inculde_branch_guide, new int[0]);
        overlay.setBackgroundColor(getColor(R.color.shadow));
        builder.addPage(overlay);
        builder.build().show();
    }

    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_player_app;
    }

    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerActivityComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .activity(this)
            .build()
            .inject(this);
    }

    @Override
    public void a(String message) {
        com.jess.arms.utils.Preconditions.a(message);
        ToastUtils.showCentered(this, message, 14);
    }

    @Override
    public void c() {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
    }

    @Override
    public void b() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void a() {
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }


    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void a(Intent intent) {
        com.jess.arms.mvp.IViewDefaults.launchActivity(this, intent);
    }

    /**
     * Marks every row as read and zeroes the unread counts on rows and tabs, then refreshes all
     * adapters. tagAdapter stays null until the popup has built its view.
     */
    @Override
    public void showNoData() {
        allRead = true;
        for (int i = 0; i < problemRows.size(); i++) {
            problemRows.get(i).setPlayingHadRead(1);
            problemRows.get(i).setPlayingNoReadNum(0);
        }
        for (int i = 0; i < tabList.size(); i++) {
            tabList.get(i).setPlayingNoReadNum(0);
        }
        tabAdapter.notifyDataSetChanged();
        problemAdapter.notifyDataSetChanged();
        if(tagAdapter !=null){
            tagAdapter.notifyDataChanged();
        }


    }

    @Override
    public void showQuestionDetail(QuestionResponse questionResponse) {
        problemRows.clear();
        List<Integer> typeList = new ArrayList<>();
        // Keyed by twoLevId. If two tabs share an id, the later one wins. An id with no tab maps
        // to null, which the check below tolerates.
        Map<Integer, QuestionInfo> map = new LinkedHashMap<>();
        List<QuestionInfo> resList = new ArrayList<>();
        if (questionResponse.getTwoList() != null) {
            for (int i = 0; i < questionResponse.getTwoList().size(); i++) {
                typeList.add(((QuestionResponseDto) questionResponse.getTwoList().get(i)).getTwoLevId());
            }
            for (int i = 0; i < tabList.size(); i++) {
                map.put(tabList.get(i).getTwoLevId(), tabList.get(i));
            }
            // Rebuilds tabList in the order of getTwoList, keeping only groups present in the
            // reply. checkedIndex is applied by position, so after a reorder the mark goes to
            // whichever tab now sits at that index.
            for (int i = 0; i < typeList.size(); i++) {
                resList.add(map.get(typeList.get(i)));
                if (i == checkedIndex && resList.get(i) != null) {
                    resList.get(i).setCheck(true);
                }
            }
            tabList.clear();
            tabList.addAll(resList);

            // Each group adds a header row carrying the tab name and id, then the group's own
            // rows. Example: group 7 with items a, b and group 9 with item c give the rows
            // header7, a, b, header9, c.
            for (int i = 0; i < questionResponse.getTwoList().size(); i++) {
                // Starting at j = i relies on tabList being in the same order as getTwoList from
                // the step above. A match at an index below i would be missed.
                for (int j = i; j < tabList.size(); j++) {
                    if (questionResponse.getTwoList().get(i) != null
                            && tabList.get(j).getTwoLevId() == ((QuestionResponseDto) questionResponse.getTwoList().get(i)).getTwoLevId()) {
                        // The header is added only when the d_2.a check on the group's list fails.
                        if (!com.jess.arms.utils.ArmsUtils.a(((QuestionResponseDto) questionResponse.getTwoList().get(i)).getTwoLevList())) {
                            QuestionInfo questionInfo = new QuestionInfo();
                            questionInfo.setFirstTitle(tabList.get(j).getTwoLevName());
                            questionInfo.setTwoLevId(tabList.get(j).getTwoLevId());
                            problemRows.add(questionInfo);
                        }
                        // Stops at the first matching tab, so a group gets at most one header.
                        break;
                    }
                }
                problemRows.addAll(((QuestionResponseDto) questionResponse.getTwoList().get(i)).getTwoLevList());
            }
            tabAdapter.notifyDataSetChanged();
            problemAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void showMenus(List<LevMenusResponse> levMenusResponses) {
        // tabList must be filled here before getViewList is called, because showQuestionDetail
        // maps the reply's group ids against these tabs. New tabs start unchecked.
        tabList.clear();

        if (levMenusResponses != null) {
            for (int i = 0; i < levMenusResponses.size(); i++) {
                QuestionInfo questionInfo = new QuestionInfo();
                questionInfo.setTwoLevId(levMenusResponses.get(i).getTwoLevId());
                questionInfo.setTwoLevName(levMenusResponses.get(i).getTwoLevName());
                questionInfo.setPlayingNoReadNum(levMenusResponses.get(i).getPlayingNoReadNum());
                tabList.add(questionInfo);
            }
        }
        b.getViewList();

    }

    @Override
    public void showProblems(List<ProblemResponse> problemResponses) {

    }

    @Override
    public void showProblemTypes(List<ProblemType> problemTypes) {

    }

    @Override
    public void a(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
        refreshlayout.a(true);
        refreshlayout.a();
    }

    @Override
    public void b(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
        refreshlayout.b();
    }

    /*弹出的更多类型PopupWindow*/
    @OnClick(R.id.iv_down)
    public void onClick(View v) {
        popupWindow = popupBuilder.create();
        popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        if (tagAdapter != null) {
            tagAdapter.notifyDataChanged();
        }

    }

    /**
     * The tag adapter is bound to the shared tabList, so check and unread changes made elsewhere
     * appear after notifyDataChanged.
     */
    @Override
    public void getChildView(View view, int layoutResId) {
        TagFlowLayout rvPopTab = view.findViewById(R.id.rv_pop_tab);//标签展示
        ImageView iv_close = view.findViewById(R.id.iv_close);//关闭

        tagAdapter = new LevelTagAdapter(this, tabList, Type.EnumPageType.PLAYERAPP.getState());
        rvPopTab.setAdapter(tagAdapter);
        rvPopTab.setOnTagClickListener(new PopupTagClickListener(this));
        iv_close.setOnClickListener(new PopupCloseClickListener(this));

    }

    @Override
    protected void onResume() {
        super.onResume();

        b.getOnelevName();
    }

    /**
     * Checks the tabs whose id matches and unchecks the rest. If no tab matches, all end up
     * unchecked and checkedIndex keeps its old value. With duplicate ids, the last match sets
     * checkedIndex.
     */
    final void selectTwoLevel(int twoLevId) {
        for (int i = 0; i < tabList.size(); i++) {
            if (twoLevId ==tabList.get(i).getTwoLevId()) {
                tabList.get(i).setCheck(true);
                checkedIndex = i;
                rv_tab.smoothScrollToPosition(i);
            } else {
                tabList.get(i).setCheck(false);
            }
        }
        tabAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the first row with the id, which is the group header when one was added. Returns 0
     * when nothing matches, the same result as a match on the first row.
     */
    final int findTwoLevPosition(int twoLevId){
        for (int i = 0; i < problemRows.size(); i++) {
            if (twoLevId==problemRows.get(i).getTwoLevId()) {
                return i;
            }
        }
        return 0;
    }
}
