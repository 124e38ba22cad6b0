/*
 * Hosts four tab fragments (home, products, dynamic, member) under a bottom navigation bar and
 * switches between them with hide and show transactions. Tab changes go through
 * navigationListener. It records previousIndex and selectedIndex, sends any tab past the first to
 * LoginActivity when the login check fails, restyles the status bar and commits switchFragment. As
 * the HomeView2 view of MainPresenter it reacts to version responses with a dated event dialog and
 * to member info with authentication prompts, gated by needAuthCheck. EventBus subscribers let
 * other screens jump between tabs, reset the screen on logout and toggle tip badges.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.contract.HomeView2;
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
import cn.com.miratix.ruyibao.mvp.presenter.MainPresenter;
import cn.com.miratix.ruyibao.mvp.ui.fragment.DynamicFragment;
import cn.com.miratix.ruyibao.mvp.ui.fragment.HomeFragment;
import cn.com.miratix.ruyibao.mvp.ui.fragment.MeFragment;
import cn.com.miratix.ruyibao.mvp.ui.fragment.ProduceFragment;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CustomDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.EventDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.FirstLoginHintDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.RegisterDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.VersionDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.DotView;
import cn.com.miratix.ruyibao.push.JpushUtils;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.PermissionDeniedDialog;
import com.jess.arms.utils.FragmentUtils;
import com.jess.arms.widget.badge.QBadgeView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class MainActivity extends BaseActivity<MainPresenter>
        implements HomeView2 {
    RxPermissions rxPermissions;
    QBadgeView badgeView;

    @BindView(R.id.navigation)
    BottomNavigationView mNavigation;
    @BindView(R.id.linear_dynamic_tip)
    LinearLayout linear_dynamic_tip;
    @BindView(R.id.main_frame)
    FrameLayout mMainFrame;
    @BindView(R.id.viewstatusBar)
    View viewstatutsbar;

    /**
     * Injected list that a(Bundle) fills with the four menu item ids in tab order, so index i here
     * matches index i of mFragments and the selectedIndex values set in navigationListener.
     */
    @Inject
    List<Integer> tabIds;
    HomeFragment homeFragment;
    ProduceFragment produceFragment;
    DynamicFragment dynamicFragment;
    MeFragment meFragment;
    /**
     * Tab fragments in the same order as tabIds, filled once in a(Bundle) with either new
     * instances or the ones restored from the FragmentManager.
     */
    @Inject
    List<Fragment> mFragments;
    private com.google.gson.Gson gson;
    @Inject
    VersionDialog versionDialog;
    /**
     * Index of the tab on screen, 0 to 3; on recreation it is read back from the
     * "ActivityFragmentReplace" key of the saved state.
     */
    private int selectedIndex = 0;
    /**
     * Lets showMemberInfo run its authentication prompts; cleared when a prompt fires and set
     * again by positiveListener or a "login" nativeJump.
     */
    private boolean needAuthCheck = true;
    /**
     * Tab shown before the latest selection; switchFragment hides the fragment at this index and
     * then moves it to the new position.
     */
    private int previousIndex = 0;

    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        ViewComponentImpl
                .newBuilder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
        this.gson = appComponent.b();
    }

    @Override
    public boolean B() {
        return true;
    }


    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void a(Bundle savedInstanceState) {
        mPresenter.getQrCode();
        // checkPermission runs here only after acceptFirstDialog has written true under
        // "isFirstDialog"; on a first run it waits until the user accepts the hint dialog.
        if (DataHelper.a(this, "isFirstDialog"))
            mPresenter.checkPermission();

        // Names accepted by onNativeJump, where the list position is the tab index: "home" maps to
        // 0 and "member" to 3. "login" sits at index 4, but onNativeJump handles it before any
        // lookup.
        pageNames = new ArrayList<>();
        pageNames.add("home");
        pageNames.add("products");
        pageNames.add("dynamic");
        pageNames.add("member");
        pageNames.add("login");

        pageTitles = new ArrayList<>();
        pageTitles.add("首页");
        pageTitles.add("产品");
        pageTitles.add("动态");
        pageTitles.add("我的");

        //将事件绑定到 BottomNavigationView 上面
        mNavigation.setOnNavigationItemSelectedListener(navigationListener);

        //添加item的点击和显示的fragment
        tabIds.add(R.id.navigation_home);
        tabIds.add(R.id.navigation_produce);
        tabIds.add(R.id.navigation_tools);
        tabIds.add(R.id.navigation_me);

        // A fresh start creates new fragments. On recreation the FragmentManager already holds the
        // old ones, so they are looked up by class and no second copy is added.
        if (savedInstanceState == null) {
            homeFragment = HomeFragment.newInstance();
            produceFragment = ProduceFragment.newInstance();
            dynamicFragment = DynamicFragment.newInstance();
            meFragment = MeFragment.newInstance();

        } else {
            selectedIndex = savedInstanceState.getInt("ActivityFragmentReplace");
            FragmentManager fragmentManager = getSupportFragmentManager();
            homeFragment = (HomeFragment) FragmentUtils.findFragment(fragmentManager, HomeFragment.class);
            produceFragment = (ProduceFragment) FragmentUtils.findFragment(fragmentManager, ProduceFragment.class);
            dynamicFragment = (DynamicFragment) FragmentUtils.findFragment(fragmentManager, DynamicFragment.class);
            meFragment = (MeFragment) FragmentUtils.findFragment(fragmentManager, MeFragment.class);
        }

        mFragments.add(homeFragment);
        mFragments.add(produceFragment);
        mFragments.add(dynamicFragment);
        mFragments.add(meFragment);

        //显示默认的Fragment
        FragmentUtils.addAndShowFragment(getSupportFragmentManager(),
                mFragments, R.id.main_frame, selectedIndex);
        // If this fires navigationListener, previousIndex equals selectedIndex, so no
        // switchFragment runs. The start tab's fragment comes from the
        // FragmentUtils.addAndShowFragment call above.
        mNavigation.setSelectedItemId(tabIds.get(selectedIndex));

        // 设置BottomNavigationView 的icon 不能自动更改主题的颜色
        mNavigation.setItemIconTintList(null);

        //更新对话框的更新按钮
        versionDialog.setOnItemClickListener((dialogInterface, view) -> {
            // Only the update button hands off to the presenter; clicks on other views of the
            // dialog are ignored here.
            if (view.getId() == R.id.btn_update)
                mPresenter.OnItemClick();
        });

        // Created once and reused by showVersion, which dismisses and reconfigures it on each
        // version response.
        eventDialog = new EventDialog(this);

        // First run: the hint dialog must be accepted. Declining opens a non-cancelable confirm
        // dialog whose two buttons either accept or finish the activity.
        if (!DataHelper.a(MainActivity.this, "isFirstDialog")) {
            FirstLoginHintDialog firstLoginDialog = new FirstLoginHintDialog(this);
            firstLoginDialog.setOnItemClickListener((dialogInterface, view) -> {
                switch (view.getId()) {
                    case R.id.positive:
                        acceptFirstDialog();
                        break;
                    case R.id.negtive:
                        CustomDialog confirmDialog = new CustomDialog();
                        confirmDialog.setContent("您需要同意后，才能继续使用示例平台的服务！");
                        confirmDialog.setConfirm("同意");
                        confirmDialog.setCancel("退出");
                        confirmDialog.setDailogCancelable(false);
                        confirmDialog.setConfirmTextColor(R.color.bg_color_ff5e5f);
                        confirmDialog.setOnCertainButtonClickListener(new CustomDialog.OnCertainButtonClickListener() {
                            @Override
                            public void onCertainButtonClick() {
                                confirmDialog.dismiss();
                                acceptFirstDialog();
                            }

                            @Override
                            public void onCancel() {
                                finish();
                            }
                        });
                        FragmentManager fm = MainActivity.this.getSupportFragmentManager();
                        confirmDialog.show(fm, "ag");

                        // The hint dialog closes after the confirm dialog is shown, which leaves
                        // only the agree or exit choice on screen.
                        firstLoginDialog.dismiss();
                        break;
                }
            });
            firstLoginDialog.show();
            PermissionDeniedDialog.getInstance().dismiss(this);
        }
    }

    /**
     * Shared by both accept paths. It starts the permission check and writes true under
     * "isFirstDialog", so the next a(Bundle) skips the hint dialog and calls checkPermission
     * directly.
     */
    final void acceptFirstDialog() {
        mPresenter.checkPermission();
        DataHelper.a(MainActivity.this, "isFirstDialog", true);
    }

    /**
     * Runs on each tab tap and on setSelectedItemId. Returning false keeps the menu on the old
     * item. Example: on tab 0, tapping the member tab gives previousIndex 0 and selectedIndex 3.
     * If the login check fails, selectedIndex goes back to 0 and LoginActivity opens. Otherwise
     * member info is reloaded, the member status bar colour is applied, and switchFragment(3)
     * hides fragment 0 and shows fragment 3.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener navigationListener = item -> {
        previousIndex = selectedIndex;
        switch (item.getItemId()) {
            case R.id.navigation_home:
                selectedIndex = 0;
                break;
            case R.id.navigation_produce:
                selectedIndex = 1;
                // Opening the products tab removes its dot badge locally and asks the presenter to
                // cancel tip 1.
                setDotTipVisible(1, false);
                mPresenter.cancelTip(1);
                break;
            case R.id.navigation_tools:
                mPresenter.cancelTip(2);
                selectedIndex = 2;
                break;
            case R.id.navigation_me:
                selectedIndex = 3;
                break;
        }

        // 判断是否登录
        if (ArmsUtils.a(DataHelper.c(this, "accessToken")) && selectedIndex > 0) {
            selectedIndex = previousIndex;
            ArmsUtils.a(this, LoginActivity.class);
            return false;

        } else {
            // Member info reloads only on a real change of tab, not when the current index is
            // selected again.
            if (previousIndex != selectedIndex) mPresenter.getMemberInfo();
            // 按当前标签设置状态栏颜色
            if (selectedIndex == 3) {
                // The member tab gets its own status bar colour and every other tab gets
                // colorPrimary; both styles are applied through viewstatutsbar with
                // fitsSystemWindows on.
                ImmersionBar.with(MainActivity.this).statusBarDarkFont(false).statusBarColor(R.color.txt_color_2e80ff, 0.1f).fitsSystemWindows(true).statusBarView(viewstatutsbar).init();
            } else {
                ImmersionBar.with(MainActivity.this).statusBarDarkFont(false).statusBarColor(R.color.colorPrimary, 0.1f).fitsSystemWindows(true).statusBarView(viewstatutsbar).init();
            }

            //切换fragment
            if (previousIndex != selectedIndex) switchFragment(selectedIndex).commit();
            return true;
        }
    };

    private EventDialog eventDialog;
    /**
     * Time of the last back press that showed the exit hint; 0 until the first press.
     */
    private long lastBackPressTime;

    @Override
    public void onBackPressed() {
        long curtTime = System.currentTimeMillis();
        if (curtTime - lastBackPressTime > 2_000) {
            ArmsUtils.b(getApplicationContext(), "再按一次退出" + ArmsUtils.b(getApplicationContext(), R.string.app_name));
            lastBackPressTime = curtTime;
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Adds or removes a "新" DotView on the navigation item at position; a position at or past the
     * item count is ignored. The badge is 8 dp high and 16 dp wide, or 8 dp square on the last
     * item.
     */
    private void setDotTipVisible(int position, boolean flag) {
        // 8 dp converted to pixels for the screen density, e.g. 24 px at density 3.0; the margins
        // set below are raw pixels.
        int positionWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());

        // The navigation bar's first child is taken as the menu view, whose children are the item
        // views in menu order.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) mNavigation.getChildAt(0);
        if (position < menuView.getChildCount()) {
            BottomNavigationItemView newsTab = (BottomNavigationItemView) menuView.getChildAt(position);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(position == menuView.getChildCount() - 1 ? positionWidth : positionWidth * 2, positionWidth);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            params.leftMargin = 34;
            params.topMargin = 14;
            DotView dotView = new DotView(this);
            dotView.setUnRead("新");
            dotView.setTextSize(9);
            dotView.setTextColor(this.getColor(R.color.white));
            dotView.setBackgroundColor(this.getColor(R.color.txt_color_ff3333));
            // With flag true, each call adds one more DotView; with flag false, every DotView
            // child of the item is removed.
            if (flag) {
                newsTab.addView(dotView, params);
            } else {
                // 从后往前删，避免删除后跳过相邻的角标
                for (int i = newsTab.getChildCount() - 1; i >= 0; i--) {
                    if (newsTab.getChildAt(i) instanceof DotView) {
                        newsTab.removeView(newsTab.getChildAt(i));
                    }
                }
            }
        }
    }

    /**
     * Builds, but does not commit, a transaction that hides the fragment at previousIndex and then
     * adds or shows the one at position. A fragment not yet added goes into main_frame tagged with
     * its class name.
     */
    private FragmentTransaction switchFragment(int position) {

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        if (!mFragments.get(position).isAdded()) {
            // 隐藏当前的fragment，add下一个到Activity中
            if (mFragments.get(previousIndex) != null) transaction.hide(mFragments.get(previousIndex));
            transaction.add(R.id.main_frame, mFragments.get(position), mFragments.get(position).getClass().getName());
        } else {
            // 隐藏当前的fragment，显示下一个
            transaction.hide(mFragments.get(previousIndex)).show(mFragments.get(position));
        }
        // Callers rely on previousIndex naming the visible tab once this returns.
        previousIndex = position;
        return transaction;
    }

    @Override
    public void setLoading(boolean pullToRefresh) {

    }

    @Override
    public void setRefreshState(boolean refreshEnable, boolean loadMoreEnable) {

    }

    @Override
    public void a() {
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }

    @Override
    public void b() {

    }

    @Override
    public void showMessageWithCode(Integer requestCode, String defaultMsg) {

    }

    @Override
    public void c() {
    }

    @Override
    public void setTabState(int position, boolean loadMoreEnable) {

    }

    @Override
    public void a(String message) {
        Preconditions.a(message);
    }

    @Override
    public void showItemView(int requestCode, View view) {

    }

    @Override
    public void setItemChecked(int requestCode, boolean defaultMsg) {

    }

    @Override
    public void showCapital(CapitalResponse capitalResponse) {

    }

    @Override
    public void showDingDou(DingDouResponse dingdouResponse) {

    }

    @Override
    public void showHonor(HonorResponse honorResponse) {

    }

    @Override
    public void showManager(ManagerResponse managerResponse) {

    }

    @Override
    public void showPost(PostResponse postResponse) {

    }

    private List<String> pageNames;
    private ArrayList<String> pageTitles;

    /**
     * Uses the response extension to decide whether to show the market event dialog and what to
     * store under "notExistsOrg" and "notExists". notExistsOrg is split on commas into the tip
     * array: "a,b" gives ["a","b"], "a" gives ["a"], and a missing value gives a single empty
     * entry.
     */
    @Override
    public void showVersion(VersionResponse versionResponse) {
        if (versionResponse == null) return;
        VersionResponse.Extension extension = versionResponse.getExtension();
        String[] tip = extension != null && extension.getNotExistsOrg() != null
                ? (extension.getNotExistsOrg().contains(",") ? extension.getNotExistsOrg().split(",") : new String[]{extension.getNotExistsOrg()})
                : new String[]{""};
        try {

            // An event dialog still open from an earlier response is closed before the check runs
            // again.
            if (eventDialog != null && eventDialog.isShowing()) {
                eventDialog.dismiss();
            }

            //判断是否设置源  是否在更新日期内 调用eventDialog弹框
            if (!StatusUtils.checkOrg(this, tip)) {
                if (versionResponse.getExtension() != null) {
                    DataHelper.a(this, "notExistsOrg", !ArmsUtils.a(versionResponse.getExtension().getBootUrl()));
                    DataHelper.a(this, "notExists", ArmsUtils.a(versionResponse.getExtension().getBootUrl()) ? 0 : 1);
                } else {
                    DataHelper.a(this, "notExistsOrg", false);
                    DataHelper.a(this, "notExists", 0);
                }

                // Without a market start date there is no event window, and the values just
                // written are kept.
                if (extension == null || ArmsUtils.a(extension.getMarketStartDate())) {
                    return;
                }

                // Both dates get a midnight time. The current time is formatted and parsed again
                // with the same pattern, so all three dates compare at the same precision.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
                Date stime = simpleDateFormat.parse(extension.getMarketStartDate() + " 00:00:00");
                Date etime = simpleDateFormat.parse(extension.getMarketEndDate() + " 00:00:00");

                String sdescribe = simpleDateFormat.format(new Date());
                Date sdate = simpleDateFormat.parse(sdescribe);
                // Inside the window the method returns early and keeps the values written above;
                // the dialog appears only when an image url is present.
                if (UIUtils.belongCalendar(sdate, stime, etime)) {
                    if (!ArmsUtils.a(extension.getMarketImgUrl())) {
                        eventDialog.setEventImg(extension.getMarketImgUrl());
                        eventDialog.setOnItemClickListener((Dialog, view) -> {
                            switch (view.getId()) {
                                case R.id.btnEventView:
                                    // The event button opens WebViewActivity on the market link;
                                    // the close button does nothing further here.
                                    Intent intent = new Intent(MainActivity.this, WebViewActivity.class);
                                    intent.putExtra("url", extension.getMarketLinkUrl());
                                    intent.putExtra("cfgTyp", "eventNoticetitle");
                                    startActivity(intent);
                                    break;
                                case R.id.btnEventClose:
                                    break;
                            }
                        });
                        eventDialog.show();
                    }
                    return;
                }
                // Outside the event window, and also when checkOrg returns true, the keys are
                // reset to false and, below, to 0.
                DataHelper.a(this, "notExistsOrg", false);
            } else {
                DataHelper.a(this, "notExistsOrg", false);
            }
            DataHelper.a(this, "notExists", 0);

        } catch (ParseException e) {
            // A date string that fails to parse ends the method here, and any value already
            // written stays.
            e.printStackTrace();
        }
    }

    @Override
    public void a(Intent it) {
        Preconditions.a(it);
        ArmsUtils.a(it);
    }

    @Override
    public void showBredIcon(BredIconResponse bredIconResponse) {

    }

    @Override
    public void showCarInsurances(BaseResponse<List<QueryCarInsuranceResponse>> baseInsuranceResponse) {

    }

    /**
     * 显示经纪人信息和返回，判断是否去认证
     */
    @Override
    public void showMemberInfo(MemberInfo memberInfo) {

        // Status "04" requests certificates, while "09" and "06" each show a register-status
        // dialog. Each of these clears needAuthCheck, so the prompt fires once until
        // positiveListener or a login jump sets the flag again. Any other status leaves the flag
        // set, and the check repeats on the next response.
        if (needAuthCheck) {
            if ("04".equals(StatusUtils.getAuthStatus(this))) {
                mPresenter.getAuthCertificates();
                needAuthCheck = false;
            } else if ("09".equals(StatusUtils.getAuthStatus(this))) {
                needAuthCheck = false;
                mPresenter.showRegisterStatus(R.drawable.bg_certificate_success,
                        "恭喜执业证申请通过！", R.string.certificate_success, "", "签署经纪协议", positiveListener);
            } else if ("06".equals(StatusUtils.getAuthStatus(this))) {
                needAuthCheck = false;
                mPresenter.showRegisterStatus(R.drawable.bg_wait_complete,
                        "亲，你来了！", R.string.wait_complete, "", "立即完善", positiveListener);
            }
        }
        // The home fragment's channel logo refreshes on every response; the cast relies on index 0
        // holding the HomeFragment added in a(Bundle).
        if (mFragments != null)
            ((HomeFragment) mFragments.get(0)).loadChannelLogo();
    }

    /**
     * 校验申请信息跳转
     */
    private RegisterDialog.OnPositiveListener positiveListener = new RegisterDialog.OnPositiveListener() {
        @Override
        public void onClick(RegisterDialog dialog, View v) {
            mPresenter.getAuthCertificates();
            needAuthCheck = true;
        }
    };

    @Override
    public void showPageList(List<HomeResponse.PageDynamicListBean> dynamicListBeanList) {

    }

    @Override
    public void showTopBanners(List<TopBannerResponse> topBannerResponses) {

    }

    @Override
    public void showShuffContents(List<ShuffTextResponse.ShuffContent> topBannerResponses) {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public com.google.gson.Gson getGson() {
        return gson;
    }

    @Subscriber(tag = "nativeJump")
    public void onNativeJump(NativeJump jump) {

        try {
            if (pageNames != null && jump.getName() != null) {
                if ("login".equals(jump.getName())) {
                    needAuthCheck = true;
                    selectedIndex = 0;
                    previousIndex = selectedIndex;
                    // selectedIndex is set before this call, so navigationListener sees no change
                    // and runs no switchFragment. The fragment is handled by
                    // FragmentUtils.showFragment below.
                    mNavigation.setSelectedItemId(tabIds.get(selectedIndex));
                    FragmentUtils.showFragment(mFragments.get(selectedIndex));
                    Intent intent = new Intent(this, LoginActivity.class);
                    // CLEAR_TOP together with SINGLE_TOP reuses a LoginActivity already on the
                    // stack instead of starting a second one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    JpushUtils.INSTANCE.setAlias(MainActivity.this, "");
                    DataHelper.a(MainActivity.this, "isSetPush", false);

                    // 通知首页刷新
                    EventBus.getDefault().post(new NativeJump("loginout"), "loginOut");
                    EventBus.getDefault().post(new NotifyCationResponse(0), "msgcount");
                    EventBus.getDefault().post(new NotifyCationResponse(0), "notReadMsgCount");
                } else {
                    // Example: "dynamic" gives 2, while an unknown name gives -1, which is
                    // replaced by previousIndex.
                    int position = jump.getName() != null ? pageNames.indexOf(jump.getName()) : 0;
                    position = position == -1 ? previousIndex : position;
                    previousIndex = selectedIndex;
                    selectedIndex = position;
                    // If navigationListener runs, it first copies the new selectedIndex into
                    // previousIndex, so it sees no change and leaves the fragment to
                    // FragmentUtils.showFragment below.
                    mNavigation.setSelectedItemId(tabIds.get(selectedIndex));
                    FragmentUtils.showFragment(mFragments.get(selectedIndex));
                }
            }
        } catch (Exception e) {
        }
    }

    @Subscriber(tag = "produceTip")
    public void onProduceTip(ObjTip objTip) {
        if (objTip.getNewProTip() != -1)
            if (objTip.getNewProTip() == 1)
                setDotTipVisible(1, true);
            else setDotTipVisible(1, false);
        if (objTip.getNewArticleTip() != -1)
            if (objTip.getNewArticleTip() == 1)
                linear_dynamic_tip.setVisibility(View.VISIBLE);
            else linear_dynamic_tip.setVisibility(View.GONE);

    }

    @Subscriber(tag = "loginOut")
    public void onRefreshData(NativeJump objTip) {
        mPresenter.checkPermission();
        if ("loginIn".equals(objTip.getName())) {
            mPresenter.getQrCode();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1113：从“安装未知应用”设置页返回
        if (requestCode == 1113) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (Objects.requireNonNull(MainActivity.this.getPackageManager().canRequestPackageInstalls())) {
                    mPresenter.openFile(this, null);
                }
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1112：安装包权限请求
        if (requestCode == 1112) {
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    try {
                        //注意这个是8.0新API
                        Uri packageURI = Uri.parse("package:" + getPackageName());
                        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                        startActivityForResult(intent, 1113);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

    }

    @Override
    public FragmentManager getFragmentManagerCompat() {
        return getSupportFragmentManager();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getMemberInfo();
    }
}
