/*
 * Lets the user choose which parts of a poster preview are shown: personal info (mobile), rank, QR
 * code and logo, each kept as an int flag where 1 means shown. On start it fills the preview's
 * name, mobile, rank, avatar and QR code, calls queryUserSeting and shows a two-step guide
 * overlay; showPosterUserSetInfo then loads the saved flags into the switches. Every switch change
 * goes through onCheckedChanged, which updates the flags, refreshes the preview with updateViews
 * and sends all six values with updatePosterUserSet. Pressing back returns the current flags to
 * the caller as a PosterUserSetResponse with result code 201.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.posters;

import android.content.Intent;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.GlideUtils;
import cn.com.miratix.ruyibao.app.utils.QRCodeUtil;
import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.PosterUserSetView;
import cn.com.miratix.ruyibao.di.PostersettingComponentImpl;
import cn.com.miratix.ruyibao.mvp.model.entity.response.PosterUserSetResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.channel.MgaChannelResponse;
import cn.com.miratix.ruyibao.mvp.presenter.PostersettingPresenter;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.LoadingDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.RankPrintDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.guide.GuideBuilder;
import cn.com.miratix.ruyibao.mvp.ui.widget.guide.GuideHelper;
import cn.com.miratix.ruyibao.mvp.ui.widget.guide.GuideOverlay;
import cn.com.miratix.ruyibao.mvp.ui.widget.guide.HighLight;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.widget.swipe.SwitchBtn;

import javax.inject.Inject;

public class PostersettingActivity extends com.jess.arms.base.BaseActivity<PostersettingPresenter> implements PosterUserSetView, CompoundButton.OnCheckedChangeListener {

    /**
     * Display flags, where 1 means shown; updateViews and the all switch compare each one with 1.
     */
    int showInfo;
    int showRank;
    /**
     * showLogo has no switch of its own; it changes only through the all switch or a server reply,
     * yet it still decides whether the all switch is checked.
     */
    int showLogo;
    int showQr;
    /**
     * Rank label sent with every update and returned on back; it starts as 经纪人 and may be replaced
     * by the rank name in the server reply.
     */
    String rankName = "经纪人";
    /**
     * The QR type is never changed in this class; 1 is sent with every update and on back.
     */
    int qrType = 1;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.cl_poster_preview)
    ConstraintLayout clPosterPreview;
    @BindView(R.id.ll_include_view)
    LinearLayout llIncludeView;
    @BindView(R.id.sw_personal_info)
    SwitchBtn swPersonalInfo;
    @BindView(R.id.sw_rank)
    SwitchBtn swRank;
    @BindView(R.id.sw_qrcode)
    SwitchBtn swQrcode;
    @BindView(R.id.sw_all)
    SwitchBtn swAll;
    @BindView(R.id.tv_custom)
    TextView tvCustom;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_rank)
    TextView tvRank;
    @BindView(R.id.tv_qr_txt)
    TextView tvQrTxt;
    @BindView(R.id.radio_small_shop)
    RadioButton radioSmallShop;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.tv_licensed_num)
    TextView tvLicensedNum;
    @BindView(R.id.cl_bottom_layout)
    ConstraintLayout clBottomLayout;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_custom_rank)
    TextView tvCustomRank;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.iv_posters)
    ImageView ivPosters;
    @BindView(R.id.viewstatusBar)
    View viewstatusBar;
    @BindView(R.id.linear_post)
    LinearLayout linearPost;
    @BindView(R.id.linear_personal_info)
    LinearLayout linearPersonalInfo;
    @BindView(R.id.linear_qr)
    LinearLayout linearQr;
    @BindView(R.id.linear_all)
    LinearLayout linearAll;

    private RankPrintDialog rankPrintDialog;
    private LoadingDialog loadingDialog;
    @Inject
    Gson gson;
    private PosterUserSetResponse userSetting;
    /**
     * Read from the launching intent's "smallshopshareurl" extra; getStringExtra gives null when
     * that extra is absent.
     */
    private String smallShopShareUrl;

    /**
     * Shows or hides the mobile, rank and QR views according to their flags, then checks the all
     * switch only when all four flags, logo included, are 1. Example: info 1, rank 1, logo 0 and
     * QR 1 show all three views yet leave the all switch unchecked.
     */
    private void updateViews() {

        if (showInfo == 1) {
            tvMobile.setVisibility(View.VISIBLE);
        } else {
            tvMobile.setVisibility(View.GONE);
        }

        if (showRank == 1) {
            tvRank.setVisibility(View.VISIBLE);
        } else {
            tvRank.setVisibility(View.GONE);
        }

        if (showQr == 1) {
            linearQr.setVisibility(View.VISIBLE);
        } else {
            linearQr.setVisibility(View.GONE);
        }

        swAll.setCheckedNoEvent((showInfo == 1 && showRank == 1 && showLogo == 1 && showQr == 1) ? true : false);
    }

    /**
     * Sets all four flags to the same value and mirrors them on the three individual switches;
     * there is no logo switch to update.
     */
    private void setAllSwitches(boolean check) {
        showInfo = check ? 1 : 0;
        showRank = check ? 1 : 0;
        showLogo = check ? 1 : 0;
        showQr = check ? 1 : 0;
        swPersonalInfo.setCheckedNoEvent(showInfo == 1);
        swRank.setCheckedNoEvent(showRank == 1);
        swQrcode.setCheckedNoEvent(showQr == 1);
    }

    @Override
    public void a() {
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }

    @Override
    public void a(Intent intent) {
        com.jess.arms.mvp.IViewDefaults.launchActivity(this, intent);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        setTitle("海报设置");

        // Makes the status bar transparent and uses viewstatusBar as its placeholder view; init
        // applies these settings.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarColor(R.color.transparent);
        immersionBar.statusBarView(viewstatusBar);
        immersionBar.init();

        smallShopShareUrl = getIntent().getStringExtra("smallshopshareurl");
        b.queryUserSeting();
        swPersonalInfo.setOnCheckedChangeListener(this);
        swRank.setOnCheckedChangeListener(this);
        swQrcode.setOnCheckedChangeListener(this);
        swAll.setOnCheckedChangeListener(this);
        if ("06".equals(StatusUtils.getAuthStatus(this))) {
            tvName.setVisibility(View.GONE);
        } else {
            tvName.setVisibility(View.VISIBLE);
            tvName.setText(com.jess.arms.utils.DataHelper.a(this, "realname", ""));
        }
        tvMobile.setText(StatusUtils.getPhone(this));
        tvRank.setText(StatusUtils.getRankStr(this));
        GlideUtils.setAvtar(this, ivPhoto);
        ivQrCode.setImageBitmap(QRCodeUtil.createQRCodeBitmap(com.jess.arms.utils.DataHelper.a(this, "qrcode", ""), com.jess.arms.utils.ArmsUtils.a(this, 220.0F)));

        // The dialog's item clicks go to PostersettingPrintListener; onClick shows the dialog
        // filled with the current rankName.
        rankPrintDialog = new RankPrintDialog(this);
        rankPrintDialog.setOnItemClickListener(new PostersettingPrintListener(this));

        // Both guide steps share these 200 ms fades; setFillAfter keeps each animation's final
        // alpha after it ends.
        Animation enter = new AlphaAnimation(0.0f, 1.0f);
        enter.setDuration(200L);
        enter.setFillAfter(true);
        Animation exit = new AlphaAnimation(1.0f, 0.0f);
        exit.setDuration(200L);
        exit.setFillAfter(true);
        // The first step highlights the linear_post block with a rounded rectangle over the shadow
        // background.
        GuideOverlay firstGuide = GuideOverlay.newInstance();
        firstGuide.setHighlight(linearPost, HighLight.Shape.ROUND_RECTANGLE);
        firstGuide.setLayout(R.layout.guide_poster_setting1);
        firstGuide.setBackgroundColor(getColor(R.color.shadow));
        firstGuide.setEnterAnimation(enter);
        firstGuide.setExitAnimation(exit);
        GuideOverlay secondGuide = GuideOverlay.newInstance();
        RectF secondHighlight = new RectF(
                com.jess.arms.utils.ArmsUtils.c(this) - com.jess.arms.utils.ArmsUtils.a(this, 80.0F),
                com.jess.arms.utils.ArmsUtils.a(this, 88.0F),
                linearAll.getTop() + com.jess.arms.utils.ArmsUtils.c(this),
                com.jess.arms.utils.ArmsUtils.a(this, 300.0F)
        );
        secondGuide.setHighlight(secondHighlight);
        secondGuide.setLayout(R.layout.guide_poster_setting2);
        secondGuide.setBackgroundColor(getColor(R.color.shadow));
        secondGuide.setEnterAnimation(enter);
        secondGuide.setExitAnimation(exit);
        // The two overlays are added first and second, with auto dismiss turned off and the
        // class's simple name as the tag.
        GuideBuilder guideBuilder = GuideHelper.with(this);
        guideBuilder.setAutoDismiss(false);
        guideBuilder.setTag(PostersettingActivity.class.getSimpleName());
        guideBuilder.addGuide(firstGuide);
        guideBuilder.addGuide(secondGuide);
        guideBuilder.build().show();
        if ("03".equals(StatusUtils.getAuthStatus(this))) {
            tvLicensedNum.setVisibility(View.VISIBLE);
            tvLicensedNum.setText("执业证编号：" + com.jess.arms.utils.DataHelper.c(this, "certificateNumber"));
        } else {
            tvLicensedNum.setVisibility(View.GONE);
        }

        // The stored channel entry is JSON; it is parsed with the injected Gson into
        // MgaChannelResponse, and only channelName is shown in tvCompany.
        String channelStr = com.jess.arms.utils.DataHelper.a(this, com.jess.arms.global.SpKeys.channelKey, "");
        if (!com.jess.arms.utils.ArmsUtils.a(channelStr)) {
            MgaChannelResponse mgaChannelResponse = gson.fromJson(channelStr, MgaChannelResponse.class);
            tvCompany.setText(mgaChannelResponse.channelName);
        }
    }

    /**
     * Keeps the reply in userSetting even when it is null; a null reply leaves every flag and
     * switch as it was. Otherwise the four flags are copied, the switches are set to match, and
     * updateViews refreshes the preview.
     */
    @Override
    public void showPosterUserSetInfo(PosterUserSetResponse response) {
        userSetting = response;
        if (response != null) {
            showInfo = response.getIsShowInfo();
            showRank = response.getIsShowRank();
            showLogo = response.getIsShowLogo();
            if (!com.jess.arms.utils.ArmsUtils.a(response.getRankName()))
                rankName = response.getRankName();
            showQr = response.getIsShowQr();

            swAll.setCheckedNoEvent(response.getIsShowInfo() == 1 && response.getIsShowRank() == 1 &&
                    response.getIsShowLogo() == 1 && response.getIsShowQr() == 1);
            swPersonalInfo.setCheckedNoEvent(response.getIsShowInfo() == 1);
            swRank.setCheckedNoEvent(response.getIsShowRank() == 1);
            swQrcode.setCheckedNoEvent(response.getIsShowQr() == 1);
            // The reply's rank name is shown both in tvCustomRank and in the preview's tvRank.
            if (!com.jess.arms.utils.ArmsUtils.a(response.getRankName())) {
                tvCustomRank.setText(response.getRankName());
                tvRank.setText(response.getRankName());
            }
            updateViews();
        }
    }

    @Override
    public void a(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        PostersettingComponentImpl.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void a(@NonNull String message) {
        com.jess.arms.utils.Preconditions.a(message);
        com.jess.arms.utils.ArmsUtils.d(message);
    }

    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_postersetting;
    }

    @Override
    public void b() {
        loadingDialog.dismiss();
    }

    @Override
    public void c() {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
    }

    /**
     * Does not call super: it builds the result from the current in-memory flags, rankName and
     * qrType rather than from userSetting, puts the object under "response" with result code 201,
     * and finishes the activity itself.
     */
    @Override
    public void onBackPressed() {
        PosterUserSetResponse posterUserSetResponse = new PosterUserSetResponse();
        posterUserSetResponse.setIsShowInfo(showInfo);
        posterUserSetResponse.setIsShowRank(showRank);
        posterUserSetResponse.setIsShowLogo(showLogo);
        posterUserSetResponse.setIsShowQr(showQr);
        posterUserSetResponse.setQrType(qrType);
        posterUserSetResponse.setRankName(rankName);
        Intent intent = new Intent();
        intent.putExtra("response", posterUserSetResponse);
        setResult(201, intent);
        finish();
    }

    /**
     * Example: turning the all switch on sets info, rank, logo and QR to 1 through setAllSwitches,
     * updateViews shows all three preview parts, and then updatePosterUserSet(1, 1, rankName, 1,
     * 1, qrType) is sent.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.sw_personal_info:
                if (!swPersonalInfo.isPressed()) {
                    showInfo = isChecked ? 1 : 0;
                }
                break;
            case R.id.sw_rank:
                showRank = isChecked ? 1 : 0;
                break;
            case R.id.sw_qrcode:
                showQr = isChecked ? 1 : 0;
                break;
            case R.id.sw_all:
                setAllSwitches(isChecked);
                break;
            default:
                break;
        }
        updateViews();
        b.updatePosterUserSet(showInfo, showRank, rankName, showLogo, showQr, qrType);
    }

    /**
     * Shows the rank dialog, then fills its editor with the current rankName.
     */
    @OnClick(R.id.tv_custom)
    public void onClick(View view) {
        rankPrintDialog.show();
        rankPrintDialog.setEditContent(rankName);
    }
}
