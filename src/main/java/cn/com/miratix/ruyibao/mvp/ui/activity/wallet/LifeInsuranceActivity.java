/*
 * Lists life-insurance income entries for one year and shows the total of their actual amounts.
 * a(Bundle) wraps lifeInsuranceList in an adapter, labels the header with DateUtils.getYear(),
 * calls b.getLifeInsurance for that year and keeps a time picker. Each result reaches
 * showLifeInsuranceList, which refills the shared list, switches between the list and an
 * empty-state view, and sums the amounts with BigDecimal. a(Date, View) relabels the header and
 * repeats the request for the date's year, and tapping an entry opens LifeInsuranceDetailActivity
 * with that entry's date and formatted amount.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.DateUtils;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.contract.LifeInsuranceView;
import cn.com.miratix.ruyibao.di.DaggerLifeInsuranceComponent;
import cn.com.miratix.ruyibao.di.LifeInsuranceComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.response.insurance.LifeInsuranceDetailResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.insurance.LifeInsuranceResponse;
import cn.com.miratix.ruyibao.mvp.presenter.LifeInsurancePresenter;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.adapter.LifeInsuranceAdapter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.ArmsUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LifeInsuranceActivity extends BaseActivity<LifeInsurancePresenter> implements LifeInsuranceView {


    @BindView(R.id.rv_life)
    RecyclerView rvLife;
    @BindView(R.id.tv_life_select)
    TextView tvLifeSelect;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.linear_not_result)
    LinearLayout linearNotResult;
    private com.bigkoo.pickerview.view.TimePickerView timePicker;
    private View noResultView;


    /**
     * The same list object is handed to LifeInsuranceAdapter, so it is only cleared and refilled,
     * never reassigned.
     */
    List<LifeInsuranceResponse> lifeInsuranceList;
    private LifeInsuranceAdapter lifeInsuranceAdapter;

    @Override
    public void showLifeInsuranceList(List<LifeInsuranceResponse> lifeInsuranceResponses) {

        // Clearing first makes each result replace the previous year's entries instead of adding
        // to them.
        lifeInsuranceList.clear();

        // When ArmsUtils.a flags the response, the list stays empty and the empty-state view is
        // shown instead of the RecyclerView.
        if (!ArmsUtils.a(lifeInsuranceResponses)) {
            lifeInsuranceList.addAll(lifeInsuranceResponses);
            rvLife.setVisibility(View.VISIBLE);
            linearNotResult.setVisibility(View.GONE);
        } else {
            rvLife.setVisibility(View.GONE);
            linearNotResult.setVisibility(View.VISIBLE);
        }

        lifeInsuranceAdapter.notifyDataSetChanged();

        // The total starts as the string "0.00" and each non-flagged actual is added as a string;
        // for amounts 100.5 and 20.25 it goes from "0.00" to "100.50" to "120.75".
        String money = "0.00";
        for (int i = 0; i < lifeInsuranceList.size(); i++) {
            if (!ArmsUtils.b(lifeInsuranceList.get(i).actual)) {
                money = addAmounts(money, String.valueOf(lifeInsuranceList.get(i).actual));
            }
        }

        // The total passes through getBigDecimal, dataFormat and conversionStr before display; an
        // empty result shows the formatted "0.00".
        tvMoney.setText(UIUtils.conversionStr(UIUtils.dataFormat(UIUtils.getBigDecimal(money))));
    }

    /**
     * 累加金额
     */
    public String addAmounts(String da1, String da2) {
        // Both strings must parse as decimals, otherwise the BigDecimal constructor throws
        // NumberFormatException; the sum takes the larger scale, so "1.5" plus "2.25" gives
        // "3.75".
        BigDecimal d1 = new BigDecimal(da1);
        BigDecimal d2 = new BigDecimal(da2);
        return d1.add(d2).toString();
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
    public void a(Bundle bundle) {

        setTitle(R.string.activity_lifeinsurance_name);

        rvLife.setLayoutManager(new LinearLayoutManager(this));
        lifeInsuranceList = new ArrayList<>();
        // The adapter is built on the empty list before any result arrives; results become visible
        // only through notifyDataSetChanged.
        lifeInsuranceAdapter = new LifeInsuranceAdapter(lifeInsuranceList);


        rvLife.setAdapter(lifeInsuranceAdapter);

        // The extras "dateStr" and "money" are the keys LifeInsuranceDetailActivity reads in its
        // a(Bundle).
        lifeInsuranceAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, LifeInsuranceDetailActivity.class);
            LifeInsuranceResponse lifeInsuranceResponse = (LifeInsuranceResponse) adapter.getItem(position);
            intent.putExtra("dateStr", lifeInsuranceResponse.date);
            intent.putExtra("money", UIUtils.conversionStr(UIUtils.dataFormat(String.valueOf(lifeInsuranceResponse.actual))));
            a(intent);
        });


        // The header label and the first request both use DateUtils.getYear(), so the label
        // matches the data shown.
        tvLifeSelect.setText("年度统计（" + DateUtils.getYear() + "）");
        b.getLifeInsurance(String.valueOf(DateUtils.getYear()));

        timePicker = b.getTimerPicker(this);

        // The empty-state view is created and attached once; showLifeInsuranceList only toggles
        // linearNotResult's visibility.
        noResultView = a(R.drawable.bg_not_result_search, "没有查询到哦~");

        linearNotResult.addView(noResultView);


    }

    @OnClick({R.id.tv_life_select})
    public void onClick(View v) {
        int viewID = v.getId();
        if (viewID == R.id.tv_life_select) {
            // The picker is used only when b.getTimerPicker returned a non-null one.
            if (timePicker != null) {
                timePicker.i();
            }
        }
    }


    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        LifeInsuranceComponent.Builder builder = DaggerLifeInsuranceComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void a(String s) {
        Preconditions.a(s);
        ArmsUtils.d(s);
    }

    @Override
    public void a(Date date, View view) {


        // The date is formatted with pattern "yyyy", and the same four-digit year string goes into
        // the label and the request.
        tvLifeSelect.setText("年度统计（" + new UIUtils().getTime(date, "yyyy") + ")");

        timePicker.b();
        b.getLifeInsurance(new UIUtils().getTime(date, "yyyy"));
    }

    @Override
    public int b(Bundle bundle) {
        return R.layout.activity_life_insurance;
    }

    /**
     * Loading callbacks do nothing on this screen.
     */
    @Override
    public void b() {

    }

    @Override
    public void c() {

    }


    @Override
    public void showLifeInsuranceDetail(LifeInsuranceDetailResponse lifeInsuranceDetailResponse) {

    }


}
