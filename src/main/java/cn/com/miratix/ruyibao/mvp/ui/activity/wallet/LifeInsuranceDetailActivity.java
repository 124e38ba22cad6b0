/*
 * Shows the breakdown of one month's life-insurance income. a(Bundle) takes the "dateStr" and
 * "money" extras, shows the money at once, builds the title from a six-character dateStr, and
 * calls b.getLifeInsuranceDetail(dateStr). showLifeInsuranceDetail rebuilds infoList by
 * response.version: for 1 a group of seven fixed sub-items followed by six single rows, for 2 a
 * group holding response.basics followed by five rows, and for any other version no rows. It then
 * replaces the amount with the response's actual and hands infoList to the adapter.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.contract.LifeInsuranceView;
import cn.com.miratix.ruyibao.di.DaggerLifeInsuranceComponent;
import cn.com.miratix.ruyibao.di.LifeInsuranceComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.response.insurance.CustomLifeInsuranceInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.insurance.LifeInsuranceDetailResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.insurance.LifeInsuranceResponse;
import cn.com.miratix.ruyibao.mvp.presenter.LifeInsurancePresenter;
import cn.com.miratix.ruyibao.mvp.ui.adapter.LifeInsuranceAdapter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.widget.swipe.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LifeInsuranceDetailActivity extends BaseActivity<LifeInsurancePresenter> implements LifeInsuranceView {


    @BindView(R.id.recycleView)
    SwipeRecyclerView mRecycleView;

    @BindView(R.id.tv_money)
    TextView tv_money;


    /**
     * Rows handed to detailAdapter through setItems after each rebuild.
     */
    List <CustomLifeInsuranceInfo> infoList;
    /**
     * Children of the first version-1 row, built fresh on each response.
     */
    List <LifeInsuranceDetailResponse.BeforeTaxCommissionResponse> subItemList;
    LifeInsuranceAdapter detailAdapter;
    /**
     * Formatted amount from the "money" extra, shown until a response replaces it.
     */
    private String money;

    /**
     * Used as the query key when no "dateStr" extra is present.
     */
    private String dateStr="202008";

    @Override
    public void showLifeInsuranceList(List <LifeInsuranceResponse> lifeInsuranceResponses) {

    }

    @Override
    public void showLifeInsuranceDetail(LifeInsuranceDetailResponse response) {

        // A null response returns before infoList is cleared, so earlier rows stay on screen.
        if (response == null) return;
        infoList.clear();


        if (response.version == 1) {
            subItemList = new ArrayList <>();
            // Sub-items pair a string-resource label with a value; fields that are not already
            // strings (recommendBenefit, carComm, prepAdjust) go through String.valueOf.
            subItemList.add(b.getSubItemResponse(getString(R.string.life_insurance_firstServiceFee), response.firstServiceFee));
            subItemList.add(b.getSubItemResponse(getString(R.string.life_insurance_renewalServiceFee), response.renewalServiceFee));
            subItemList.add(b.getSubItemResponse(getString(R.string.life_insurance_recommendBenefit), String.valueOf(response.recommendBenefit)));
            subItemList.add(b.getSubItemResponse(getString(R.string.life_insurance_carComm), String.valueOf(response.carComm)));
            subItemList.add(b.getSubItemResponse(getString(R.string.life_insurance_prepAdjust_total), String.valueOf(response.prepAdjust)));
            subItemList.add(b.getSubItemResponse(getString(R.string.life_insurance_rewardProgramTotal), response.rewardProgramTotal));
            subItemList.add(b.getSubItemResponse(getString(R.string.life_insurance_rate), response.rate));


            // Only the first parent row gets a child list and a true flag; the rest pass null and
            // false.
            infoList.add(b.getParentInfo(getString(R.string.life_insurance_prepGrant), response.prepGrant, subItemList, true));
            infoList.add(b.getParentInfo(getString(R.string.life_insurance_egrant), response.egrant, null, false));
            infoList.add(b.getParentInfo(getString(R.string.life_insurance_rewardTotalCur), response.rewardTotalCur, null, false));
            infoList.add(b.getParentInfo(getString(R.string.life_insurance_sumTaxFee), response.sumTaxFee, null, false));
            infoList.add(b.getParentInfo(getString(R.string.life_insurance_adjust), response.adjust, null, false));
            infoList.add(b.getParentInfo(getString(R.string.life_insurance_prepGrant), response.prepGrant, null, false));
            infoList.add(b.getParentInfo(getString(R.string.life_insurance_eactual), response.eactual, null, false));

        } else if (response.version == 2) {

            // For version 2 the response's own basics list becomes the children of the basicTotal
            // row.
            infoList.add(b.getParentInfo(getString(R.string.life_insurance_basicTotal), response.basicTotal, response.basics, true));
            infoList.add(b.getParentInfo(getString(R.string.life_insurance_egrant), response.egrant, null, false));
            infoList.add(b.getParentInfo(getString(R.string.life_insurance_prepAdjust), response.prepAdjust, null, false));
            infoList.add(b.getParentInfo(getString(R.string.life_insurance_totalTax), response.totalTax, null, false));
            infoList.add(b.getParentInfo(getString(R.string.life_insurance_afterTaxDeductionTotal), response.afterTaxDeductionTotal, null, false));
            infoList.add(b.getParentInfo(getString(R.string.life_insurance_adjust), response.adjust, null, false));

        }

        // The response's actual overwrites the amount passed in from the list screen.
        tv_money.setText(UIUtils.conversionStr(UIUtils.dataFormat(String.valueOf(response.actual))));
        // setItems runs before the notify so the adapter redraws with the rebuilt rows.
        detailAdapter.setItems(infoList);
        detailAdapter.notifyDataSetChanged();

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


        // Both extras are read only when "dateStr" is present; otherwise money stays null and the
        // default dateStr is queried.
        if (getIntent().hasExtra("dateStr")) {
            dateStr = getIntent().getStringExtra("dateStr");
            money = getIntent().getStringExtra("money");
        }

        tv_money.setText(money);

        String title;
        // A six-character dateStr is split into characters 0 to 3 as the year and 4 to 5 as the
        // month for the title; anything else gets the generic title.
        if (ArmsUtils.a(dateStr) || dateStr.length() != 6) {
            title = "寿险收入";
        } else {
            String year = dateStr.substring(0, 4);
            String month = dateStr.substring(4);
            title = year + "年" + month + "月寿险收入";
        }


        setTitle(title);

        infoList = new ArrayList <>();


        // showLifeInsuranceDetail uses infoList and detailAdapter, so it must not run before this
        // method has created both.
        b.getLifeInsuranceDetail(dateStr);


        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        // Item taps are accepted but do nothing.
        mRecycleView.setOnItemClickListener((view, adapterPosition) -> {
        });
        // The adapter starts with no rows; it receives them only through setItems in
        // showLifeInsuranceDetail.
        detailAdapter = new LifeInsuranceAdapter(this);
        mRecycleView.setAdapter(detailAdapter);


    }

    /**
     * Builds LifeInsuranceComponent from the app component and this view, then injects this
     * activity.
     */
    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        LifeInsuranceComponent.Builder builder = DaggerLifeInsuranceComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void a(String s) {

    }

    @Override
    public void a(Date date, View view) {

    }

    @Override
    public int b(Bundle bundle) {
        return R.layout.activity_life_insurance_detail;
    }

    /**
     * Delegates hiding the loading indicator to IViewDefaults.
     */
    @Override
    public void b() {
        com.jess.arms.mvp.IViewDefaults.hideLoading(this);
    }

    /**
     * Delegates showing the loading indicator to IViewDefaults.
     */
    @Override
    public void c() {
        com.jess.arms.mvp.IViewDefaults.showLoading(this);
    }
}
