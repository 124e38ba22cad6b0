/*
 * Drives a feed screen made of a horizontal, auto-scrolling poster strip and two lists that share
 * one paged feed. The first two items of page one go to the top list and everything else goes to
 * the lower list. Data is first requested only when the fragment becomes visible through
 * onHiddenChanged, and the loaded flag keeps that from repeating until a login event clears it.
 * The two refresh-layout callbacks reset or advance pageIndex before asking the presenter for a
 * page, and showPageList reads pageIndex to decide whether to replace or append. Shortcut buttons
 * open other screens, some as web pages given a path.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.di.ViewComponentImpl;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.contract.HomeView2;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.NativeJump;
import cn.com.miratix.ruyibao.mvp.model.entity.ObjTip;
import cn.com.miratix.ruyibao.mvp.model.entity.response.CapitalResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.DingDouResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.HomeResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.HonorResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ManagerResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MemberInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.PictureResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.PostResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.QueryCarInsuranceResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ShuffTextResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.TopBannerResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.VersionResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.bred.BredIconResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.PostersInfo;
import cn.com.miratix.ruyibao.mvp.presenter.ToolsPresenter;
import cn.com.miratix.ruyibao.mvp.ui.activity.CompareProActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.DynamicSearchActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.ShowWebActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.SmallShopActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.posters.PostersActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.study.DongDongStudyActivity;
import cn.com.miratix.ruyibao.mvp.ui.adapter.DynamicListAdapter;
import cn.com.miratix.ruyibao.mvp.ui.adapter.PictureAdapter;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.LoadingDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.AutoPollRecycleView;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.NoNetFrameLayout;

import com.jess.arms.utils.NetworkUtils;
import com.jess.arms.utils.ViewAnimations;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 动态
 */
public class DynamicFragment extends com.jess.arms.base.BaseFragment<ToolsPresenter> implements HomeView2,
        com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {

    @BindView(R.id.allstudyRecycleView)
    RecyclerView allstudyRecycleView;
    @BindView(R.id.img_more_2)
    ImageView img_more_2;
    @BindView(R.id.ddListView)
    RecyclerView ddListView;

    @BindView(R.id.img_more_study)
    ImageView img_more_study;

    @BindView(R.id.smartRefreshlayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_hint_use)
    TextView mTvHintUse;
    @BindView(R.id.tv_order_manager)
    TextView mTvOrderManager;
    @BindView(R.id.view_not_read)
    View mViewNotRead;

    @BindView(R.id.postListView)
    AutoPollRecycleView postListView;

    @BindView(R.id.noNetFramelayout)
    NoNetFrameLayout noNetFramelayout;

    @BindView(R.id.searchView)
    TextView searchView;

    @BindView(R.id.tv_my_plan_book)
    TextView tv_my_plan_book;

    @BindView(R.id.tv_ai_evaluate)
    TextView tv_ai_evaluate;

    @BindView(R.id.tv_custom_store)
    TextView tv_custom_store;

    @BindView(R.id.tv_produce_compare)
    TextView tv_produce_compare;

    /**
     * Lower list's rows; its adapter wraps this list, so it is only cleared and refilled in place.
     */
    List<HomeResponse.PageDynamicListBean> pageList;

    private DynamicListAdapter studyAdapter;

    /**
     * Holds at most the first two items of page one.
     */
    List<HomeResponse.PageDynamicListBean> topItems;

    private DynamicListAdapter ddAdapter;

    /**
     * Built alongside pictures in showPost, one entry per picture carrying the same id, URLs and
     * file name.
     */
    ArrayList<PostersInfo> posters;
    ArrayList<PictureResponse> pictures;
    RxPermissions permissions;


    private PictureAdapter pictureAdapter;

    /**
     * Page most recently requested; 1 makes the next result replace the lists in showPageList
     * instead of appending.
     */
    private int pageIndex = 1;

    private LoadingDialog loadingDialog;

    /**
     * Set once a first load starts with network available; cleared by the login event so the next
     * show loads again.
     */
    private boolean loaded;

    private boolean hasHidden;


    /**
     * Set by showPageList; while true, the page-advancing callback stops requesting more.
     */
    private boolean noMoreData;

    public static DynamicFragment newInstance() {
        DynamicFragment fragment = new DynamicFragment();
        return fragment;
    }

    /**
     * Horizontal layout for the poster strip, with nested scrolling turned off as for the other
     * two lists.
     */
    private void setupPostList(PictureAdapter adapter) {

        postListView.setNestedScrollingEnabled(false);
        postListView.setHasFixedSize(true);
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(c, RecyclerView.HORIZONTAL, false);
        ArmsUtils.a(postListView, linearLayoutManager);
        linearLayoutManager.setAutoMeasureEnabled(true);
        postListView.setAdapter(adapter);

    }

    private void setupStudyList(DynamicListAdapter adapter) {
        allstudyRecycleView.setNestedScrollingEnabled(false);
        ArmsUtils.a(allstudyRecycleView, new LinearLayoutManager(c));
        allstudyRecycleView.setAdapter(adapter);
    }

    /**
     * Opens clazz with the path under loadurl and identification dynamic; every caller here passes
     * a relative path such as /diagnosis, or an empty string.
     */
    private void startWeb(Class<?> clazz, String path) {
        Intent intent = new Intent(c, clazz);
        intent.putExtra("loadurl", path);
        intent.putExtra("identification", "dynamic");
        startActivity(intent);
    }

    private void setupDdList(DynamicListAdapter adapter) {

        ddListView.setNestedScrollingEnabled(false);
        ArmsUtils.a(ddListView, new LinearLayoutManager(c));
        ddListView.setAdapter(adapter);
    }

    /**
     * Does nothing while postListView is null, so onHiddenChanged can call it at any point.
     */
    private void setPostPolling(boolean start) {
        if (postListView != null) {
            if (start) {
                postListView.start();
            } else {
                postListView.stop();
            }
        }
    }

    /**
     * Without network only the no-network layer is shown and loaded stays false, so the next show
     * tries again. With network, loaded is set before the request so later visibility changes do
     * not repeat it, and the poster request always asks for page 1.
     */
    final void loadFirstPage() {
        if (!NetworkUtils.isNetworkAvailable(c)) {
            noNetFramelayout.set404Visiable(true);
        } else {
            loaded = true;
            mPresenter.getPosterList(1);
            mRefreshLayout.c();
            noNetFramelayout.set404Visiable(false);
        }
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dynamic, container, false);
        return view;
    }

    @Override
    public void a() {
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void a(Intent intent) {
        com.jess.arms.mvp.IViewDefaults.launchActivity(this, intent);
    }

    /**
     * The lists are created before the adapters because each adapter is handed its list once; the
     * rest of the fragment clears and refills those same instances instead of replacing them.
     */
    @Override
    public void a(Bundle savedInstanceState) {
        searchView.setHint("搜索");


        mRefreshLayout.a(new com.scwang.smartrefresh.layout.header.ClassicsHeader(getActivity()).b(false));
        mRefreshLayout.a(new com.scwang.smartrefresh.layout.footer.ClassicsFooter(getActivity()));
        mRefreshLayout.d(true);
        mRefreshLayout.a(this);

        topItems = new ArrayList<>();
        pageList = new ArrayList<>();
        pictures = new ArrayList<>();
        posters = new ArrayList<>();

        ddAdapter = new DynamicListAdapter(topItems);
        pictureAdapter = new PictureAdapter(c, pictures);
        studyAdapter = new DynamicListAdapter(pageList);

        setupDdList(ddAdapter);
        setupPostList(pictureAdapter);
        setupStudyList(studyAdapter);
        ddAdapter.setOnItemClickListener(new DynamicVideoItemClickListener(this));
        pictureAdapter.setOnItemClickListener(new DynamicPosterItemClickListener(this));
        studyAdapter.setOnItemClickListener(new DynamicMobileDataItemClickListener(this));
        noNetFramelayout.setRefreshListener(new DynamicRetryClickListener(this));
    }


    @Override
    public void showCarInsurances(BaseResponse<List<QueryCarInsuranceResponse>> carInsuranceResponseBaseResponse) {

    }

    @Override
    public void showCapital(CapitalResponse capitalResponse) {

    }

    @Override
    public void showDingDou(DingDouResponse dingDouResponse) {

    }

    @Override
    public void showHonor(HonorResponse honorResponse) {

    }

    @Override
    public void showManager(ManagerResponse managerResponse) {

    }

    @Override
    public void showMemberInfo(MemberInfo memberInfo) {

    }

    /**
     * Both poster lists are cleared first, so a null response leaves an empty strip rather than
     * stale posters.
     */
    @Override
    public void showPost(PostResponse postResponse) {
        pictures.clear();
        posters.clear();
        if (postResponse == null) {
            pictureAdapter.notifyDataSetChanged();
            return;
        }
        if (postResponse.getContent() != null && postResponse.getContent().size() > 0) {
            pictures.addAll(postResponse.getContent());
        }
        pictureAdapter.notifyDataSetChanged();
        // Auto-scroll starts only with more than four posters, e.g. five start it and four do not.
        if (pictures.size() > 4) {
            postListView.start();
        }
        // Mirrors pictures into posters after the strip is refreshed, copying thumbnail URL, id,
        // URL and file name for each one.
        for (int i = 0; i < pictures.size(); i++) {
            PostersInfo posterInfo = new PostersInfo();
            posterInfo.setThumbnailUrl(pictures.get(i).getThumbnailUrl());
            posterInfo.setId(pictures.get(i).getId());
            posterInfo.setUrl(pictures.get(i).getUrl());
            posterInfo.setFileName(pictures.get(i).getFileName());
            posters.add(posterInfo);
        }


    }

    @Override
    public void showVersion(VersionResponse versionEntity) {

    }

    @Override
    public void showBredIcon(BredIconResponse bredIconResponse) {

    }

    @Override
    public void showShuffContents(List<ShuffTextResponse.ShuffContent> shuffContents) {

    }

    @Override
    public void setRefreshState(boolean show, boolean failure) {

    }

    @Override
    public void setLoading(boolean show) {

    }

    @Override
    public void showTopBanners(List<TopBannerResponse> topBannerResponses) {

    }

    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        ViewComponentImpl.newBuilder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public com.google.gson.Gson getGson() {
        return null;
    }

    /**
     * Unless noMoreData is set, moves to the next page and asks the presenter for it; showPageList
     * then appends, because pageIndex is above 1. pageIndex advances before the reply arrives.
     */
    @Override
    public void a(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        if (!noMoreData) {
            pageIndex++;
            mPresenter.getBranchList(pageIndex);
        } else {
            mRefreshLayout.a(true);
        }
        refreshLayout.a();
    }

    @Override
    public void showMessageWithCode(Integer code, String message) {

    }

    /**
     * Dismisses the dialog made by the most recent c(); c() creates a new dialog on each call, so
     * it must have run before this.
     */
    @Override
    public void b() {
        loadingDialog.dismiss();
    }

    @Override
    public void showItemView(int index, View view) {

    }

    @Override
    public void setTabState(int index, boolean success) {

    }

    /**
     * Resets to page 1 before requesting, so showPageList takes its replace branch and clears
     * noMoreData.
     */
    @Override
    public void b(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        pageIndex = 1;
        mPresenter.getBranchList(pageIndex);
        refreshLayout.b();
    }

    @Override
    public void setItemChecked(int index, boolean check) {

    }

    @Override
    public void c() {
        loadingDialog = new LoadingDialog(c);
        loadingDialog.show();
    }

    @Override
    public FragmentManager getFragmentManagerCompat() {
        return getFragmentManager();
    }

    /**
     * On page one with five items, for example, items 0 and 1 go to topItems and items 2 to 4 go
     * to pageList; when the check on contentBeans fails, noMoreData is set. Page one never sets
     * noMoreData from its size.
     */
    @Override
    public void showPageList(List<HomeResponse.PageDynamicListBean> contentBeans) {
        if (pageIndex == 1) {
            pageList.clear();
            topItems.clear();
            noMoreData = false;
            if (ArmsUtils.b(contentBeans)) {
                // the first two items go to the top list, the rest to the page list
                for (int i = 0; i < contentBeans.size(); i++) {
                    if (i < 2) {
                        topItems.add(contentBeans.get(i));
                    } else {
                        pageList.add(contentBeans.get(i));
                    }
                }
            } else {
                noMoreData = true;
            }
        } else {
            // Later pages append, and a page of ten or more keeps paging open; e.g. 10 items allow
            // another request, while 7 end it.
            if (ArmsUtils.b(contentBeans)) {
                pageList.addAll(contentBeans);
                if (contentBeans.size() >= 10) {
                    noMoreData = false;
                } else {
                    noMoreData = true;
                }
            } else {
                noMoreData = true;
            }

        }
        // Both adapters are notified on every call because page one may change either list.
        ddAdapter.notifyDataSetChanged();
        studyAdapter.notifyDataSetChanged();
    }

    /**
     * With a null url, the target class is opened through ArmsUtils.a. Any non-null url, including an
     * empty one, goes through startWeb with that path.
     */
    @OnClick({R.id.tv_order_manager, R.id.tv_ai_evaluate, R.id.searchView, R.id.img_more_2, R.id.img_more_study,
            R.id.tv_my_plan_book, R.id.tv_custom_store, R.id.tv_produce_compare})
    public void onClick(View v) {
        // clazz and url are filled per button and launched together below; a case that leaves
        // clazz null launches nothing.
        Class<?> clazz = null;
        String url = null;
        switch (v.getId()) {
            // The empty url sends this case through startWeb rather than the plain launch.
            case R.id.img_more_study:
                clazz = DongDongStudyActivity.class;
                url = "";
                break;
            case R.id.img_more_2:
                clazz = PostersActivity.class;
                break;
            case R.id.searchView:
                clazz = DynamicSearchActivity.class;
                break;
            case R.id.tv_order_manager:
                clazz = ShowWebActivity.class;
                url = "/home/PolicyManager";
                break;
            case R.id.tv_produce_compare:
                // This case builds its own intent and returns, skipping the shared launch below.
                UIUtils.disabledView(v, 1500L);
                Intent intent = new Intent(c, CompareProActivity.class);
                intent.putExtra("identification", "dynamic");
                a(intent);
                return;
            case R.id.tv_my_plan_book:
                clazz = ShowWebActivity.class;
                url = "/manage/prospectus/productList";
                break;
            case R.id.tv_ai_evaluate:
                // A page opens only when DataHelper.b gives 1 for openAiFlag; otherwise clazz
                // stays null and the hint text is flashed instead.
                if (DataHelper.b(c, "openAiFlag") == 1) {
                    clazz = ShowWebActivity.class;
                    url = "/diagnosis";
                } else {
                    UIUtils.disabledView(v, 1000L);
                    ViewAnimations.flashHint(mTvHintUse);
                }
                break;
            case R.id.tv_custom_store:
                // Opens the shop only when checkAuthStatus is true, tagged with identification
                // microShop, and returns either way.
                if (mPresenter.checkAuthStatus()) {
                    clazz = SmallShopActivity.class;
                    intent = new Intent(c, clazz);
                    intent.putExtra("identification", "microShop");
                    startActivity(intent);
                }
                return;
        }
        if (clazz != null) {
            if (url == null) {
                ArmsUtils.a(clazz);
            } else {
                startWeb(clazz, url);
            }
        }
    }

    /**
     * Each show before a successful first load runs loadFirstPage. Poster auto-scroll follows
     * visibility, running while shown and stopping while hidden. An IllegalArgumentException
     * thrown by this work is swallowed.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        try {
            this.hasHidden = hidden;
            if (!hidden && !loaded) {
                loadFirstPage();
            }
            setPostPolling(!hidden);

        } catch (IllegalArgumentException ignored) { }
    }

    /**
     * Shows the unread dot only for a non-null tip with a positive count; anything else hides it.
     */
    @Subscriber(tag = "ddStudyTipNo")
    public void onProduceTip(ObjTip objTip) {
        if (objTip != null && objTip.getDingdongSchoolTip() > 0) {
            mViewNotRead.setVisibility(View.VISIBLE);
        } else {
            mViewNotRead.setVisibility(View.GONE);
        }
    }

    /**
     * Reacts only to the names loginIn and loginout on this tag, clearing loaded so data reloads
     * the next time the fragment becomes visible, not immediately.
     */
    @Subscriber(tag = "loginOut")
    public void onRefreshData(NativeJump nativeJump) {
        if ("loginIn".equals(nativeJump.getName()) || "loginout".equals(nativeJump.getName())) {
            loaded = false;
        }
    }
}
