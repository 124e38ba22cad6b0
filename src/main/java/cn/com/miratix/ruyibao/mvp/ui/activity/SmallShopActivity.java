/*
 * Screen for the user's own shop: a profile header, a swipeable and refreshable product list, a
 * search box, an invite switch and a share action. Setup in a(Bundle) creates the products list
 * and its adapter, fills the header from stored user values and calls into b, and onResume calls
 * b.queryFirstData again each time the screen returns. The ProduceView callbacks then replace,
 * extend or trim products and notify the adapter, set the switch and its hint popup, or pass a
 * response into buildShareQuery for the share dialog. a(AppComponent) must run before a(Bundle),
 * because it sets the gson that the channel parse needs.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.GlideUtils;
import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.contract.ProduceView;
import cn.com.miratix.ruyibao.di.component.DaggerProduceCommonComponent;
import cn.com.miratix.ruyibao.di.component.ProduceCommonComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.NativeJump;
import cn.com.miratix.ruyibao.mvp.model.entity.SmallShopInviteFlagResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.HonorResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.channel.MgaChannelResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;
import cn.com.miratix.ruyibao.mvp.presenter.SmallShopPresenter;
import cn.com.miratix.ruyibao.mvp.ui.adapter.SmallShopAdapter;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.LoadingDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.ShareDialog;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.global.SpKeys;
import com.jess.arms.widget.CommonPopupWindow;
import com.jess.arms.widget.swipe.SwipeRecyclerView;
import com.jess.arms.widget.swipe.SwitchBtn;
import com.jess.arms.widget.swipe.decortion.DefaultItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;

/**
 * 我的小店
 *
 */
public class SmallShopActivity extends BaseActivity<SmallShopPresenter> implements ProduceView, OnRefreshLoadMoreListener {


    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.switchView)
    SwitchBtn switchView;
    @BindView(R.id.searchView)
    TextView searchView;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.rv_pro_view)
    SwipeRecyclerView rvProView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_left_back)
    ImageView imgLeftBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.ll_include_view)
    LinearLayout llIncludeView;
    @BindView(R.id.smartRefreshlayout)
    SmartRefreshLayout refreshlayout;
    @BindView(R.id.tv_add_pro)
    TextView tv_add_pro;
    @BindView(R.id.linear_not_result)
    LinearLayout mLinearNotResult;
    @BindView(R.id.tv_channelname)
    TextView tv_channelname;
    @BindView(R.id.tv_auth_num)
    TextView tv_auth_num;

    /**
     * Created once in a(Bundle); showInviteCode refills its title, image, text and URL on every
     * share.
     */
    private ShareDialog shareDialog;
    private LoadingDialog loadingDialog;
    private SmallShopAdapter adapter;

    /**
     * Passed to searches and checked by showProduceDetail; at 1 the list is replaced rather than
     * appended to.
     */
    private int page = 1;
    private boolean firstLoad = true;

    CommonPopupWindow hintPopup;
    /**
     * Pending one-second timer for the hint popup, kept so onDestroy can cancel it.
     */
    private Disposable hintDisposable;
    private String identification;
    /**
     * Last flag stored by showSmallShopFlag, 0 until one arrives; buildShareQuery copies it into
     * the share link.
     */
    int  inviteFlag;


    /**
     * Rows shown by the adapter; each change to this list in the callbacks below is followed by an
     * adapter notification.
     */
    List<ProduceResponse.ContentResponse> products;

    Gson gson;

    /**
     * Styles the status bar and toolbar, adds a share icon to the toolbar container, attaches the
     * refresh header and footer, and wires the search box and invite switch.
     */
    private void initView() {

        com.gyf.immersionbar.ImmersionBar.with(this).statusBarDarkFont(false).statusBarColor(R.color.txt_color_2e80ff, 0.1f).fitsSystemWindows(true).init();
        toolbar.setBackgroundColor(getColor(R.color.txt_color_2e80ff));
        toolbarTitle.setTextColor(getColor(R.color.white));
        imgLeftBack.setImageResource(R.drawable.ic_left_white_back);
        ImageView imageView = UIUtils.getImageView(this, R.drawable.ic_white_share);
        llIncludeView.addView(imageView);

        ClassicsHeader classicsFooter = new ClassicsHeader(this);
        classicsFooter.a(getColor(R.color.txt_color_2e80ff)

        ).c(getColor(R.color.txt_color_2e80ff)).b(0).b(false);
        com.scwang.smartrefresh.layout.footer.ClassicsFooter classicsHeader = new com.scwang.smartrefresh.layout.footer.ClassicsFooter(this);

        classicsHeader.c(getColor(R.color.bg_color_f2f3f5)).b(0).c(0.0F).b(0.0F).a(0.0F);
        refreshlayout.a(classicsFooter);
        refreshlayout.a(classicsHeader);
        refreshlayout.a(this);
        imageView.setOnClickListener(new SmallShopShareClickListener(this));
        searchView.addTextChangedListener(new SmallShopSearchTextWatcher(this));
        // On the keyboard's search action it drops focus, searches with the current text and page,
        // then hides the keyboard; returning false leaves the event unconsumed.
        searchView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchView.clearFocus();
                b.searContent(searchView.getText().toString(), page);
                UIUtils.hideInput(this);
            }
            return false;
        });

        switchView.setOnCheckedChangeListener(new SmallShopFlagSwitchListener(this));
    }
    /**
     * Builds the popup right away but shows it one second later on the main thread through
     * SmallShopDropDownShower, anchored at view.
     */
    public void showHintPopup(View view, String hint) {
        hintPopup = new CommonPopupWindow.Builder(this)
                .setView(R.layout.popwindow_smallshop_hint)
                .setAnimationStyle(R.style.pop_anim)
                .setBackGroundLevel(1.0f)
                .setViewOnclickListener(new SmallShopPopupView(this, hint))
                .setOutsideTouchable(true)
                .create();

        hintDisposable = Observable.timer(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SmallShopDropDownShower(this, view));
    }
    /**
     * Removes one row and rebinds the rows from position onward so they match the shorter list;
     * removing index 2 of 5 rows leaves 4 and notifies the range (2, 4).
     */
    @Override
    public void showProduceCount(int position) {

        products.remove(position);
        adapter.notifyItemRemoved(position);
        adapter.notifyItemRangeChanged(position, products.size());
    }

    @Override
    public void showSmallShopFlag(SmallShopInviteFlagResponse smallShopInviteFlagResponse) {
        // A null response changes nothing, so inviteFlag and the switch keep their previous state.
        if (smallShopInviteFlagResponse != null) {
            inviteFlag = smallShopInviteFlagResponse.getInviteFlag();
            // Flag 1 checks the switch; any other value unchecks it.
            switchView.setCheckedNoEvent(inviteFlag == 1);
            // The hint popup is scheduled only while the switch is on.
            if (switchView.isChecked()) {
                showHintPopup(switchView, "浏览产品时邀请注册" + "  x");
            }

        }
    }

    @Override
    public void showLoadingDone() {
        // The toast text follows the switch's current state, not the response.
        String toast = "关闭“浏览产品时邀请注册”";
        if (switchView.isChecked()) {
            toast = "打开“浏览产品时邀请注册”";
        }
        com.jess.arms.utils.ToastUtils.showCentered(this, toast, 14);

    }

    @Override
    public void showHonorInfo(HonorResponse honorResponse) {

    }

    @Override
    public void showProduceDetail(int index, ProduceResponse.ProduceResponseDto produceResponse) {
        // Page 1 replaces the list; any other page appends to it.
        if (page == 1) {
            products.clear();
        }
        // A null response hides the add button and shows the empty-result view; otherwise the
        // reverse, and content is appended only when ArmsUtils.a returns false for it.
        if (produceResponse != null) {
            tv_add_pro.setVisibility(View.VISIBLE);
            mLinearNotResult.setVisibility(View.GONE);
            if (!com.jess.arms.utils.ArmsUtils.a(produceResponse.getContent())) {
                products.addAll(produceResponse.getContent());
            }
        } else {
            tv_add_pro.setVisibility(View.GONE);
            mLinearNotResult.setVisibility(View.VISIBLE);
        }
        // A full refresh, because the list may have been cleared and refilled in one call.
        adapter.notifyDataSetChanged();

    }
    @Override
    public void a(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.a(intent);
        com.jess.arms.utils.ArmsUtils.a(intent);
    }

    @Override
    public void showInviteCode(String response) {

        // Any exception while filling the dialog is printed and swallowed, and the dialog is then
        // not shown.
        try {
            shareDialog.setShareTitle(com.jess.arms.utils.DataHelper.a(this, "realname", "") + "的微店");
            shareDialog.setImageUrl("https://cdn.example/sharelogo.png");
            shareDialog.setTextContent(getString(R.string.smallshop_share_title));
            // The response becomes the sid parameter of the query added to the web base URL
            // resource.
            shareDialog.setShareUrl(getResources().getString(R.string.WEB_URL) + "/tools/microShop/microShare?" + buildShareQuery(response));
            // Skips showing while the activity is finishing, when a dialog would have no usable
            // window.
            if (!isFinishing()) shareDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        setTitle("我的微店");
        identification = getIntent().getStringExtra("identification");
        initView();
        // Must exist before the adapter is built below and before any list callback arrives.
        products = new ArrayList<>();
        b.getModifyFlag();
        // The name row is shown for every auth status except 06.
        if (!"06".equals(StatusUtils.getAuthStatus(this)))
        {
            tvName.setVisibility(View.VISIBLE);
            tvName.setText(com.jess.arms.utils.DataHelper.a(this, "realname", ""));
        }
        else
        {
            tvName.setVisibility(View.GONE);
        }
        tvPhone.setText(StatusUtils.getPhone(this));
        GlideUtils.setAvtar(this, StatusUtils.getAvatar(this), ivPhoto);
        rvProView.setNestedScrollingEnabled(false);
        rvProView.setSwipeMenuCreator(b.getSwipeMenuCreator(this));
        rvProView.setLayoutManager(new LinearLayoutManager(this));
        rvProView.addItemDecoration(new DefaultItemDecoration(getColor(R.color.bg_color_f2f3f5),  com.jess.arms.utils.ArmsUtils.c(this), com.jess.arms.utils.ArmsUtils.a(this, 10.0F)));
        rvProView.setOnItemMenuClickListener(new SmallShopSwipeMenuListener(this));
        adapter = new SmallShopAdapter(products);
        rvProView.setOnItemClickListener(new SmallShopItemClickListener(this));
        rvProView.setAdapter(adapter);
        shareDialog = new ShareDialog(this);
        mLinearNotResult.addView(b.notResultView());
        // The certificate number row appears only for auth status 03.
        if ("03".equals(StatusUtils.getAuthStatus(this)))
        {
            tv_auth_num.setVisibility(View.VISIBLE);
            tv_auth_num.setText("执业证编号："+com.jess.arms.utils.DataHelper.c(this,"certificateNumber"));
        }
        else
        {
            tv_auth_num.setVisibility(View.GONE);
        }


        //解析mga 渠道信息
        String channelInfo = com.jess.arms.utils.DataHelper.a(this, SpKeys.channelKey, "");
        // The stored channel JSON is parsed with gson, which a(AppComponent) has already set, and
        // its channelName fills the channel label.
        if (!com.jess.arms.utils.ArmsUtils.a(channelInfo)) {
            MgaChannelResponse channelResponse = gson.fromJson(channelInfo, MgaChannelResponse.class);
            tv_channelname.setText(channelResponse.channelName);
        }

    }


    @Override
    public void a(@NonNull AppComponent appComponent) {
        // Passes the app component and this view to the Dagger builder, injects this activity,
        // then keeps the Gson that appComponent.b() returns for a(Bundle).
        ProduceCommonComponent.ProduceCommonComponentBuilder builder= DaggerProduceCommonComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
        gson = appComponent.b();
    }

    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_small_shop;
    }

    @Override
    public void c() {
        // Each call creates a fresh dialog; b() dismisses only the latest one.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
    }

    @Override
    public void b() {
        // The null check covers b() arriving before any c().
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void a(@NonNull String message) {
        com.jess.arms.utils.Preconditions.a(message);
        com.jess.arms.utils.ArmsUtils.d(message);
    }

    @Override
    public void a() {
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }

    @Override
    public void a(RefreshLayout refreshLayout) {
        refreshLayout.a();
    }


    @Override
    public void b(RefreshLayout refreshLayout) {
        refreshLayout.b();
    }

    @OnClick({R.id.searchView, R.id.tv_cancel, R.id.tv_add_pro})
    public void onClick(View view) {

        // The search box and cancel share one branch that calls UIUtils.isSoftShowing; the add
        // link posts a NativeJump tagged nativeJump on the default EventBus and then closes this
        // screen.
        switch (view.getId()) {
            case R.id.searchView:
            case R.id.tv_cancel:

                UIUtils.isSoftShowing(this);
                break;
            case R.id.tv_add_pro:
                EventBus.getDefault().post(new NativeJump("products"), "nativeJump");
                finish();
                break;
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the list is queried again when the user comes back from another
        // screen.
        b.queryFirstData();
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending hint timer so its consumer does not run after the activity is
        // destroyed.
        if (hintDisposable != null) hintDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public Activity getActivity() {
        return this;
    }


    /**
     * Builds the share query string from user info plus the sid. Values are appended in their
     * string form, percent-encoded.
     */
    public String buildShareQuery(String sharUrl) {
        StringBuilder data = new StringBuilder();
        // LinkedHashMap keeps keys in insertion order, so the query always lists its parameters in
        // the order they are put below.
        Map<String, Object> params = new LinkedHashMap<>();

        params.put("accountId", StatusUtils.getAccountId(this));
        params.put("realName", com.jess.arms.utils.DataHelper.a(this, "realname", ""));
        params.put("avatar", StatusUtils.getAvatar(this));
        params.put("mobile", StatusUtils.getPhone(this));
        params.put("memberStatus", StatusUtils.getAuthStatus(this));
        params.put("rankName", com.jess.arms.utils.DataHelper.a(this, "rankName", ""));
        params.put("recommendCode", com.jess.arms.utils.DataHelper.a(this, "recommendCode", ""));
        // Uses whatever flag showSmallShopFlag last stored, which is 0 before any arrives.
        params.put("inviteFlag", inviteFlag);
        params.put("shareStatus", "share");
        params.put("mark", "1");
        // sid is the response string that showInviteCode passes in.
        params.put("sid", sharUrl);
        params.put("st", 4);
        // The current time makes each generated link different.
        params.put("timestamp", System.currentTimeMillis());
        // certNum is added only when ArmsUtils.a returns false for the stored certificate number.
        if (!com.jess.arms.utils.ArmsUtils.a(com.jess.arms.utils.DataHelper.c(this,"certificateNumber")))
        {
            params.put("certNum",com.jess.arms.utils.DataHelper.c(this,"certificateNumber"));
        }

        Set<Map.Entry<String, Object>> entrySet = params.entrySet();
        for (Map.Entry<String, Object> entry : entrySet) {
            // String.valueOf writes a null value as the text null before it is encoded.
            data.append(entry.getKey()).append("=").append(Uri.encode(String.valueOf(entry.getValue()))).append("&");
        }
        // Drops the trailing ampersand, so shareStatus=share&mark=1& becomes
        // shareStatus=share&mark=1; the map always holds at least thirteen entries, so the builder
        // is never empty here.
        String query = data.substring(0, data.length() - 1);
        return query;
    }

}
