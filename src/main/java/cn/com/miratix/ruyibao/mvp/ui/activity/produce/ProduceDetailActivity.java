/*
 * Shows one product's detail screen: a(Bundle) parses the product JSON from the launching intent,
 * normalizes its ids through b and asks b for the full detail, which comes back through
 * showProDetail and sets the collect and shop-add state, the off-shelf banner and the header
 * image. onBottomClick, onClick and the two collect actions read proResponseDto and return early
 * until showProDetail has stored it. A scroll listener shows the floating tab bar, colors the tab
 * whose section is in view and hides the compare button that the compare icon slides in.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.produce;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.di.ProduceDetailComponents;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.contract.ProduceDetailView;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CollectionResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProResponseDto;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProductInfo;
import cn.com.miratix.ruyibao.mvp.presenter.ProduceDetailPresenter;
import cn.com.miratix.ruyibao.mvp.ui.activity.CompareProActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.PDFActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.ProClauseActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.ShowWebActivity;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CommonDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CustomDialog;

import com.google.gson.Gson;
import com.jess.arms.global.Type;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import timber.log.Timber;

public class ProduceDetailActivity extends com.jess.arms.base.BaseActivity<ProduceDetailPresenter> implements ProduceDetailView, CommonDialog.OnClickBottomListener {
    /**
     * Id from the detail response that collectProduct passes to b.collectionPro; starts at 0 and
     * is replaced by each showProDetail call.
     */
    private Integer collId = 0;

    @Inject
    Gson gson;
    /**
     * ivAdd and ivCollect are injected rather than bound, and a(Bundle) adds them to
     * llIncludeView; their selected state mirrors isAdded and collStatus == 1.
     */
    @Inject
    ImageView ivAdd;
    @Inject
    ImageView ivCollect;
    @Inject
    CustomDialog customDialog;
    @Inject
    CommonDialog commonDialog;
    @Inject
    com.jess.arms.http.imageloader.ImageLoader imageLoader;

    @BindView(R.id.linear_compare)
    LinearLayout linear_compare;

    @BindView(R.id.ll_include_view)
    LinearLayout llIncludeView;
    @BindView(R.id.iv_procduce_pic)
    ImageView ivProcducePic;
    @BindView(R.id.iv_comparepro)
    ImageView ivComparePro;
    @BindView(R.id.linear_pro_info)
    LinearLayout linearProInfo;
    @BindView(R.id.tv_order_inform)
    TextView tvOrderInform;
    @BindView(R.id.tv_custom_inform)
    TextView tvCustomInform;
    @BindView(R.id.tv_share_pro)
    TextView tvSharePro;
    @BindView(R.id.tv_go_shop)
    TextView tvGoShop;
    @BindView(R.id.linear_pro_shelves)
    LinearLayout mlinearProShelves;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.linear_top)
    LinearLayout linearTop;//顶部悬浮的布局
    @BindView(R.id.linear_should_know)
    LinearLayout linearShouldKnow;//客户须知
    @BindView(R.id.tv_pro)
    TextView tvPro;//顶部悬浮的产品
    @BindView(R.id.tv_know)
    TextView tvKnow;//顶部悬浮的客户须知
    @BindView(R.id.tv_compare_pro)
    TextView tv_compare_pro;
    /**
     * Detail last delivered to showProDetail; null until then, which onBottomClick, onClick and
     * the collect actions check before use.
     */
    private ProResponseDto proResponseDto;

    private ProductInfo productInfo;
    /**
     * Kept exactly as received and forwarded to ShowWebActivity, so the normalized values written
     * into productInfo in a(Bundle) are not in it.
     */
    private String productInfoJson;
    private String identification, supCode, sellingPoint, compareUuid;
    /**
     * proType 3 is handled apart: the detail is requested with type 2 and collectProduct forces
     * the network type to 1.
     */
    private int proType = 0, proId;
    /**
     * Shop-add state: set true by showProDetail when isAdd is 1, rewritten by onCollectResult, and
     * passed to b.collectionSmallShop as the current state.
     */
    private boolean isAdded;//默认为false
    private boolean shareBuy;
    /**
     * 1 means collected and selects ivCollect; showProDetail substitutes 2 in the branch where
     * ArmsUtils.b flags the response value.
     */
    private Integer collStatus = 0;
    /**
     * Off-shelf banner built once in a(Bundle) and reused by each showProDetail call.
     */
    private View outOfShelvesView;

    /**
     * The animation starts before visibility changes; the hide direction runs on every scroll
     * event, so the button never stays shown once the page moves.
     */
    final void animateCompareButton(boolean show) {
        if (show) {
            tv_compare_pro.startAnimation(AnimationUtils.loadAnimation(this, R.anim.trannslate_right_to_left));
            tv_compare_pro.setVisibility(View.VISIBLE);
        } else {
            tv_compare_pro.startAnimation(AnimationUtils.loadAnimation(this, R.anim.trannslate_left_to_right));
            tv_compare_pro.setVisibility(View.GONE);
        }
    }
    /**
     * Exactly one tab gets txt_color_2e80ff and the other txt_color_303133: true marks tvPro,
     * false marks tvKnow.
     */
    private void updateTabColors(boolean isProTab) {
        if (isProTab) {
            tvPro.setTextColor(this.getColor(R.color.txt_color_2e80ff));
            tvKnow.setTextColor(this.getColor(R.color.txt_color_303133));
        } else {
            tvPro.setTextColor(this.getColor(R.color.txt_color_303133));
            tvKnow.setTextColor(this.getColor(R.color.txt_color_2e80ff));
        }
    }
    @Override
    public String getIdentification() {
        return identification;
    }

    @Override
    public void a() {
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }

    @Override
    public void a(Intent intent) {
        com.jess.arms.utils.Preconditions.a(intent);
        com.jess.arms.utils.ArmsUtils.a(intent);
    }

    /**
     * Static nested class holding the activity explicitly; it reaches the activity's
     * package-private views and updateTabColors directly.
     */
    static class ProduceDetailScrollListener implements NestedScrollView.OnScrollChangeListener {
        final ProduceDetailActivity activity;

        ProduceDetailScrollListener(ProduceDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            // 检测滚动方向
            if (scrollY == 0) {
                // At the very top the floating bar is hidden and the product tab is marked.
                activity.linearTop.setVisibility(View.GONE);
                activity.updateTabColors(true);
            } else if (scrollY > oldScrollY) {
                // 向下滚动，显示 linearTop
                activity.linearTop.setVisibility(View.VISIBLE);

                // 触发时机：当目标视图的顶部位于屏幕高度减去某个阈值时
                int screenHeight = com.jess.arms.utils.ArmsUtils.b(activity);
                // Marks the notice tab once the notice section's top minus the scroll offset is
                // within 10 of screenHeight; e.g. top 2000, scrollY 500, screenHeight 1920 gives
                // 1500 <= 1910, so tvKnow turns active. Scrolling up at a nonzero offset matches
                // neither branch and leaves bar and colors unchanged.
                if (activity.linearShouldKnow.getTop() - scrollY <= screenHeight - 10) {
                    activity.updateTabColors(false);
                } else {
                    activity.updateTabColors(true);
                }
            }
            // Runs for every scroll change, so any movement hides the compare button that the
            // compare icon slid in.
            activity.animateCompareButton(false);
        }
    }
    @Override
    public void a(Bundle savedInstanceState) {
        setTitle("产品详情");
        // Without the productInfoJson extra, productInfo stays null and identification stays
        // unset.
        if (getIntent().hasExtra("productInfoJson")) {
            productInfoJson = getIntent().getStringExtra("productInfoJson");
            Timber.i("json===" + productInfoJson);
            identification = getIntent().getStringExtra("identification");

            // Relies on gson having been injected by a(AppComponent) before this runs.
            productInfo = gson.fromJson(productInfoJson, ProductInfo.class);
        }
        // Places the injected add and collect icons with a blank text view between them as
        // spacing.
        llIncludeView.addView(ivAdd);
        llIncludeView.addView(UIUtils.getTextView(this, "    ", R.color.white));
        llIncludeView.addView(ivCollect);
        // The intent's thumbnail is shown at once; showProDetail may later replace it with the
        // first header image or hide the block.
        if (productInfo != null && !com.jess.arms.utils.ArmsUtils.a(productInfo.getThumbnailUrl())) {
            linearProInfo.setVisibility(View.VISIBLE);
            ImageConfigImpl.Builder configBuilder = ImageConfigImpl.e();
            configBuilder.a(productInfo.getThumbnailUrl());
            configBuilder.a(ivProcducePic);
            imageLoader.b(this, configBuilder.a());
        } else {
            linearProInfo.setVisibility(View.GONE);
        }
        // shareBuy turns the buy button into sharing through WeChat and hides the separate share
        // button; shareOrShowWeb branches on the same flag.
        shareBuy = b.isShareBuyCheck(productInfo.supplierCode, productInfo.supplierRiskCode);
        if (shareBuy) {
            tvSharePro.setVisibility(View.GONE);
            tvGoShop.setText("分享至微信购买");
        } else {
            tvSharePro.setVisibility(View.VISIBLE);
            tvGoShop.setVisibility(View.VISIBLE);
        }
        supCode = productInfo.supplierCode == null ? productInfo.supCode : productInfo.supplierCode;
        proId = b.formatProId(productInfo);
        proType = b.formatProType(productInfo);
        supCode = b.formatSupCode(productInfo);
        sellingPoint = b.formatSellingPoint(productInfo);
        // Writes the normalized values back so later reads of productInfo see them;
        // productInfoJson is not rewritten.
        productInfo.supCode = supCode;
        productInfo.proType = String.valueOf(proType);
        productInfo.sellingPoint = sellingPoint;

        // productInfo.proType was just set from proType, so this parses back to proType except
        // that 3 is requested as 2; e.g. proType 1 sends 1, proType 3 sends 2.
        b.getProDetail(proId, proType == 3 ? 2 : Integer.parseInt(this.productInfo.proType));
        // Built before the detail arrives because showProDetail inserts it when isSale is 0.
        outOfShelvesView = a(R.drawable.bg_not_produce_shelves, "产品已下架");
        scrollView.setOnScrollChangeListener(new ProduceDetailScrollListener(this));
    }

    @Override
    public void showCollectionResult(CollectionResponse collectionResponse) {
        // Only a response code of "0200" updates collStatus, the collect icon and the message
        // dialog; other codes change none of them.
        if ("0200".equals(collectionResponse.code)) {
            collStatus = collectionResponse.collStatus;
            ivCollect.setSelected(collStatus == 1);
            customDialog.setContent(collectionResponse.msg).show(getSupportFragmentManager(), "customform");
        }
    }

    @Override
    public void showProDetail(ProResponseDto proResponseDto) {
        // A null detail is ignored and the earlier state kept.
        if (proResponseDto == null) return;
        this.proResponseDto = proResponseDto;
        ProductInfo productDetail = proResponseDto.productDetail;
        // All collect, shop-add, off-shelf and header-image handling sits inside this isSale
        // check; the compare query below runs either way.
        if (!com.jess.arms.utils.ArmsUtils.b(proResponseDto.isSale)) {
            collStatus = com.jess.arms.utils.ArmsUtils.b(proResponseDto.collStatus) ? 2 : proResponseDto.collStatus;
            collId = proResponseDto.collId;
            // isAdded is only set true here, never cleared, so a later response with isAdd 0
            // leaves an earlier true in place.
            if (!com.jess.arms.utils.ArmsUtils.b(proResponseDto.isAdd) && proResponseDto.isAdd == 1) {
                isAdded = true;
            }
            ivCollect.setSelected(collStatus == 1);
            ivAdd.setSelected(isAdded);
            if (proResponseDto.isSale == 0) {
                // Clearing first keeps repeated calls from stacking the banner and detaches
                // outOfShelvesView if it is already here, since Android throws when a view that
                // has a parent is added again.
                mlinearProShelves.removeAllViews();
                mlinearProShelves.addView(outOfShelvesView);
            }

            // The first header template replaces the thumbnail loaded in a(Bundle); failing the
            // ArmsUtils.a checks hides the block instead.
            if (!com.jess.arms.utils.ArmsUtils.a(proResponseDto.proHeaderTemplets) && !com.jess.arms.utils.ArmsUtils.a(proResponseDto.proHeaderTemplets.get(0))) {
                linearProInfo.setVisibility(View.VISIBLE);
                ImageConfigImpl.Builder configBuilder = ImageConfigImpl.e();
                configBuilder.a(proResponseDto.proHeaderTemplets.get(0));
                configBuilder.a(ivProcducePic);
                imageLoader.b(this, configBuilder.a());
            } else {
                linearProInfo.setVisibility(View.GONE);
            }
        }
        if (productDetail != null) {
            // linear_compare stays hidden until showCompareEntry is called with a uuid.
            b.queryProCompareInfo(productDetail.riskCode);// 比较产品
        }
    }

    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        // Fills every @Inject field; a(Bundle) uses gson and both icons, so injection must have
        // run before it.
        ProduceDetailComponents.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void a(String message) {
        com.jess.arms.utils.Preconditions.a(message);
        com.jess.arms.utils.ArmsUtils.d(message);
    }

    /**
     * Layout whose ids must match those looked up in ProduceDetailActivity_ViewBinding.
     */
    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_produce_detail;
    }

    @Override
    public void b() {
    }

    @Override
    public void c() {
    }

    /**
     * Sets the shop-add state to the opposite of collResult: false marks it added and shows a
     * success dialog, true clears it silently.
     */
    @Override
    public void onCollectResult(boolean collResult) {
        ivAdd.setSelected(!collResult);
        isAdded = !collResult;
        if (isAdded) {
            customDialog.setContent("收藏成功").show(getSupportFragmentManager(), "customform");
        }
    }

    @Override
    public void showCompareEntry(String uuid) {
        // Stores the uuid later sent to CompareProActivity and reveals the compare entry.
        this.compareUuid = uuid;
        linear_compare.setVisibility(View.VISIBLE);
    }

    @Override
    public AppCompatActivity getActivity() {
        return this;
    }

    @Override
    public void shareOrShowWeb(String link) {
        // Expects showProDetail to have stored proResponseDto, and stops whenever
        // b.isShowAuthDialog returns true for its product detail.
        if (b.isShowAuthDialog(proResponseDto.productDetail)) return;
        if (shareBuy) {
            // Appends certNum, read through DataHelper.c, with "&", so link is expected to already
            // carry a query string.
            b.intentShare(Type.ShareChannel.SHARE_WX_FRIEND.getState(), proResponseDto.productDetail.riskName, sellingPoint, link + "&certNum=" + com.jess.arms.utils.DataHelper.c(this, "certificateNumber"), productInfo.thumbnailUrl, "");//商品分享
        } else {
            // Opens the link in ShowWebActivity with the raw product JSON and a titled header.
            Intent intent = new Intent(this, ShowWebActivity.class);
            intent.putExtra("productInfoJson", productInfoJson);
            intent.putExtra("loadurl", link);
            intent.putExtra("isShowTitle", true);
            intent.putExtra("title", "产品详情");
            a(intent);
        }
    }

    @OnClick({R.id.tv_share_pro, R.id.tv_go_shop, R.id.linear_compare, R.id.iv_comparepro, R.id.tv_compare_pro})
    public void onBottomClick(View v) {
        // Every button here waits for the loaded detail, stops while b.isShowAuthDialog holds, and
        // needs a parsed productInfo.
        if (proResponseDto == null) return;
        if (b.isShowAuthDialog(proResponseDto.productDetail)) return;
        if (productInfo == null) return;
        switch (v.getId()) {
            case R.id.iv_comparepro:
                // The icon is disabled through UIUtils.disabledView with 2000 and the compare
                // button slides in; the next scroll slides it out again.
                UIUtils.disabledView(ivComparePro,2000);
                animateCompareButton(true);
                break;
            case R.id.tv_compare_pro:
                Intent intent = new Intent(this, CompareProActivity.class);
                if (!com.jess.arms.utils.ArmsUtils.a(compareUuid)) {
                    intent.putExtra("uuid", compareUuid);
                }
                // CLEAR_TOP with SINGLE_TOP reuses a CompareProActivity already in the task,
                // closing activities above it and handing it this intent instead of stacking a new
                // one.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                a(intent);
                break;
            case R.id.tv_go_shop://立即购买
                Integer isStopBuy = proResponseDto.isStopBuy;
                // A stopped product whose detail proType is "2" shows the tips dialog instead; its
                // confirm button leads to onPositiveClick, which opens jumpUrl.
                if (isStopBuy != null && isStopBuy == 1 && "2".equals(proResponseDto.productDetail.proType)) {
                    commonDialog.setMessage(proResponseDto.tips).setPositive("确定").setOnClickBottomListener(this).show();
                    return;
                }
                // Otherwise b handles the purchase jump from supCode and the supplier risk code.
                b.getJumpData(supCode, productInfo.supplierRiskCode);
                break;

            case R.id.tv_share_pro://分享
                if (productInfo != null) {
                    // Shares with an empty channel, the detail's riskName, the selling point and a
                    // URL built by b.getShareUrl from the normalized ids.
                    b.intentShare("", proResponseDto.productDetail.riskName, sellingPoint
                             , b.getShareUrl(proType,supCode,productInfo.supplierRiskCode,proId,productInfo.saleAreaType), productInfo.thumbnailUrl, "");

                }
                break;
        }
    }
    @OnClick({R.id.tv_order_inform, R.id.tv_custom_inform,R.id.tv_pro, R.id.tv_know})
    public void onClick(View v) {
        // Nothing here works before the detail loads, including the tab scrolls.
        if (proResponseDto == null) return;
        switch (v.getId()) {
            case R.id.tv_order_inform:
                // Clauses go to ProClauseActivity as JSON; otherwise a dialog fills the label's
                // text into dialog_hint_pro_clause.
                if (!com.jess.arms.utils.ArmsUtils.a(proResponseDto.clause) && proResponseDto.clause.size() > 0) {
                    Intent intent = new Intent(this, ProClauseActivity.class);
                    intent.putExtra("pdfJson", gson.toJson(proResponseDto.clause));
                    intent.putExtra("titlestr", "产品条款");
                    startActivity(intent);
                } else {
                    customDialog.setContent(String.format(getString(R.string.dialog_hint_pro_clause), tvOrderInform.getText().toString())).show(getSupportFragmentManager(), "orderform");
                }
                break;
            case R.id.tv_custom_inform:
                // A notice passing the ArmsUtils.a check opens in PDFActivity with sharing shown;
                // otherwise the same hint dialog names this label.
                if (!com.jess.arms.utils.ArmsUtils.a(proResponseDto.notice)) {
                    Intent intent = new Intent(this, PDFActivity.class);
                    intent.putExtra("pdf", proResponseDto.notice);
                    intent.putExtra("isShowShareIcon", true);
                    intent.putExtra("titlestr", "客户告知书");
                    startActivity(intent);
                } else {
                    customDialog.setContent(String.format(getString(R.string.dialog_hint_pro_clause), tvCustomInform.getText().toString())).show(getSupportFragmentManager(), "customform");
                }
                break;
            case R.id.tv_pro:
                scrollView.smoothScrollTo(0, 0);
                break;
            case R.id.tv_know:
                // Scrolling here fires the scroll listener, which updates the floating bar and tab
                // colors from the new position.
                scrollView.smoothScrollTo(0, linearShouldKnow.getTop());
                break;

        }
    }

    /**
     * Dismissing the stop-buy dialog does nothing further.
     */
    @Override
    public void onNegtiveClick() {

    }

    @Override
    public void onPositiveClick() {
        // Confirming the stop-buy dialog opens proResponseDto.jumpUrl with the identification
        // taken from the intent.
        Intent intent = new Intent(this, ShowWebActivity.class);
        intent.putExtra("loadurl", proResponseDto.jumpUrl);
        intent.putExtra("identification", identification);
        a(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so b.notAuthDialog runs each time the screen returns while
        // b.getAuthType is true.
        if (b.getAuthType()) {
            b.notAuthDialog();
        }
    }

    /**
     * 收藏商品
     */
    @Override
    public void collectProduct() {
        if (proResponseDto == null) return;
        int netType;
        // The network type sent is productInfo.netFlag, except that proType 3 always sends 1; e.g.
        // netFlag 0 with proType 3 gives 1.
        int proSource = productInfo.netFlag;
        if (proType == 3) {
            proSource = 1;
        }
        netType = proSource;
        // In the branch ArmsUtils.b selects, collId becomes 0, so b.collectionPro receives 0
        // there.
        if (com.jess.arms.utils.ArmsUtils.b(collId)) {
            collId = 0;
        }
        b.collectionPro(proId, collId, collStatus, b.conversionProType(proType), netType);
    }

    /**
     * 加入小店
     */
    @Override
    public void collectToSmallShop() {
        // Stops while b.isShowAuthDialog holds, and when the detail or its productDetail is
        // absent.
        if (proResponseDto != null && b.isShowAuthDialog(proResponseDto.productDetail)){
            return;
        }
        if (proResponseDto==null||proResponseDto.productDetail==null) return;
        // Passes isAdded as the current shop-add state along with the normalized id, type and
        // supplier code.
        b.collectionSmallShop(isAdded, proId, b.conversionProType(proType), supCode);
    }
}
