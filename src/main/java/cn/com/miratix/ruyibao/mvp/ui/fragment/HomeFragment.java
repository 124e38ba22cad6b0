/*
 * Home screen fragment. On setup it builds the toolbar icon row, the image carousel, a scrolling
 * text strip and three RecyclerView lists, then asks HomePresenter for data, which showTopBanners
 * and showShuffContents put into the views. refreshData is the shared reload path, run at setup,
 * on pull-to-refresh and on the loginIn or loginout events from EventBus. Most user actions first
 * run ArmsUtils.a on the stored access token, and when that check is true they hand LoginActivity
 * to ArmsUtils.a instead. imageLoader and gson are set only in a(AppComponent), so carousel images
 * and loadChannelLogo depend on that injection having run.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.GlideUtils;
import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.HomeView2;
import cn.com.miratix.ruyibao.di.FragmentComponent;
import cn.com.miratix.ruyibao.di.ViewComponentImpl;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.NativeJump;
import cn.com.miratix.ruyibao.mvp.model.entity.ObjTip;
import cn.com.miratix.ruyibao.mvp.model.entity.response.CapitalResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.DingDouResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.HomeResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.HonorResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ManagerResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MemberInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.NotifyCationResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.PostResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.QueryCarInsuranceResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ShuffTextResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.TopBannerResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.VersionResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.bred.BredIconResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.channel.MgaChannelResponse;
import cn.com.miratix.ruyibao.mvp.presenter.HomePresenter;
import cn.com.miratix.ruyibao.mvp.ui.activity.LoginActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.ShareQrActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.ShowWebActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.branch.BranchColumnActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.problems.PlayerAppActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.study.DongDongStudyActivity;
import cn.com.miratix.ruyibao.mvp.ui.adapter.TextBannerAdapter;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.LoadingDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.TextBanner;

import com.google.gson.Gson;
import com.jess.arms.utils.ViewAnimations;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.widget.badge.QBadgeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * HomePresenter is the type parameter, the HomeView2 methods are this screen's side of that
 * contract, and the OnRefreshListener interface routes a pull gesture to the b(RefreshLayout)
 * override.
 */
public class HomeFragment extends com.jess.arms.base.BaseFragment<HomePresenter> implements HomeView2,
        com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    @BindView(R.id.bannerView)
    Banner mBannerView;
    @BindView(R.id.mRecycleView)
    RecyclerView molumnRecycleView;
    @BindView(R.id.carefullySelectListView)
    RecyclerView mCarefullySelectListView;
    @BindView(R.id.newsListView)
    RecyclerView mNewsListView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.relative_txt_banner)
    RelativeLayout mRelativeTxtBanner;
    @BindView(R.id.tv_banner)
    TextBanner mTvBanner;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.img_left_back)
    ImageView mImgLeftBack;
    @BindView(R.id.ll_include_view)
    LinearLayout mLLincludeView;
    @BindView(R.id.tv_hint_use)
    TextView mTvHintUse;
    @BindView(R.id.img_more_news)
    ImageView mImgMoreNews;
    @BindView(R.id.img_more)
    ImageView img_more;
    QBadgeView badgeView;
    /**
     * Built once in setup and reused, so when onMsgCount re-adds this same instance it keeps the
     * click listener set in setup.
     */
    private ImageView msgIcon;
    /**
     * Carousel image URLs, rebuilt by showTopBanners in list order, so after a non-empty response
     * entry i is topBanners.get(i).getImg().
     */
    private List<String> bannerImages;

    private List<String> dataList;
    RecyclerView.Adapter molumnAdapter;
    RecyclerView.Adapter carefullyAdapter;
    RecyclerView.Adapter newsAdapter;
    RxPermissions rxPermissions;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Gson gson;
    private com.jess.arms.integration.AppManager appComponent;
    List<TopBannerResponse> topBanners;
    private List<String> textBannerTitles;
    /**
     * The list instance that the text-strip adapter is built around in setup; showShuffContents
     * clears and refills it in place rather than replacing it.
     */
    List<ShuffTextResponse.ShuffContent> textBannerContents;
    private TextBannerAdapter textBannerAdapter;
    /**
     * Null until c() first runs, which is why b() checks it; each later c() call replaces it with
     * a new dialog.
     */
    private LoadingDialog loadingDialog;
    /**
     * Added to the row before msgIcon both in setup and in onMsgCount, so it always comes first in
     * the row.
     */
    private ImageView robotIcon;

    /**
     * 在布局上显示消息数角标
     */
    private void showBadge(LinearLayout view, int count) {
        // Binds the one badgeView to the whole icon row rather than to msgIcon, applies offsets 14
        // and 10, and shows the count as given; onMsgCount is its only caller.
        badgeView.bindTarget(view).setGravityOffset(14, 10, false).setBadgeNumber(count);
    }

    /**
     * Sets the carousel up through the library's setters, taking loop from the caller (setup
     * passes true) and passing 2000 to b, then installs a loader that renders each page through
     * the injected imageLoader.
     */
    private void initBanner(Banner bannerView, boolean loop) {
        bannerView.a(1);
        bannerView.a(com.youth.banner.Transformer.a);
        bannerView.a(loop);
        bannerView.b(2000);
        bannerView.a(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                com.jess.arms.http.imageloader.glide.ImageConfigImpl.Builder builder = com.jess.arms.http.imageloader.glide.ImageConfigImpl.e();
                builder.a(String.valueOf(path));
                builder.d(ArmsUtils.a(HomeFragment.this.c, 6));
                builder.e(R.drawable.default_banner);
                builder.b(R.drawable.default_banner);
                builder.c(R.drawable.default_banner);
                builder.a(2);
                builder.a(imageView);
                HomeFragment.this.imageLoader.b(context, builder.a());
            }
        });
    }

    /**
     * Opens ShowWebActivity with the URL under "loadurl", one int extra whose name the caller
     * picks, and "identification" set to "home"; for example openUrlWithParam(u, "id", 7) adds
     * id=7 beside the other two.
     */
    final void openUrlWithParam(String url, String key, int id) {
        Intent intent = new Intent(c, ShowWebActivity.class);
        intent.putExtra("loadurl", url);
        intent.putExtra(key, id);
        intent.putExtra("identification", "home");
        startActivity(intent);
    }

    /**
     * Same as openUrlWithParam but without the id extra.
     */
    final void openUrl(String url) {
        // showItemView's position 4 passes the relative path /manage/prospectus/productList, which
        // goes into "loadurl" unchanged.
        Intent intent = new Intent(c, ShowWebActivity.class);
        intent.putExtra("loadurl", url);
        intent.putExtra("identification", "home");
        startActivity(intent);
    }

    /**
     * Two columns per row, so five items fill three rows with the last one alone. The adapter
     * field is read once here, so assigning carefullyAdapter later does not change the list.
     */
    private void initCarefullyList() {
        mCarefullySelectListView.setNestedScrollingEnabled(false);//取消滑动惯性
        ArmsUtils.a(mCarefullySelectListView, new GridLayoutManager(c,2));
        mCarefullySelectListView.setAdapter(carefullyAdapter);
    }

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    /**
     * LinearLayoutManager's default gives a vertical list; newsAdapter is bound once, as it holds
     * at setup time.
     */
    private void initNewsList() {
        mNewsListView.setNestedScrollingEnabled(false);//取消滑动惯性
        ArmsUtils.a(mNewsListView, new LinearLayoutManager(c));
        mNewsListView.setAdapter(newsAdapter);
    }

    /**
     * Five columns per row, so ten entries form two full rows.
     */
    private void initColumnList() {
        molumnRecycleView.setNestedScrollingEnabled(false);//取消滑动惯性
        ArmsUtils.a(molumnRecycleView, new GridLayoutManager(c, 5));
        molumnRecycleView.setAdapter(molumnAdapter);

    }

    /**
     * Setup, pull-to-refresh and the loginOut-tag subscriber all go through here, so all three
     * issue the same two presenter requests.
     */
    private void refreshData() {
        mPresenter.requestData();
        mPresenter.getHomeMarkMsgStr();
    }

    /**
     * Nothing starts unless the presenter's checkAuthStatus returns true.
     */
    private void openShareQr() {
        if (mPresenter.checkAuthStatus()){
            startActivity(new Intent(c, ShareQrActivity.class));
        }
    }

    /**
     * HomeFragment_ViewBinding attaches click listeners to these two images. Both are gated by the
     * token check, and img_more posts NativeJump("products") with tag "nativeJump", so whatever
     * subscribes to that tag does the navigation.
     */
    @OnClick({R.id.img_more_news, R.id.img_more})
    public void OnClick(View view){
        // When ArmsUtils.a on the token is false the click goes through; when it is true,
        // LoginActivity is handed to ArmsUtils.a instead.
        if (!ArmsUtils.a(StatusUtils.getAccessToken(c))) {
            if (view.getId() == R.id.img_more_news){
                ArmsUtils.a(DongDongStudyActivity.class);
            } else if (view.getId() == R.id.img_more){
                EventBus.getDefault().post(new NativeJump("products"),"nativeJump");
            }
        } else {
            ArmsUtils.a(getActivity(), LoginActivity.class);
        }
    }

    @Override
    public View a(@NonNull LayoutInflater inflater,@Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);//主界面有menu菜单
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    /**
     * Uses getActivity() as the context, so it needs the fragment to be attached; the
     * ArmsUtils.a(c, 5) value is used as left and right padding, with zero top and bottom.
     */
    public ImageView createIcon(int icon){
        ImageView imageView = new ImageView(getActivity());
        imageView.setImageResource(icon);
        imageView.setPadding(ArmsUtils.a(c,5),0,ArmsUtils.a(c,5),0);
        return imageView;
    }

    @Override
    public void a() {
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }

    @Override
    public void showItemView(int position, View itemView) {
        if (ArmsUtils.a(StatusUtils.getAccessToken(c))) {
            ArmsUtils.a(getActivity(), LoginActivity.class);
            return;
        }
        if(position==0){
            ArmsUtils.a(PlayerAppActivity.class);
        } else if(position==1){
            // An auth status of "06" from StatusUtils stops position 1 and shows the presenter's
            // noAuthDialog instead; no other position checks this status.
            if("06".equals(StatusUtils.getAuthStatus(c))){
                mPresenter.noAuthDialog();
                return;
            }
            ArmsUtils.a(BranchColumnActivity.class);
        } else if (position == 2){
            ArmsUtils.a(DongDongStudyActivity.class);
        } else if (position == 3){
            // Position 3 adds one more gate through openShareQr's checkAuthStatus.
            openShareQr();
        } else if (position == 4){
            openUrl("/manage/prospectus/productList");
        }
    }

    @Override
    public void setItemChecked(int position, boolean checked) {

    }

    @Override
    public void a(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.a(intent);
        ArmsUtils.a(intent);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        refreshData();
        bannerImages = new ArrayList<>();
        dataList = new ArrayList<>();
        textBannerTitles = new ArrayList<>();
        textBannerContents = new ArrayList<>();
        mImgLeftBack.setScaleType(ImageView.ScaleType.CENTER);
        // R.drawable.none stays until loadChannelLogo sets a channel logo.
        mImgLeftBack.setImageResource(R.drawable.none);
        msgIcon = createIcon(R.drawable.ic_home_msg);
        robotIcon = createIcon(R.drawable.ic_robot_service);
        mLLincludeView.addView(robotIcon);
        mLLincludeView.addView(msgIcon);
        msgIcon.setOnClickListener(new HomeFragmentClickListener(this));
        robotIcon.setOnClickListener(new HomePopClickListener(this));
        initColumnList();
        initCarefullyList();
        initNewsList();

        mSmartRefreshLayout.a(new com.scwang.smartrefresh.layout.header.ClassicsHeader(getActivity()).b(false));
        // Registers this fragment's OnRefreshListener override, b(RefreshLayout), as the handler
        // for a pull gesture.
        mSmartRefreshLayout.a(this);
        mSmartRefreshLayout.e(false);
        initBanner(mBannerView, true);

        //banner点击事件
        mBannerView.a(new BannerClickListener(this));

        // The adapter is built around textBannerContents itself, which is why showShuffContents
        // mutates that list instead of replacing the field.
        textBannerAdapter = new TextBannerAdapter(c, 0, textBannerContents);
        mTvBanner.setAdapter(textBannerAdapter);
        textBannerAdapter.setOnItemClickListener(new ShuffTextClickListener(this));
        mPresenter.refreshCulomn(0, 0, 0, 0);
    }

    /**
     * This and the other empty HomeView2 overrides in this class accept their arguments and do
     * nothing with them on this screen.
     */
    @Override
    public void showCarInsurances(BaseResponse<List<QueryCarInsuranceResponse>> response) {

    }

    @Override
    public void showCapital(CapitalResponse response) {

    }

    @Override
    public void showDingDou(DingDouResponse response) {

    }

    @Override
    public void showHonor(HonorResponse response) {

    }

    @Override
    public void showManager(ManagerResponse response) {

    }

    @Override
    public void showMemberInfo(MemberInfo info) {

    }

    @Override
    public void showPost(PostResponse response) {

    }

    @Override
    public void showVersion(VersionResponse response) {

    }

    @Override
    public void showBredIcon(BredIconResponse response) {
        
    }

    /**
     * The list is cleared and pushed to the adapter first. A response that fails the ArmsUtils.b check
     * therefore leaves the adapter empty and the row hidden, not showing stale items.
     */
    @Override
    public void showShuffContents(List<ShuffTextResponse.ShuffContent> shuffContents) {
        textBannerContents.clear();
        textBannerTitles.clear();
        textBannerAdapter.setData(textBannerContents);
        if(ArmsUtils.b(shuffContents)){
            mRelativeTxtBanner.setVisibility(View.VISIBLE);
            // addAll copies the elements into the shared list, so later changes to the caller's
            // shuffContents list do not reach the adapter.
            textBannerContents.addAll(shuffContents);
            textBannerAdapter.setData(textBannerContents);
        }else {
            mRelativeTxtBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void showTopBanners(List<TopBannerResponse> topBanners) {
        this.topBanners = topBanners;
        //请求之后，对Banner赋值
        bannerImages.clear();
        if (!ArmsUtils.a(topBanners)){
            for (int i = 0; i < topBanners.size(); i++) {
                bannerImages.add(topBanners.get(i).getImg());
            }
            mBannerView.a(bannerImages);
            mBannerView.a();
        }
    }

    @Override
    public boolean h() {
        return true;
    }

    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        FragmentComponent.Builder builder = ViewComponentImpl.newBuilder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
        this.appComponent = appComponent.g();
        this.imageLoader = appComponent.e();
        this.gson = appComponent.b();
    }

    @Override
    public void showMessageWithCode(Integer code, String message) {
        
    }

    @Override
    public void a(@NonNull String message) {
        com.jess.arms.utils.Preconditions.a(message);
        ArmsUtils.d(message);
    }

    @Override
    public void setRefreshState(boolean refreshing, boolean canLoadMore) {
        
    }

    @Override
    public void b() {
        if (loadingDialog != null){
            loadingDialog.dismiss();
        }
    }

    @Override
    public void setTabState(int position, boolean enabled) {
        
    }

    @Override
    public void b(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        refreshData();
        refreshLayout.b();
    }

    /**
     * true shows the rank hint dialog, and false shows the "system integrating" notice. Both paths
     * then pass mTvHintUse to ViewAnimations.flashHint.
     */
    @Override
    public void setLoading(boolean b) {
        if (b) {
            mPresenter.showRankHintDialog();
        }else {
            mPresenter.showLeaveOffice("系统对接中，敬请期待", "知道了");
        }
        ViewAnimations.flashHint(mTvHintUse);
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

    @Override
    public void showPageList(List<HomeResponse.PageDynamicListBean> pageList) {
    }

    @Override
    public Gson getGson() {
        return gson;
    }

    /**
     * Reads the channel JSON stored under SpKeys.channelKey, with "" as the default. When the
     * ArmsUtils.a check on it is true, the left image goes back to R.drawable.none. Otherwise Gson
     * parses it, throwing on text that is not valid JSON, and GlideUtils loads channelLogo with
     * fixed padding.
     */
    public void loadChannelLogo(){
        String localChannel = com.jess.arms.utils.DataHelper.a(c, com.jess.arms.global.SpKeys.channelKey, "");
        if (ArmsUtils.a(localChannel)){
            mImgLeftBack.setImageResource(R.drawable.none);
        }else {
            MgaChannelResponse mgaChannelResponse = gson.fromJson(localChannel, MgaChannelResponse.class);
            mImgLeftBack.setScaleType(ImageView.ScaleType.CENTER);
            mImgLeftBack.setPadding(ArmsUtils.a(c,14),ArmsUtils.a(c,10),0,ArmsUtils.a(c,10));
            GlideUtils.setImageNoRadius(c,mgaChannelResponse.channelLogo,mImgLeftBack);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.main, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroy() {
        com.jess.arms.base.DefaultAdapter.releaseAllHolder(molumnRecycleView);
        com.jess.arms.base.DefaultAdapter.releaseAllHolder(mCarefullySelectListView);
        com.jess.arms.base.DefaultAdapter.releaseAllHolder(mNewsListView);
        super.onDestroy();
    }

    @Subscriber(tag = "loginOut")
    public void onRefreshData(NativeJump nativeJump){
        if ("loginIn".equals(nativeJump.getName()) || "loginout".equals(nativeJump.getName())){
            refreshData();
            loadChannelLogo();

            if ("loginout".equals(nativeJump.getName())){
                mRelativeTxtBanner.setVisibility(View.GONE);
                EventBus.getDefault().post(new ObjTip(0, 0), "produceTip");
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            mTvBanner.stopAutoPlay();
        }else {
            mTvBanner.startAutoPlay();
        }
    }

    @Subscriber(tag = "msgcount")
    public void onMsgCount(NotifyCationResponse messages) {
        if (messages != null){
            if (messages.getType() == 0){

                mLLincludeView.removeAllViews();
                mLLincludeView.addView(robotIcon);
                mLLincludeView.addView(msgIcon);
                mLLincludeView.setPadding(0, 0, ArmsUtils.a(c, 10), 0);
                showBadge(mLLincludeView, messages.getMsgCount());
            }
        }
    }

    @Subscriber(tag = "notReadMsgCount")
    public void onNotReadMsgCount(NotifyCationResponse messages) {
        // Ignores its argument and sets the launcher badge to the sum of the stored values under
        // "msgcount" and "branchTipNo"; for example, 3 and 2 give 5.
        com.jess.arms.utils.LauncherBadge.setCount(com.jess.arms.utils.DataHelper.b(c, "msgcount") + com.jess.arms.utils.DataHelper.b(c, "branchTipNo"));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!ArmsUtils.a(StatusUtils.getAccessToken(c))){
            mPresenter.getTips();
            mPresenter.notifyMsgCount();
            mPresenter.getCompanyServicePhone();
        } else {
            mPresenter.refreshCulomn(0,0,0,0);
        }
        mBannerView.a();
    }

    @Override
    public void onStart() {
        // The text strip starts here and stops in onStop, while onHiddenChanged handles hide and
        // show.
        super.onStart();
        mBannerView.c();
        mTvBanner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBannerView.c();
        mTvBanner.stopAutoPlay();
    }
}
