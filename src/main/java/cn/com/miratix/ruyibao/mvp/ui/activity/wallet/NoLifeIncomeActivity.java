/*
 * Lists non-life income for the year and month passed in the intent, with a panel that shows
 * either an empty-result view or a network-error view. initData builds both panel views once,
 * starts the request through NoLifePresenter and puts the empty view in the panel. The presenter
 * later calls showNoLifeList with data or showNoLifeMessage with a code. Each callback clears the
 * panel before adding a child, so the panel holds at most one of the two views.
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
import cn.com.miratix.ruyibao.contract.NoLifeView2;
import cn.com.miratix.ruyibao.di.DaggerNoLifeIncomeComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.response.insurance.NoLifeResponse;
import cn.com.miratix.ruyibao.mvp.presenter.NoLifePresenter;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.adapter.NoLifeIncomeAdapter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 非寿收入
 **/
public class NoLifeIncomeActivity extends BaseActivity<NoLifePresenter> implements NoLifeView2 {
    @BindView(R.id.tv_statistics_scope)
    TextView tvStatisticsScope;
    @BindView(R.id.rc_nolife)
    RecyclerView rvNolife;
    @BindView(R.id.linear_not_result)
    LinearLayout linear_not_result;
    private String year;
    private String month;
    private NoLifeIncomeAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so each update clears and refills it in
     * place and then notifies, rather than replacing it.
     */
    private List<NoLifeResponse> incomeList;
    private View networkErrorView;
    private View noResultView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNoLifeIncomeComponent
                .builder()
                .setAppComponent(appComponent)
                .setWalletModule(this)
                .build()
                .injectNoLifeIncome(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_no_life_income;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("非寿收入");
        String score = getIntent().getStringExtra("score");
        year = getIntent().getStringExtra("year");
        month = getIntent().getStringExtra("month");
        // score is shown exactly as passed; a missing extra gives the text "统计范围：null".
        tvStatisticsScope.setText("统计范围：" + score);
        rvNolife.setLayoutManager(new LinearLayoutManager(this));
        incomeList = new ArrayList<>();
        adapter = new NoLifeIncomeAdapter(incomeList);
        rvNolife.setAdapter(adapter);
        mPresenter.getNolifeData(year, month);
        noResultView = a(R.drawable.bg_not_result_search, "空空如也~");
        networkErrorView = a(R.drawable.bg_not_result_browser, "网络出了点小问题~");
        linear_not_result.addView(noResultView);
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void showNoLifeMessage(String code) {
        // The panel is emptied first because a view that is already attached to a parent cannot be
        // added again. Only the code "0500" puts the network-error view in; any other code leaves
        // the panel empty, and its visibility is not changed here.
        linear_not_result.removeAllViews();
        if ("0500".equals(code)) {
            linear_not_result.addView(networkErrorView);
        }

    }

    @Override
    public void showNoLifeList(List<NoLifeResponse> data) {
        linear_not_result.removeAllViews();
        incomeList.clear();
        // With data, the panel is hidden and the list shown; when ArmsUtils.a returns true, the
        // empty view goes back into the panel and the list is hidden.
        if (!ArmsUtils.a(data)) {
            incomeList.addAll(data);
            linear_not_result.setVisibility(View.GONE);
            rvNolife.setVisibility(View.VISIBLE);
        } else {
            linear_not_result.addView(noResultView);
            linear_not_result.setVisibility(View.VISIBLE);
            rvNolife.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showDatePicker(Date date, View type) {

    }
}
