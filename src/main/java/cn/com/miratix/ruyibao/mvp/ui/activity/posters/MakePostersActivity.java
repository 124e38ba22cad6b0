/*
 * Shows one poster at a time with the user's photo, name, phone, licence number, company and a QR
 * code laid over it, and lets the user step through the poster list passed in the launching
 * intent. a(Bundle) reads the list, selected id, image URL and file name from the extras, and the
 * selected id picks currentIndex. The arrow clicks, the horizontal strip, the check marks, the
 * collection icon and loadPosterImage all follow currentIndex. showCollectionPosters refills
 * collectionList, and showPosterUserSet fills the is-show flags that applyFieldVisibility reads.
 * The share button hands frameLayout to checkPermission.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.posters;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.PosterView;
import cn.com.miratix.ruyibao.di.PosterComponent;
import cn.com.miratix.ruyibao.di.PosterComponentFactory;
import cn.com.miratix.ruyibao.app.utils.GlideUtils;
import cn.com.miratix.ruyibao.app.utils.QRCodeUtil;
import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.mvp.model.entity.SmallShopInviteFlagResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.PosterUserSetResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.channel.MgaChannelResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.CellectionPostersResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.PosterInfoResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.PostersInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.PostersTitleResponse;
import cn.com.miratix.ruyibao.mvp.presenter.PostersPresenter;
import cn.com.miratix.ruyibao.mvp.ui.factory.CenterLayoutManager;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.LoadingDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.guide.GuideBuilder;
import cn.com.miratix.ruyibao.mvp.ui.widget.guide.GuideHelper;
import cn.com.miratix.ruyibao.mvp.ui.widget.guide.GuideOverlay;
import cn.com.miratix.ruyibao.mvp.ui.widget.guide.HighLight;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.utils.ToastUtils;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的海报制作
 **/
public class MakePostersActivity extends com.jess.arms.base.BaseActivity<PostersPresenter> implements PosterView {
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.tv_rank)
    TextView tvRank;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.tv_qr_txt)
    TextView tvQrTxt;
    @BindView(R.id.linear_qr)
    LinearLayout linearQr;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_licensed_num)
    TextView tvLicensedNum;//执业证编号
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.framelayout)
    ConstraintLayout frameLayout;
    /**
     * Adapter over the same posters list, so setCheck changes made on its items appear after
     * notifyDataSetChanged.
     */
    SelectPostersAdapter postersAdapter;
    @BindView(R.id.rv_posters)
    RecyclerView rvPosters;
    /**
     * 合成海报底部
     **/
    @BindView(R.id.cl_bottom_layout)
    ConstraintLayout clBottomLayout;
    @BindView(R.id.iv_posters)
    ImageView ivPosters;
    private ImageView collectIcon;
    private ImageView settingIcon;

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.linear_poster_list)
    LinearLayout mLinearPosterList;
    private LoadingDialog loadingDialog;
    /**
     * Posters from the "posterList" extra; replaced by an empty list when absent, so it is not
     * null once a(Bundle) has run.
     */
    ArrayList<PostersInfo> posters;
    /**
     * Id from the "selectId" extra, -1 when missing; unless a poster has that id, currentIndex
     * stays 0. refreshCollectionIcon later overwrites it with the id of the poster at
     * currentIndex.
     */
    int selectedId;
    com.jess.arms.http.imageloader.ImageLoader imageLoaderConfig;
    /**
     * URL that loadPosterImage shows; it starts as the "picurl" extra and becomes the current
     * poster's thumbnail URL after each arrow move.
     */
    String picUrl = "";
    @BindView(R.id.ll_include_view)
    LinearLayout mllIncludeView;
    @BindView(R.id.tv_share)
    TextView tvShare;//分享

    @BindView(R.id.viewstatusBar)
    View viewstatusBar;
    /**
     * Collected posters last delivered to showCollectionPosters; isCollected scans it by id.
     */
    private List<PostersInfo> collectionList;
    /**
     * Index into posters of the poster on screen; arrow clicks only move it while it stays within
     * 0..size-1.
     */
    int currentIndex;
    /**
     * Keeps the previous rank name when a settings response brings one for which ArmsUtils.a
     * holds.
     */
    private String rankName = "";
    Gson gson;

    String fileName;
    String shareUrl;
    /**
     * Stays 1 until showSmallShopInviteFlag receives a non-null response.
     */
    private int inviteFlag = 1;
    private int qrType = 1;

    /**
     * applyFieldVisibility compares the info, rank and QR flags with 1 only, so any other value
     * hides the field.
     */
    private int isShowInfo;    //0 不展示 1:展示
    private int isShowRank;    //0 不展示 1:展示
    private int isShowLogo;   //0 不展示 1:展示
    private int isShowQr;   //0 不展示 1:展示

    /**
     * Builds the poster component with the app component and this view, injects this activity,
     * then keeps appComponent.e() as imageLoaderConfig, which loadPosterImage needs.
     */
    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        PosterComponent.Builder componentBuilder = PosterComponentFactory.builder();
        componentBuilder.appComponent(appComponent);
        componentBuilder.view(this);
        componentBuilder.build().inject(this);
        imageLoaderConfig = appComponent.e();
    }

    @Override
    public void a(Bundle savedInstanceState) {
        setTitle("制作海报");
        //初始化状态栏
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.transparent);
        mImmersionBar.statusBarView(viewstatusBar);
        mImmersionBar.init();
        // Each extra has a fallback: -1 for the id and empty strings for the URL and file name.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            posters = (ArrayList<PostersInfo>) bundle.getSerializable("posterList");
            selectedId = bundle.getInt("selectId", -1);
            picUrl = bundle.getString("picurl", "");
            fileName = bundle.getString("fileName", "");
        }
        if (posters == null) {
            posters = new ArrayList<>();
        }

        b.queryCollectionPosters();
        b.queryUserSeting();
        collectionList = new ArrayList<>();
        collectIcon = b.getIcon(R.drawable.ic_collection_normal);
        settingIcon = b.getIcon(R.drawable.ic_setting_gray);
        // The padding separates the setting icon from the collect icon, which is added after it in
        // mllIncludeView.
        settingIcon.setPadding(0, 0, ArmsUtils.a(this, 10.0F), 0);
        mllIncludeView.addView(settingIcon);
        mllIncludeView.addView(collectIcon);
        String certificateNumber = DataHelper.c(this, "certificateNumber");
        if (ArmsUtils.a(certificateNumber)) {
            tvLicensedNum.setVisibility(View.GONE);
        } else {
            tvLicensedNum.setVisibility(View.VISIBLE);
            tvLicensedNum.setText("执业证编号：" + DataHelper.c(this, "certificateNumber"));
        }
        collectIcon.setOnClickListener(new CollectionClickListener(this));
        String qrcode = DataHelper.a(this, "qrcode", "");
        // The QR bitmap encodes the stored "qrcode" value, with its size taken from ArmsUtils.a
        // applied to 220.
        ivQrCode.setImageBitmap(QRCodeUtil.createQRCodeBitmap(qrcode, ArmsUtils.a(this, 220.0F)));
        settingIcon.setOnClickListener(new SettingClickListener(this));
        // Auth status "06" hides the name; any other status shows the stored real name.
        if ("06".equals(StatusUtils.getAuthStatus(this))) {
            tvName.setVisibility(View.GONE);
        } else {
            tvName.setVisibility(View.VISIBLE);
            tvName.setText(DataHelper.a(this, "realname", ""));
        }
        tvMobile.setText(StatusUtils.getPhone(this));
        GlideUtils.setAvtar(this, ivPhoto);
        // Marks each poster whose id equals selectedId as checked, so currentIndex ends on the
        // last match; when ArmsUtils.a(posters) holds, the arrows and the strip are hidden
        // instead.
        if (!ArmsUtils.a(posters)) {
            for (int i = 0; i < posters.size(); i++) {
                if (selectedId == posters.get(i).getId()) {
                    currentIndex = i;
                    posters.get(i).setCheck(true);
                }
            }
        } else {
            ivLeft.setVisibility(View.GONE);
            ivRight.setVisibility(View.GONE);
            mLinearPosterList.setVisibility(View.GONE);
        }
        // The first image is the "picurl" extra, not the thumbnail of the selected poster.
        loadPosterImage();
        rvPosters.setLayoutManager(new CenterLayoutManager(this, RecyclerView.HORIZONTAL, false));
        postersAdapter = new SelectPostersAdapter(posters);
        rvPosters.setAdapter(postersAdapter);
        rvPosters.smoothScrollToPosition(currentIndex);
        postersAdapter.setOnItemClickListener(new MakePostersItemClickListener(this));

        GuideBuilder builder = GuideHelper.with(this);
        builder.alwaysShow(false);
        builder.setLabel(MakePostersActivity.class.getSimpleName());
        GuideOverlay overlay = GuideOverlay.newInstance();
        overlay.addHighLight(settingIcon, HighLight.Shape.ROUND_RECTANGLE);
        overlay.setLayoutRes(R.layout.guide_poster, new int[]{});
        overlay.setBackgroundColor(getColor(R.color.shadow));
        builder.addPage(overlay);
        builder.build().show();

        //判断渠道
        String channelStr = DataHelper.a(this, com.jess.arms.global.SpKeys.channelKey, "");
        // tvCompany shows the channelName of the stored channel JSON parsed into
        // MgaChannelResponse.
        if (!ArmsUtils.a(channelStr)) {
            MgaChannelResponse response = gson.fromJson(channelStr, MgaChannelResponse.class);
            tvCompany.setText(response.channelName);
        }
        // This check runs after the certificate check above, so it sets the final visibility of
        // tvLicensedNum: shown only for auth status "03".
        if ("03".equals(StatusUtils.getAuthStatus(this))) {
            tvLicensedNum.setVisibility(View.VISIBLE);
            tvLicensedNum.setText("执业证编号：" + DataHelper.c(this, "certificateNumber"));
        } else {
            tvLicensedNum.setVisibility(View.GONE);
        }
    }

    /**
     * Loads picUrl into ivPosters with the values 2 and ArmsUtils.a(this, 4.0F) set on the config;
     * imageLoaderConfig must already be set by a(AppComponent).
     */
    final void loadPosterImage() {
        com.jess.arms.http.imageloader.glide.ImageConfigImpl.Builder config = com.jess.arms.http.imageloader.glide.ImageConfigImpl.e();
        config.a(picUrl);
        config.a(ivPosters);
        config.a(2);
        config.d(ArmsUtils.a(this, 4.0F));
        imageLoaderConfig.b(this, config.a());
    }

    /**
     * Example: currentIndex 2, posters[2] with id 15 and a collected poster with id 15 gives
     * selectedId 15 and the checked icon.
     */
    private void refreshCollectionIcon() {
        if (!ArmsUtils.a(posters)) {
            selectedId = posters.get(currentIndex).getId();
        }
        if (isCollected(selectedId)) {
            collectIcon.setImageResource(R.drawable.ic_collection_check);
        } else {
            collectIcon.setImageResource(R.drawable.ic_collection_normal);
        }
    }

    /**
     * Linear scan that stops at the first id match; an empty collection returns false.
     */
    final boolean isCollected(int posterId) {
        boolean isCollect = false;
        for (int i = 0; i < collectionList.size(); i++) {
            if (posterId == collectionList.get(i).getId()) {
                isCollect = true;
                break;
            }

        }
        return isCollect;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Result code 201 carries new poster settings under "response", applied the same way as a
     * queried setting.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 201) {
            PosterUserSetResponse response = (PosterUserSetResponse) data.getSerializableExtra("response");
            showPosterUserSet(response);
        }
    }

    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_make_posters;
    }

    /**
     * Dismisses the dialog created by the latest c() call.
     */
    @Override
    public void b() {
        loadingDialog.dismiss();
    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void a(String message) {
        ToastUtils.showShort(this, message);
    }

    /**
     * Each call creates a new dialog and replaces the reference, so b() dismisses only the newest
     * one.
     */
    @Override
    public void c() {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
    }

    @Override
    public FragmentManager getFragmentManager2() {
        return getSupportFragmentManager();
    }

    /**
     * Ignores the flag and queries collected posters again, so the collect icon can reflect the
     * change.
     */
    @Override
    public void setRefreshing(boolean refreshing) {
        b.queryCollectionPosters();
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Left and right move currentIndex by one, then refresh the check marks, image, collection
     * icon and strip position. Share returns early, so only arrow clicks reach
     * updateArrowVisibility. Example: with 5 posters and currentIndex 4, right leaves the index
     * unchanged.
     */
    @OnClick({R.id.iv_left, R.id.iv_right, R.id.tv_share})
    public void onClick(View view) {
        int i = view.getId();
        if (i != R.id.iv_left) {
            if (i != R.id.iv_right) {
                switch (i) {
                    case R.id.tv_share:
                        b.checkPermission(MakePostersActivity.this.frameLayout);
                        break;
                }
                return;
            } else if (currentIndex < posters.size() - 1) {
                currentIndex++;
                // From here on the image shown is the poster's thumbnail URL.
                picUrl = posters.get(currentIndex).getThumbnailUrl();
                updateCheckState();
                loadPosterImage();
                refreshCollectionIcon();
                rvPosters.smoothScrollToPosition(currentIndex);
                if (null != postersAdapter) {
                    postersAdapter.notifyDataSetChanged();
                }
            }
        } else if (currentIndex > 0) {
            currentIndex--;
            picUrl = posters.get(currentIndex).getThumbnailUrl();
            updateCheckState();
            loadPosterImage();
            refreshCollectionIcon();
            rvPosters.smoothScrollToPosition(currentIndex);
            if (null != postersAdapter) {
                postersAdapter.notifyDataSetChanged();
            }
        }
        updateArrowVisibility();
    }

    /**
     * Clears every check and then sets only currentIndex's, so exactly one item in a non-empty
     * list is checked.
     */
    private void updateCheckState() {
        if (posters == null) {
            return;
        }
        for (int i = 0; i < posters.size(); i++) {
            posters.get(i).setCheck(false);
        }
        posters.get(currentIndex).setCheck(true);
    }

    /**
     * Example: with 3 posters, index 0 shows only right, index 1 shows both and index 2 shows only
     * left; with one poster both are hidden.
     */
    private void updateArrowVisibility() {
        if (currentIndex <= 0) {
            ivLeft.setVisibility(View.GONE);
            if (currentIndex >= posters.size() - 1) {
                ivRight.setVisibility(View.GONE);
                return;
            }
        } else if (currentIndex >= posters.size() - 1) {
            ivLeft.setVisibility(View.VISIBLE);
            ivRight.setVisibility(View.GONE);
            return;
        } else {
            ivLeft.setVisibility(View.VISIBLE);
        }
        ivRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPosterTitles(List<PostersTitleResponse> response) {

    }

    @Override
    public void showPosterInfo(PosterInfoResponse response) {
    }

    /**
     * Replaces collectionList with the response data; with items the icon is recomputed for the
     * current poster, otherwise it is forced to the normal icon.
     */
    @Override
    public void showCollectionPosters(CellectionPostersResponse response) {
        collectionList.clear();
        if (!ArmsUtils.a(response.getData())) {
            collectionList.addAll(response.getData());
            refreshCollectionIcon();
        } else {
            collectIcon.setImageResource(R.drawable.ic_collection_normal);
        }
    }

    /**
     * saveShareRecord is called whether or not the response is null.
     */
    @Override
    public void showSmallShopInviteFlag(SmallShopInviteFlagResponse response) {
        if (null != response) {
            inviteFlag = response.getInviteFlag();
        }
        b.saveShareRecord();
    }

    /**
     * A null response changes nothing; otherwise the flags, rank text and qrType are replaced
     * before applyFieldVisibility runs.
     */
    @Override
    public void showPosterUserSet(PosterUserSetResponse response) {
        if (null == response) {
            return;
        }
        isShowInfo = response.getIsShowInfo();
        isShowRank = response.getIsShowRank();
        isShowLogo = response.getIsShowLogo();
        if (!ArmsUtils.a(response.getRankName())) {
            rankName = response.getRankName();
        }
        isShowQr = response.getIsShowQr();
        tvRank.setText(rankName);
        qrType = response.getQrType();
        applyFieldVisibility();
    }

    /**
     * The info flag controls only the phone number, and the QR flag controls the whole QR block,
     * not just the image.
     */
    private void applyFieldVisibility() {
        if (isShowInfo != 1) {
            tvMobile.setVisibility(View.GONE);
        } else {
            tvMobile.setVisibility(View.VISIBLE);
        }

        if (isShowRank != 1) {
            tvRank.setVisibility(View.GONE);
        } else {
            tvRank.setVisibility(View.VISIBLE);
        }
        if (isShowQr != 1) {
            linearQr.setVisibility(View.GONE);
        } else {
            linearQr.setVisibility(View.VISIBLE);
        }
    }
}
