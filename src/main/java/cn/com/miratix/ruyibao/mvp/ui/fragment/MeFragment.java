/*
 * Fragment for the user's personal page: it shows the profile header, the masked or plain wallet
 * figures and a grid of shortcuts that open activities or web routes. The injected MainPresenter
 * drives it: a(AppComponent) injects it, a(Bundle) builds the toolbar icons and fills the profile,
 * onResume asks the presenter for capital data, which comes back through showCapital.
 * onHiddenChanged may ask the presenter for the first-run guide, which returns through setLoading.
 * Event-bus subscribers update the message badge and reload the profile when member data changes.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.GlideUtils;
import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.contract.HomeView2;
import cn.com.miratix.ruyibao.di.FragmentComponent;
import cn.com.miratix.ruyibao.di.ViewComponentImpl;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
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
import cn.com.miratix.ruyibao.mvp.ui.activity.CollectActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.ContractOursActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.CooperationCompanyActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.HelperInfoActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.MyContactsActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.MyInformationActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.PDFActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.ShareQrActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.ShowWebActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.manager.CustomerManagerActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.MyIncomeActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.MyWalletActivity;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.AuthAcceptDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.guide.GuideBuilder;
import cn.com.miratix.ruyibao.mvp.ui.widget.guide.GuideHelper;
import cn.com.miratix.ruyibao.mvp.ui.widget.guide.GuideOverlay;
import cn.com.miratix.ruyibao.mvp.ui.widget.guide.HighLight;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IViewDefaults;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.widget.badge.QBadgeView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * Implements the shared HomeView2 contract, so most callbacks are left empty here. Only the
 * capital, guide, Gson, fragment-manager and a(...) callbacks do any work.
 */
public class MeFragment extends BaseFragment<MainPresenter> implements HomeView2 {
    @BindView(R.id.img_left_back)
    ImageView img_left_back;
    @BindView(R.id.tv_privacy_policy)
    TextView tvPrivacyPolicy;
    @BindView(R.id.tv_use_agreement)
    TextView tvUseAgreement;
    @BindView(R.id.iv_eyes)
    ImageView ivEyes;
    RxPermissions rxPermissions;
    AuthAcceptDialog authAcceptDialog;
    @BindView(R.id.tv_auth_type)
    TextView tvAuthType;
    @BindView(R.id.iv_user_photo)
    ImageView ivUserPhoto;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_user_work_number)
    TextView tvUserWorkNum;
    /**
     * Shared by showCapital and the eye toggle in onClick to decide between real figures and
     * "****". onResume reloads it from StatusUtils before each capital fetch, and onClick writes
     * it back.
     */
    private boolean balanceVisible = true;
    /**
     * The formatted figures are cached so the eye toggle can redraw them without another fetch.
     * Both stay empty until the first showCapital, so unmasking earlier shows blank text.
     */
    private String balanceText = "";
    private String incomeText = "";

    /**
     * Created in a(Bundle) as the second icon added to llIncludeView, after the settings icon.
     */
    private ImageView msgIcon;

    @BindView(R.id.tv_total_assets)
    TextView mTvTotalAssets;
    @BindView(R.id.tv_usable_blance)
    TextView mTvUsableBlance;
    @BindView(R.id.tv_collection)
    TextView mTvCollection;
    @BindView(R.id.tv_n_area_recommend)
    TextView mTvNAreaRecommend;
    @BindView(R.id.tv_my_plan_book)
    TextView mTvMyPlanBook;
    @BindView(R.id.tv_hint_use_report)
    TextView mTvHintUseReport;
    @BindView(R.id.linear_earnings)
    LinearLayout mLinearEarnings;
    @BindView(R.id.linear_money)
    LinearLayout mLinearMoney;
    @BindView(R.id.tv_order_query)
    TextView mTvOrderQuery;
    @BindView(R.id.tv_custom_manager)
    TextView mTvCustomManager;
    @BindView(R.id.tv_order_action)
    TextView tvOrderAction;
    private Integer pendingCount = 0;
    @BindView(R.id.iv_query_all)
    ImageView ivQueryAll;
    @BindView(R.id.iv_query_all_money)
    ImageView ivQueryAllMoney;
    @BindView(R.id.tv_wait_pay)
    TextView tvWaitPay;
    @BindView(R.id.tv_wait_renewal)
    TextView tvWaitRenewal;
    @BindView(R.id.tv_already_insured)
    TextView tvAlreadyInsured;
    @BindView(R.id.tv_contracts_ours)
    TextView tvContractsOurs;
    @BindView(R.id.tv_about_ours)
    TextView tvAboutOurs;
    @BindView(R.id.tv_cooperation_company)
    TextView tvCooperationCompany;
    @BindView(R.id.tv_my_recommend)
    TextView tvMyRecommend;
    @BindView(R.id.tv_ompound_calculator)
    TextView tv_ompound_calculator;
    @BindView(R.id.tv_bmi_calculator)
    TextView tv_bmi_calculator;

    @BindView(R.id.constraintcontent)
    ConstraintLayout constraintcontent;
    @BindView(R.id.constraintinfo)
    ConstraintLayout constraintinfo;
    @BindView(R.id.ll_include_view)
    LinearLayout llIncludeView;

    @BindView(R.id.iv_general_vip)
    ImageView ivGeneralVip;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbar;
    /**
     * Set during injection in a(AppComponent) and handed out by getGson. It is null before
     * injection.
     */
    private Gson gson;
    /**
     * Built once in a(Bundle). onMsgCount reuses it for every badge update instead of creating a
     * new badge.
     */
    private QBadgeView badgeView;

    /**
     * Mirrors the last onHiddenChanged value and starts false. setLoading reads it so the guide is
     * not drawn over a page that is hidden.
     */
    private boolean hidden;

    /**
     * Builds a toolbar icon with horizontal padding only. The left and right amounts come from
     * ArmsUtils.a applied to 5 and 2, which keeps neighbouring icons apart.
     */
    private ImageView createIconView(int iconRes) {
        ImageView view = new ImageView(getActivity());
        view.setImageResource(iconRes);
        view.setPadding(
                ArmsUtils.a(c, 5.0F),
                0,
                ArmsUtils.a(c, 2.0F),
                0
        );
        return view;
    }

    /**
     * Every web shortcut passes through here with the fixed "member" argument, so only the target
     * class and the route path vary.
     */
    private void openPage(Class<?> target, String path) {
        StatusUtils.goIntent(c, target, "member", path);
    }

    /**
     * Rebuilds the profile header from values read through StatusUtils. It runs at setup and on
     * each "memberinfo" event.
     */
    private void refreshUserInfo() {
        int rankRes = StatusUtils.getRankDrawableId(c);
        ivGeneralVip.setImageResource(rankRes);

        // When compareAuthType returns true for "05", "10" or "03", the rank badge is removed and
        // the QR button starts invisible. For example, a matching type with auth status "20" ends
        // with the QR button visible, the label gone and the rank gone. Any other type shows the
        // QR button and rank and hides the label.
        if (StatusUtils.compareAuthType(c, "05", "10", "03")) {
            img_left_back.setVisibility(View.INVISIBLE);
            ivGeneralVip.setVisibility(View.GONE);

            // Auth status "10" shows the auth label and leaves the QR button invisible. Any other
            // status shows the QR button and hides the label.
            if ("10".equals(StatusUtils.getAuthStatus(c))) {
                tvAuthType.setVisibility(View.VISIBLE);
            } else {
                img_left_back.setVisibility(View.VISIBLE);
                tvAuthType.setVisibility(View.GONE);
            }
        } else {
            tvAuthType.setVisibility(View.GONE);
            img_left_back.setVisibility(View.VISIBLE);
            ivGeneralVip.setVisibility(View.VISIBLE);
        }

        // The avatar, area, work number and nickname are filled whichever branch above ran.
        GlideUtils.setAvtar(c, StatusUtils.getAvatar(c), ivUserPhoto);
        UIUtils.changeView(tvArea, StatusUtils.getServiceArea(c));
        tvUserWorkNum.setText("工号：" + StatusUtils.getAccountIdOriginal(c));
        tvUserName.setText(StatusUtils.getNickName(c));

    }

    public static MeFragment newInstance() {
        return new MeFragment();
    }

    /**
     * The layout is inflated with attachToRoot false, leaving the container to the fragment host.
     */
    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_me, container, false);
    }

    @Override
    public void a() {
        IViewDefaults.killMyself(this);
    }

    @Override
    public void showItemView(int index, View view) {

    }

    @Override
    public void setItemChecked(int index, boolean isChecked) {

    }

    @Override
    public void a(@NonNull Intent intent) {
        Preconditions.a(intent);
        ArmsUtils.a(intent);
    }

    /**
     * Setup order matters here. The settings icon is added before the message icon, and the badge
     * must exist before onMsgCount runs. refreshUserInfo comes last so every bound view is ready.
     */
    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        img_left_back.setImageResource(R.drawable.ic_me_qrcode);
        toolbar.setBackgroundColor(getResources().getColor(R.color.txt_color_2e80ff));
        ImageView settingView = createIconView(R.drawable.ic_setting);
        msgIcon = createIconView(R.drawable.ic_home_msg_white);
        llIncludeView.addView(settingView);
        llIncludeView.addView(msgIcon);
        // Each listener object receives this fragment so it can act on the page when tapped.
        settingView.setOnClickListener(new MeFragmentSettingListener(this));
        msgIcon.setOnClickListener(new MeFragmentMessageClickListener(this));
        badgeView = new QBadgeView(c);
        refreshUserInfo();
    }

    /**
     * Balance and income pass through dataFormat and then conversionStr. Both results are cached
     * before the visibility flag is applied, so a later eye toggle can reveal them. If the flag is
     * false, "****" is shown at once.
     */
    @Override
    public void showCapital(CapitalResponse response) {
        boolean isBalanceVisible = balanceVisible;
        balanceText = UIUtils.conversionStr(UIUtils.dataFormat(String.valueOf(response.getBalance())));
        incomeText = UIUtils.conversionStr(UIUtils.dataFormat(String.valueOf(response.getIncome())));
        if (isBalanceVisible) {
            ivEyes.setImageResource(R.drawable.ic_eyes);
            mTvUsableBlance.setText(balanceText);
            mTvTotalAssets.setText(incomeText);
        } else {
            ivEyes.setImageResource(R.drawable.ic_eyes_normal);
            mTvUsableBlance.setText("****");
            mTvTotalAssets.setText("****");
        }
    }

    /**
     * Builds the fragment component around this view and injects it, which also supplies
     * mPresenter for the click and lifecycle handlers. It then keeps the Gson obtained from the
     * app component.
     */
    @Override
    public void a(@NonNull AppComponent appComponent) {
        FragmentComponent.Builder builder = ViewComponentImpl.newBuilder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
        gson = appComponent.b();

    }

    @Override
    public void showMessageWithCode(Integer code, String string) {

    }

    @Override
    public void a(@NonNull String message) {
        Preconditions.a(message);
        ArmsUtils.d(message);
    }

    @Override
    public void setRefreshState(boolean enableRefresh, boolean enableLoadMore) {

    }

    @Override
    public void b() {

    }

    @Override
    public void setTabState(int position, boolean isSelect) {

    }

    @Override
    public void showBredIcon(BredIconResponse response) {

    }

    // Stores the guide flag and shows the first-run guide while this page is visible
    @Override
    public void setLoading(boolean show) {
        // The flag under "isFirstGuideShow" is handled before either early return, so it is
        // recorded even when no guide is drawn. onHiddenChanged checks the same key before asking
        // the presenter again.
        DataHelper.a(c, "isFirstGuideShow", show);
        if (!show) {
            return;
        }
        // The guide is skipped while the fragment is hidden.
        if (hidden) {
            return;
        }
        GuideBuilder guideBuilder = GuideHelper.with(this);
        // The guide dismisses itself on touch and is tagged with this class's simple name.
        guideBuilder.setAutoDismiss(true);
        guideBuilder.setTag(MeFragment.class.getSimpleName());
        GuideOverlay guideOverlay = GuideOverlay.create();
        // Only the user name is highlighted, using a rounded rectangle whose corner value is
        // ArmsUtils.a of 8. The overlay layout and shadow colour are drawn around it.
        guideOverlay.addHighLight(tvUserName, HighLight.Shape.ROUND_RECTANGLE,
                ArmsUtils.a(c, 8.0F));
        guideOverlay.setLayout(R.layout.inculde_me_guide);
        guideOverlay.setBackgroundColor(getResources().getColor(R.color.shadow));
        guideBuilder.addOverlay(guideOverlay);
        guideBuilder.build().show();

    }


    @Override
    public void c() {

    }

    @Override
    public void showTopBanners(List<TopBannerResponse> banners) {

    }

    @Override
    public void showShuffContents(List<ShuffTextResponse.ShuffContent> contents) {

    }

    @Override
    public void showPageList(List<HomeResponse.PageDynamicListBean> pageDynamicList) {

    }

    @Override
    public void showMemberInfo(MemberInfo memberInfo) {

    }

    @Override
    public void showPost(PostResponse postResponse) {

    }

    @Override
    public Gson getGson() {
        return gson;
    }

    @Override
    public void showCarInsurances(BaseResponse<List<QueryCarInsuranceResponse>> response) {

    }

    @Override
    public void showDingDou(DingDouResponse response) {

    }

    @Override
    public void showManager(ManagerResponse managerResponse) {

    }

    @Override
    public void showHonor(HonorResponse honorResponse) {

    }

    @Override
    public void showVersion(VersionResponse versionResponse) {

    }


    /**
     * Exposes the fragment manager that hosts this fragment so presenter-side code can show
     * fragments or dialogs through it.
     */
    @Override
    public FragmentManager getFragmentManagerCompat() {
        return getFragmentManager();
    }

    /**
     * One handler serves every listed view and dispatches on the view id. Ids listed here but
     * missing from the switch would do nothing.
     */
    @OnClick({R.id.iv_eyes, R.id.tv_collection, R.id.tv_n_area_recommend, R.id.tv_my_plan_book,
            R.id.linear_earnings, R.id.linear_money, R.id.tv_order_query,
            R.id.tv_custom_manager, R.id.iv_query_all, R.id.iv_query_all_money, R.id.iv_general_vip,
            R.id.tv_contracts_ours, R.id.tv_about_ours, R.id.tv_cooperation_company, R.id.tv_my_recommend,
            R.id.iv_user_photo, R.id.tv_wait_pay, R.id.tv_wait_renewal, R.id.tv_already_insured,
            R.id.tv_privacy_policy, R.id.tv_use_agreement, R.id.tv_order_action, R.id.tv_bmi_calculator,
            R.id.tv_ompound_calculator, R.id.img_left_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_eyes:
                // This repeats the rendering in showCapital using the cached strings. The new
                // state is then persisted through setPasswordVisible, so onResume restores it on
                // the next visit.
                balanceVisible = (!balanceVisible);
                if (balanceVisible) {
                    ivEyes.setImageResource(R.drawable.ic_eyes);
                    mTvUsableBlance.setText(balanceText);
                    mTvTotalAssets.setText(incomeText);
                } else {
                    ivEyes.setImageResource(R.drawable.ic_eyes_normal);
                    mTvUsableBlance.setText("****");
                    mTvTotalAssets.setText("****");
                }
                StatusUtils.setPasswordVisible(c, balanceVisible);
                break;
            case R.id.tv_collection:
                ArmsUtils.a(CollectActivity.class);
                break;
            case R.id.tv_n_area_recommend:
                // Opens the same contacts activity as tv_my_recommend. Only the "recommendType"
                // extra differs: 2 here, 1 there.
                Intent i = new Intent(c, MyContactsActivity.class);
                i.putExtra("recommendType", 2);
                startActivity(i);
                break;
            case R.id.tv_my_plan_book:
                openPage(ShowWebActivity.class, "/manage/prospectus/list");
                break;
            case R.id.linear_earnings:
                ArmsUtils.a(MyIncomeActivity.class);
                break;
            case R.id.linear_money:
            // The wallet row and its arrow icon lead to the same activity.
            case R.id.iv_query_all_money:
                ArmsUtils.a(MyWalletActivity.class);
                break;
            case R.id.tv_order_query:
                openPage(ShowWebActivity.class, "/tools/orderList");
                break;
            case R.id.tv_custom_manager:
                ArmsUtils.a(CustomerManagerActivity.class);
                break;
            case R.id.img_left_back:
                // The QR share page opens only when the presenter's checkAuthStatus returns true.
                // Otherwise the tap is ignored here.
                if (mPresenter.checkAuthStatus()) {
                    ArmsUtils.a(ShareQrActivity.class);
                }
                break;
            case R.id.tv_order_action:
                // The order-list shortcuts share one route and differ only in the status query
                // value (3, 1, 20 or 8). The iv_query_all case uses no status.
                openPage(ShowWebActivity.class, "/produce/proOrderList?status=3");
                break;
            case R.id.iv_query_all:
                openPage(ShowWebActivity.class, "/produce/proOrderList");
                break;
            case R.id.tv_wait_pay:
                openPage(ShowWebActivity.class, "/produce/proOrderList?status=1");
                break;
            case R.id.tv_wait_renewal:
                openPage(ShowWebActivity.class, "/produce/proOrderList?status=20");
                break;
            case R.id.tv_already_insured:
                openPage(ShowWebActivity.class, "/produce/proOrderList?status=8");
                break;
            case R.id.iv_general_vip:
                // The rank icon uses the two-argument goIntent with "member" rather than openPage,
                // so no route path is passed.
                StatusUtils.goIntent(c, "member");
                break;

            case R.id.iv_user_photo:
                ArmsUtils.a(MyInformationActivity.class);
                break;
            case R.id.tv_contracts_ours:
                openPage(ContractOursActivity.class, "/linkUSl");
                break;
            case R.id.tv_privacy_policy:
                // Both legal pages open in HelperInfoActivity with a bundled asset HTML file
                // passed under "htmlurl", and are started through this class's a(Intent).
                Intent intent = new Intent(c, HelperInfoActivity.class);
                intent.putExtra("htmlurl", "file:///android_asset/privacyPolicy.html");
                a(intent);
                break;
            case R.id.tv_use_agreement:
                Intent intent2 = new Intent(c, HelperInfoActivity.class);
                intent2.putExtra("htmlurl", "file:///android_asset/userAgreement.html");
                a(intent2);
                break;
            case R.id.tv_about_ours:
                // The PDF source comes from StatusUtils.getAboutOurs, the share icon is disabled,
                // and a fixed title is passed.
                Intent intent3 = new Intent(c, PDFActivity.class);
                intent3.putExtra("pdf", StatusUtils.getAboutOurs(c));
                intent3.putExtra("isShowShareIcon", false);
                intent3.putExtra("titlestr", "关于我们");
                a(intent3);
                break;
            case R.id.tv_bmi_calculator:
                openPage(ShowWebActivity.class, "/tools/BMICal");
                break;
            case R.id.tv_ompound_calculator:
                openPage(ShowWebActivity.class, "/tools/comInterCal");
                break;
            case R.id.tv_cooperation_company:
                ArmsUtils.a(CooperationCompanyActivity.class);
                break;
            case R.id.tv_my_recommend:
                Intent i1 = new Intent(c, MyContactsActivity.class);
                i1.putExtra("recommendType", 1);
                startActivity(i1);
                break;
        }
    }

    /**
     * The new state is stored first so setLoading sees it. The guide is requested only when the
     * page is shown and the "isFirstGuideShow" check returns false. The about-us row is shown or
     * hidden from the ArmsUtils.a check on getAboutOurs, so that row is only updated on a
     * hide-to-show change.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        if (!hidden) {
            if (!DataHelper.a(c, "isFirstGuideShow")) {
                mPresenter.getGuide();
            }
            tvAboutOurs.setVisibility(!ArmsUtils.a(
                    StatusUtils.getAboutOurs(c)) ? View.VISIBLE : View.GONE);
        }
    }

    @Subscriber(tag = "msgcount")
    public void onMsgCount(NotifyCationResponse message) {
        // Null events and any type other than 0 are ignored. The badge attaches to the icon
        // container and shows getMsgCount with white background and blue text.
        if (message != null && message.getType() == 0) {
            badgeView
                    .setBadgeBackgroundColor(c.getColor(R.color.white))
                    .setBadgeTextColor(c.getColor(R.color.txt_color_2e80ff))
                    .bindTarget(llIncludeView)
                    .setGravityOffset(16, 12, false)
                    .setBadgeNumber(message.getMsgCount());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Capital is fetched only when ArmsUtils.a returns false for the stored access token. The
        // visibility preference is reloaded first so showCapital masks or reveals according to the
        // saved choice.
        if (!ArmsUtils.a(StatusUtils.getAccessToken(c))) {
            balanceVisible = StatusUtils.getPasswordVisible(c);
            mPresenter.getAllCapital();
        }
    }

    @Subscriber(tag = "memberinfo")
    public void updateMemberinfo(MemberInfo memberInfo) {
        // The event payload is unused. The header is rebuilt from the values that StatusUtils
        // returns.
        refreshUserInfo();
    }
}
