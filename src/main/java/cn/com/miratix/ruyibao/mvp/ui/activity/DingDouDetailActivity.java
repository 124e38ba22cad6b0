/*
 * One detail screen serves four modes chosen by the "planType" extra: 2 for shop exchanges, 3 for
 * plan points, 4 for points awaiting effect, and any other value for the general 叮豆 detail with a
 * filter popup. a(Bundle) creates only the list and adapter of the chosen mode and asks the
 * injected object for that mode's data. The show* callbacks append results to their mode's list,
 * redraw the adapter and toggle the shared empty placeholder. Each callback therefore requires the
 * mode that created its list and adapter.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.contract.DingDouView;
import cn.com.miratix.ruyibao.di.DingDouComponent;
import cn.com.miratix.ruyibao.di.component.DingDouInjector;
import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.ConvertPointResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.DingDouConfigResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.DingDouDetailResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.DingDouInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.PlanPointsResponse;
import cn.com.miratix.ruyibao.mvp.presenter.DingDouPresenter;
import cn.com.miratix.ruyibao.mvp.ui.adapter.ConvertPointAdapter;
import cn.com.miratix.ruyibao.mvp.ui.adapter.DingDouDetailAdapter;
import cn.com.miratix.ruyibao.mvp.ui.adapter.PlanDetailAdapter;
import cn.com.miratix.ruyibao.mvp.ui.adapter.WaitEffectDetailAdapter;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.widget.CommonPopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 叮豆详情
 */
public class DingDouDetailActivity extends BaseActivity<DingDouPresenter> implements DingDouView {

    @BindView(R.id.rv_dingdoudetail)
    RecyclerView rvDingDouDetail;
    @BindView(R.id.linear_not_result)
    LinearLayout linearNotResult;
    @BindView(R.id.ll_include_view)
    LinearLayout llIncludeView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;


    private DingDouDetailAdapter detailAdapter;
    private ConvertPointAdapter shopAdapter;
    private PlanDetailAdapter planAdapter;
    private WaitEffectDetailAdapter waitEffectAdapter;
    private List<DingDouDetailResponse> detailList;
    private List<ConvertPointResponse> shopList;
    private List<PlanPointsResponse> planList;
    private List<PlanPointsResponse> waitEffectList;
    /**
     * Defaults to 0 when the extra is missing, which selects the general detail mode and the only
     * mode that opens the filter popup.
     */
    private int planType;
    private View emptyView;
    CommonPopupWindow popupWindow;
    private CommonPopupWindow.Builder popupBuilder;

    /**
     * Filter selection shown in the popup: 3 checks plan, 2 checks shop, and any other value,
     * including the default 1, checks all.
     */
    int filterType = 1;

    @Override
    public void a() {
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }

    @Override
    public void a(Intent intent) {
        // Starts the given intent through IViewDefaults.launchActivity.
        com.jess.arms.mvp.IViewDefaults.launchActivity(this, intent);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {

        planType = getIntent().getIntExtra("planType", 0);

        // Created in every mode, though only the default branch binds it to an adapter.
        detailList = new ArrayList<>();

        rvDingDouDetail.setLayoutManager(new LinearLayoutManager(this));


        if (planType == 2) {

            setTitle(R.string.activity_dingdou_shop_detail);

            shopList = new ArrayList<>();
            shopAdapter = new ConvertPointAdapter(shopList);
            rvDingDouDetail.setAdapter(shopAdapter);

            // Shop mode requests data with getDingDouWaitEffectDetail; its results are expected in
            // showConvertPoints, which fills shopList.
            b.getDingDouWaitEffectDetail();

        } else if (planType == 3) {

            setTitle(R.string.activity_dingdou_plan_detail);

            planList = new ArrayList<>();
            planAdapter = new PlanDetailAdapter(planList);
            rvDingDouDetail.setAdapter(planAdapter);

            b.getDingDouPlanDetail();

        } else if (planType == 4) {

            setTitle(R.string.activity_dingdou_wait_effect_detail);

            waitEffectList = new ArrayList<>();
            waitEffectAdapter = new WaitEffectDetailAdapter(waitEffectList);
            rvDingDouDetail.setAdapter(waitEffectAdapter);

            b.getDingDouWaitDetail();

        } else {

            setTitle(R.string.activity_dingdou_detail);
            // Only the general mode gets a "筛选" header entry, and only it builds popupBuilder,
            // with ArmsUtils.a(this, 48) passed to showPopwindow.
            TextView tv_delect = UIUtils.getTextView(DingDouDetailActivity.this, "筛选", R.color.txt_color_2e80ff);
            llIncludeView.addView(tv_delect);

            detailAdapter = new DingDouDetailAdapter(detailList);
            rvDingDouDetail.setAdapter(detailAdapter);

            b.getDingDouDetail();

            popupBuilder = b.showPopwindow(this, ArmsUtils.a(this, 48));

        }

        // The view returned by a(...) for this drawable and message goes into linearNotResult in
        // every mode. Its visibility is then switched by the show* callbacks.
        emptyView = a(R.drawable.bg_not_result_page_dingdou,
                getString(R.string.not_dingdou_detail));
        linearNotResult.addView(emptyView);


    }

    @Override
    public void onItemClick(View view, int i) {

        // The view is expected to contain radioGroup and the three radio buttons. The current
        // filterType is checked before the listener is attached, so this initial setChecked does
        // not trigger DingDouDetailCheckedListener.
        RadioGroup radioGroup = view.findViewById(R.id.radioGroup);

        RadioButton radioButton_all = view.findViewById(R.id.tv_all);
        RadioButton radioButton_shop = view.findViewById(R.id.tv_shop);
        RadioButton radioButton_plan = view.findViewById(R.id.tv_plan);

        if (filterType == 3) {

            radioButton_plan.setChecked(true);

        } else if (filterType == 2) {

            radioButton_shop.setChecked(true);

        } else {

            radioButton_all.setChecked(true);

        }

        radioGroup.setOnCheckedChangeListener(new DingDouDetailCheckedListener(this));

    }


    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_dingdou_detail;
    }

    @Override
    public void a(@NonNull AppComponent appComponent) {
        DingDouInjector.Builder builder = DingDouComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    /**
     * Messages passed here are dropped on this screen.
     */
    @Override
    public void a(@NonNull String message) {

    }


    @OnClick(R.id.ll_include_view)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_include_view:

                // Other modes have no popupBuilder, so the click is ignored there.
                if (planType != 0) return;
                // A new popup is created from the builder on each click and stored in popupWindow.
                popupWindow = popupBuilder.create();
                popupWindow.showAsDropDown(view);

                break;
        }
    }


    @Override
    public void showPlanPoints(List<PlanPointsResponse> planPoints) {

        // Results are appended, not replaced. The placeholder shows whenever ArmsUtils.a returns true
        // for the list.
        if (!ArmsUtils.a(planPoints)) {

            planList.addAll(planPoints);

            linearNotResult.setVisibility(View.GONE);

        } else {

            linearNotResult.setVisibility(View.VISIBLE);

        }

        // The adapter is notified in both branches, so it redraws whether or not rows were added.
        planAdapter.notifyDataSetChanged();
    }

    @Override
    public void showPlanPointDetails(List<PlanPointsResponse> planPoints) {

        if (!ArmsUtils.a(planPoints)) {

            // Appended rows accumulate across calls. For example, responses of 3 and then 2 items
            // leave 5 rows in waitEffectList.
            waitEffectList.addAll(planPoints);

            linearNotResult.setVisibility(View.GONE);

        } else {

            linearNotResult.setVisibility(View.VISIBLE);

        }
        waitEffectAdapter.notifyDataSetChanged();

    }

    @Override
    public void showDingDouDetails(List<DingDouDetailResponse> dingDouDetails) {
        // A result for which ArmsUtils.a returns true adds nothing and shows the placeholder,
        // while earlier rows stay in detailList.
        if (!ArmsUtils.a(dingDouDetails)) {

            detailList.addAll(dingDouDetails);
            linearNotResult.setVisibility(View.GONE);

        } else {

            linearNotResult.setVisibility(View.VISIBLE);

        }

        detailAdapter.notifyDataSetChanged();

    }

    @Override
    public void showDingDouInfo(DingDouInfo dingDouInfo) {

    }

    @Override
    public void showDingDouConfig(List<DingDouConfigResponse> configs) {

    }

    @Override
    public void showConvertPoints(List<ConvertPointResponse> responses) {
        // Fills shopList, which exists only in shop mode (planType 2).
        if (!ArmsUtils.a(responses)) {

            shopList.addAll(responses);

            linearNotResult.setVisibility(View.GONE);

        } else {

            linearNotResult.setVisibility(View.VISIBLE);

        }
        shopAdapter.notifyDataSetChanged();

    }

    @Override
    public void c() {
        // Shows and hides the loading indicator through IViewDefaults.
        com.jess.arms.mvp.IViewDefaults.showLoading(this);
    }

    @Override
    public void b() {
        com.jess.arms.mvp.IViewDefaults.hideLoading(this);
    }
}
