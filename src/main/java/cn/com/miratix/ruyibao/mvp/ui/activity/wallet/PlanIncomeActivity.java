/*
 * Lists plan income for the year and month passed in the intent, using PlanIncomePresenter for the
 * request and PlanIncomeAdapter for the rows. initData adds a single empty-result view to the
 * panel once. After that, showNoLifeListData only switches visibility between that panel and the
 * list. planList is shared with the adapter and refilled in place.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.NoLifeListView;
import cn.com.miratix.ruyibao.di.DaggerPlanIncomeComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.response.insurance.NoLifeResponse;
import cn.com.miratix.ruyibao.mvp.presenter.PlanIncomePresenter;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.adapter.PlanIncomeAdapter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 方案收入
 **/
public class PlanIncomeActivity extends BaseActivity<PlanIncomePresenter> implements NoLifeListView {

    @BindView(R.id.tv_statistics_scope)
    TextView tvStatisticsScope;
    @BindView(R.id.rc_plan)
    RecyclerView rvlan;
    @BindView(R.id.linear_not_result)
    LinearLayout linear_not_result;
    private String year;
    private String month;
    private PlanIncomeAdapter adapter;
    private List<NoLifeResponse> planList;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPlanIncomeComponent
                .builder()
                .setAppComponent(appComponent)
                .setWalletModule(this)
                .build()
                .injectPlanIncome(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_plan_income;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("方案计划");
        String score = getIntent().getStringExtra("score");
        year = getIntent().getStringExtra("year");
        month = getIntent().getStringExtra("month");
        // A missing score extra prints as "null" after the label.
        tvStatisticsScope.setText("统计范围：" + score);
        rvlan.setLayoutManager(new LinearLayoutManager(this));
        planList = new ArrayList<>();
        adapter = new PlanIncomeAdapter(planList);
        rvlan.setAdapter(adapter);
        // The request goes out with the raw year and month extras, which are null if the intent
        // lacks them.
        mPresenter.getPlanIncomeData(year, month);
        // The view returned by a(...) stays in the panel for the activity's lifetime; nothing
        // removes or replaces it.
        View view = a(R.drawable.bg_not_result_search, "空空如也~");
        linear_not_result.addView(view);
    }

    @Override
    public void showMessage(@NonNull String message) {

    }


    @Override
    public void showNoLifeListData(List<NoLifeResponse> data) {
        // Clearing first makes a result replace the earlier rows instead of adding to them.
        // notifyDataSetChanged runs in both branches, so a list that has been emptied also
        // redraws.
        planList.clear();
        if (!ArmsUtils.a(data)) {
            planList.addAll(data);
            linear_not_result.setVisibility(View.GONE);
            rvlan.setVisibility(View.VISIBLE);
        } else {
            linear_not_result.setVisibility(View.VISIBLE);
            rvlan.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
    }

}
