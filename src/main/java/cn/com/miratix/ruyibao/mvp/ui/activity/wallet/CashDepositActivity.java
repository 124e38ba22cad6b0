/*
 * Shows a paged list of cash deposit margin records with totals, filtered either by one of six
 * popup options or by the deposit and deduction toggles. Each filter change resets currentPage to
 * 1 and calls loadCashDeposit, which passes currentFilter, operationType and currentPage to
 * getCashDeposit on b. Responses arrive in showCashDeposit, which updates the totals, clears
 * marginDetails on page 1, appends the page and recomputes hasMore. The two pull callbacks reuse
 * the same path: one restarts at page 1, and the other advances a page only while hasMore holds.
 * checkFilterItem works on filterCheckBoxes, which onItemClick fills in radio_1 to radio_6 order.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.contract.CashDepositView;
import cn.com.miratix.ruyibao.di.CashDepositComponent;
import cn.com.miratix.ruyibao.di.CashDepositComponentFactory;
import cn.com.miratix.ruyibao.mvp.model.entity.response.wallet.CashDepositResponse;
import cn.com.miratix.ruyibao.mvp.presenter.CashDepositPresenter;
import cn.com.miratix.ruyibao.mvp.ui.adapter.CashDepositAdapter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.widget.CommonPopupWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CashDepositActivity extends BaseActivity<CashDepositPresenter> implements CashDepositView, com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener{

    @BindView(R.id.linear_commission)
    LinearLayout linearCommission;
    @BindView(R.id.radio_add)
    CheckBox radioAdd;
    @BindView(R.id.radio_commission_subtract)
    CheckBox radioCommissionSubtract;
    @BindView(R.id.tv_commission_add)
    TextView tv_commission_add;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.linear_not_result)
    LinearLayout linearNotResult;
    @BindView(R.id.refrshlayout)
    SmartRefreshLayout mRefrshlayout;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    private View emptyView;
    private CashDepositAdapter adapter;
    /**
     * Backing list of CashDepositAdapter; it is only changed in place, so the adapter keeps seeing
     * it.
     */
    private List<CashDepositResponse.CashdepositResponseDto.MarginDetailsResponse> marginDetails;
    private CommonPopupWindow.Builder popupBuilder;
    private CommonPopupWindow popupWindow;
    /**
     * Popup filter code sent with each request: an empty string for radio_1, otherwise the code
     * onClick assigns for the tapped box.
     */
    private String currentFilter = "";
    /**
     * "1" while the deposit toggle is on and "2" for the deduction toggle; it becomes null when a
     * toggle is switched off and an empty string after a popup filter is picked.
     */
    private String operationType = null;
    /**
     * Set by showCashDeposit; true while fewer rows are loaded than the response's recordTotal.
     */
    private boolean hasMore;
    /**
     * Page to request next; showCashDeposit overwrites it with the page number the response
     * reports.
     */
    private int currentPage = 1;
    /**
     * Track the two toggle boxes; at most one is true, because onClick clears the other when one
     * turns on.
     */
    private boolean addChecked, subtractChecked;

    @Override
    public void a(Bundle savedInstanceState) {
        setTitle(R.string.activity_cashdeposit_name);
        mRefrshlayout.a(new com.scwang.smartrefresh.layout.header.ClassicsHeader(this).b(false));
        mRefrshlayout.a(new com.scwang.smartrefresh.layout.footer.ClassicsFooter(this));
        mRefrshlayout
                .d(true);
        mRefrshlayout.a(this);
        // popupWindow must exist before tv_commission_add is tapped or resetFilter runs, since
        // both use it.
        popupBuilder = b.showPopwindow(this);
        popupWindow = popupBuilder.create();
        // Created before the adapter so that the adapter holds this exact list.
        marginDetails = new ArrayList<>();
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CashDepositAdapter(marginDetails);
        rvList.setAdapter(adapter);
        // The first load uses the defaults: an empty filter, a null operation type and page 1.
        loadCashDeposit();
        // The placeholder is added only once; showCashDeposit later only toggles the visibility of
        // linearNotResult.
        emptyView =  a(R.drawable.bg_not_result_search, getString(R.string.not_search_cash_deposit));
        linearNotResult.addView(emptyView);

    }

    /**
     * 收集弹窗中的筛选项并设置点击监听
     */
    @Override
    public void onItemClick(View itemView, int position) {

        // Order matters: list indexes 0 to 5 correspond to radio_1 to radio_6, matching the
        // indexes that onClick passes to resetFilter.
        CheckBox radio1 = (CheckBox) itemView.findViewById(R.id.radio_1);
        CheckBox radio2 = (CheckBox) itemView.findViewById(R.id.radio_2);
        CheckBox radio3 = (CheckBox) itemView.findViewById(R.id.radio_3);
        CheckBox radio4 = (CheckBox) itemView.findViewById(R.id.radio_4);
        CheckBox radio5 = (CheckBox) itemView.findViewById(R.id.radio_5);
        CheckBox radio6 = (CheckBox) itemView.findViewById(R.id.radio_6);
        filterCheckBoxes.add(radio1);
        filterCheckBoxes.add(radio2);
        filterCheckBoxes.add(radio3);
        filterCheckBoxes.add(radio4);
        filterCheckBoxes.add(radio5);
        filterCheckBoxes.add(radio6);
        // Each box is routed to onClick, where its id picks the filter code.
        for (int i=0; i < filterCheckBoxes.size(); i++){
            filterCheckBoxes.get(i).setOnClickListener(this::onClick);
        }
    }

    /**
     * 筛选过滤条件重置
     * @param type
     */
    private void resetFilter(String type, int index) {
        // A popup choice overrides the deposit and deduction toggles: both are cleared in state
        // and on screen, operationType becomes empty, the label takes the chosen box's text, and
        // the list restarts at page 1 before the popup closes.
        currentPage = 1;
        operationType = "";
        addChecked = false;
        subtractChecked = false;
        radioAdd.setChecked(addChecked);
        radioCommissionSubtract.setChecked(subtractChecked);
        tv_commission_add.setText(type);
        checkFilterItem(index);
        loadCashDeposit();
        popupWindow.dismiss();
    }

    private List<CheckBox> filterCheckBoxes = new ArrayList<>();
    /**
     * 只选中指定下标的筛选项
     * @param index
     */
    private void checkFilterItem(int index) {
        // Unchecks every box and then checks only the given index, which must lie within
        // filterCheckBoxes.
        if (!ArmsUtils.a(filterCheckBoxes)){
            for (int i = 0; i < filterCheckBoxes.size(); i++){
                filterCheckBoxes.get(i).setChecked(false);
            }
            filterCheckBoxes.get(index).setChecked(true);
        }
    }

    /**
     * Single request path; callers set currentFilter, operationType and currentPage before calling
     * it.
     */
    public void loadCashDeposit() {
        b.getCashDeposit(currentFilter, operationType, currentPage);
    }

    @Override
    public void showCashDeposit(CashDepositResponse deposit) {

        if (deposit != null) {
            // Taking the server's page number keeps the page-1 check below and the next page
            // increment in step with the response.
            currentPage = deposit.getCurrentPage();
            // Totals are read from the first content element only; when a value is missing, the
            // field shows 0.00.
            if (!ArmsUtils.a(deposit.getContent())&& !ArmsUtils.a(deposit.getContent().get(0).getBondSum())) {
                tvMoney.setText(UIUtils
                        .conversionStr(
                                UIUtils.dataFormat(
                                        UIUtils.getBigDecimal(deposit.getContent().get(0).getBondSum()))));
            }else {
                tvMoney.setText("0.00");
            }
            if (!ArmsUtils.a(deposit.getContent()) && !ArmsUtils.a(deposit.getContent().get(0).getDepositMoneySum())) {
                radioAdd.setText("存入: " + UIUtils
                        .conversionStr(
                                UIUtils.dataFormat(
                                        UIUtils.getBigDecimal(deposit.getContent().get(0).getDepositMoneySum()))));
            }else {
                radioAdd.setText("存入: 0.00");
            }
            if (!ArmsUtils.a(deposit.getContent()) && !ArmsUtils.a(deposit.getContent().get(0).getDeductionMoneySum())) {
                radioCommissionSubtract.setText("扣减: " + UIUtils
                        .conversionStr(
                                UIUtils.dataFormat(deposit.getContent().get(0).getDeductionMoneySum())) );
            }else {
                radioCommissionSubtract.setText("扣减: 0.00");
            }

            // Page 1 replaces the list and later pages append, so this clear must come before the
            // addAll below.
            if (currentPage == 1) {
                marginDetails.clear();
            }
            if (!ArmsUtils.a(deposit.getContent()) && !ArmsUtils.a(deposit.getContent().get(0).getMarginDetails())) {
                rvList.setVisibility(View.VISIBLE);
                linearNotResult.setVisibility(View.GONE);
                marginDetails.addAll(deposit.getContent().get(0).getMarginDetails());
            } else {
                // An empty page after earlier pages keeps showing the rows already loaded; the
                // placeholder appears only when nothing is loaded at all.
                if (marginDetails.size() >0) {

                    rvList.setVisibility(View.VISIBLE);
                    linearNotResult.setVisibility(View.GONE);

                }else {
                    linearNotResult.setVisibility(View.VISIBLE);
                    rvList.setVisibility(View.GONE);
                }

            }
            // Example: with recordTotal 25 and 10 rows per page, hasMore is true after page 1 (10
            // rows) and page 2 (20 rows), and false after page 3 (25 rows).
            if (marginDetails.size() >= deposit.getRecordTotal()) {
                hasMore = false;
            } else {
                hasMore = true;
            }
        } else {
            // A null response hides the list but leaves the totals, marginDetails and hasMore as
            // they were.
            linearNotResult.setVisibility(View.VISIBLE);
            rvList.setVisibility(View.GONE);
        }
        // Every loaded row, including rows from earlier pages, gets optTypes null when ArmsUtils.a
        // holds for both operationType and currentFilter, and "1" otherwise; the adapter is
        // notified after this pass.
        for (int i = 0; i < marginDetails.size(); i++) {

            if (ArmsUtils.a(operationType) && ArmsUtils.a(currentFilter)){
                marginDetails.get(i).setOptTypes(null);
            }else {
                marginDetails.get(i).setOptTypes("1");
            }
        }
        adapter.notifyDataSetChanged();

    }

    @OnClick({R.id.radio_1, R.id.radio_2, R.id.radio_3, R.id.radio_4, R.id.radio_5, R.id.radio_6, R.id.radio_add, R.id.radio_commission_subtract, R.id.tv_commission_add})
    public void onClick(View v) {
        // Popup boxes map to filter codes that differ from their list position: for example,
        // radio_3 sends "1" and checks index 2, and radio_6 sends "2" and checks index 5.
        switch (v.getId()) {
            case R.id.radio_1:
                currentFilter = "";
                resetFilter(((CheckBox)v).getText().toString(), 0);
                break;
            case R.id.radio_2:
                currentFilter = "4";
                resetFilter(((CheckBox)v).getText().toString(), 1);
                break;
            case R.id.radio_3:
                currentFilter = "1";
                resetFilter(((CheckBox)v).getText().toString(), 2);
                break;
            case R.id.radio_4:
                currentFilter = "5";
                resetFilter(((CheckBox)v).getText().toString(), 3);
                break;
            case R.id.radio_5:
                currentFilter = "3";
                resetFilter(((CheckBox)v).getText().toString(), 4);
                break;
            case R.id.radio_6:
                currentFilter = "2";
                resetFilter(((CheckBox)v).getText().toString(), 5);
                break;
            // Tapping the deposit toggle while it is off turns it on, clears the deduction state,
            // resets the popup filter to index 0 and sends operationType "1". Tapping it while on
            // switches it off with operationType null. Both cases reset the label, untick the
            // deduction box and reload from page 1.
            case R.id.radio_add: //存入
                if (!addChecked) {
                    addChecked = true;
                    subtractChecked = false;
                    operationType = "1";
                    currentFilter = "";
                    checkFilterItem(0);
                }else {
                    addChecked = false;
                    operationType = null;
                }

                tv_commission_add.setText("全部");
                radioCommissionSubtract.setChecked(false);
                currentPage = 1;
                loadCashDeposit();
                break;
            // Mirror of the deposit toggle, using operationType "2" and unticking the deposit box.
            case R.id.radio_commission_subtract://扣减
                if (!subtractChecked) {
                    subtractChecked = true;
                    addChecked = false;
                    operationType = "2";
                    currentFilter = "";
                    checkFilterItem(0);
                }else {
                    subtractChecked = false;
                    operationType = null;
                }
                tv_commission_add.setText("全部");
                radioAdd.setChecked(false);
                currentPage = 1;
                loadCashDeposit();
                break;
            // Opens the filter popup at the bottom; once onItemClick has wired its boxes, picking
            // one leads to resetFilter.
            case R.id.tv_commission_add:
                popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
                break;
            default:
                break;

        }
    }

    /**
     * Restarts from page 1 with the current filters, and showCashDeposit clears the list when that
     * page arrives.
     */
    @Override
    public void b(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        currentPage = 1;
        loadCashDeposit();
        refreshLayout.b();
    }

    /**
     * Requests the next page only while hasMore holds, and the same flag is then passed to
     * refreshLayout.a.
     */
    @Override
    public void a(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        if (hasMore) {
            currentPage++;
            loadCashDeposit();
        }
        refreshLayout.a(hasMore);
        refreshLayout.a();
    }
    @Override
    public int b(Bundle bundle) {
        return R.layout.activity_cash_deposit;
    }

    /**
     * Builds CashDepositComponent through CashDepositComponentFactory from the app component and
     * this view, then injects this activity.
     */
    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        CashDepositComponent.Builder builder = CashDepositComponentFactory.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    /**
     * Does nothing here, unlike StudyListActivity, whose c() and b() show and dismiss a
     * LoadingDialog.
     */
    @Override
    public void c() {

    }

    @Override
    public void b() {

    }

    @Override
    public void a(Intent intent) {
        com.jess.arms.mvp.IViewDefaults.launchActivity(this, intent);
    }

    @Override
    public void a() {
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }
}
