/*
 * Shows an income overview: a total, three category amounts with ring charts and percentage
 * shares, and a bar chart of monthly amounts with five Y-axis labels. a(Bundle) seeds the chart
 * with six zero months and sends a first request through b.getIncomeData. Each response arrives in
 * showMyIncome, which refills the shared incomeDetails list, rescales the axis and refreshes the
 * adapter. A popup chooses between total, year and month views. showIncomeItem wires its pickers
 * from a stored entry date and the service-time year; selectedType tracks the radio while the
 * popup is open, confirmedType keeps the last confirmed choice, and confirming sends a new request
 * with the chosen year and month.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.di.component.DaggerMyIncomeComponent;
import cn.com.miratix.ruyibao.di.component.MyIncomeComponent;
import cn.com.miratix.ruyibao.app.utils.DateUtils;
import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.contract.IncomeView;
import cn.com.miratix.ruyibao.mvp.model.entity.response.wallet.IncomeDetailBean;
import cn.com.miratix.ruyibao.mvp.model.entity.response.wallet.MyIncomeResponse;
import cn.com.miratix.ruyibao.mvp.presenter.MyIncomePresenter;
import cn.com.miratix.ruyibao.mvp.ui.activity.HelperInfoActivity;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.CircularProgressView;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.chart.ChartAdapter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.widget.CommonPopupWindow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * ================================================
 * Description: 我的收益（总览）
 * <p>
 * ================================================
 */
public class MyIncomeActivity extends BaseActivity<MyIncomePresenter> implements IncomeView {

    @BindView(R.id.tv_money)
    TextView tvMoney;   //累计总收益
    @BindView(R.id.tv_life_insurance_money)
    TextView tvLifeInsuranceMoney;  //寿险佣金
    @BindView(R.id.circular_life)
    CircularProgressView circularLife;
    @BindView(R.id.linear_life)
    LinearLayout linearLife;
    @BindView(R.id.tv_nolife_insurance_money)
    TextView tvNolifeInsuranceMoney;    //非寿（理财）服务费
    @BindView(R.id.circular_nolife)
    CircularProgressView circularNolife;
    @BindView(R.id.constrain_nolife)
    ConstraintLayout constrainNolife;
    @BindView(R.id.tv_plan_money)
    TextView tvPlanMoney;   //推广佣金
    @BindView(R.id.circular_plan)
    CircularProgressView circularPlan;
    @BindView(R.id.constrain_plan)
    ConstraintLayout constrainPlan;
    @BindView(R.id.tv_life_scale)
    TextView tvLifeScale;   //寿险比例
    @BindView(R.id.tv_nolife_scale)
    TextView tvNolifeScale; //理财比例
    @BindView(R.id.tv_plan_scale)
    TextView tvPlanScale;   //推广比例
    /**
     * Gets a text view appended in a(Bundle) and, when clicked, opens HelperInfoActivity.
     */
    @BindView(R.id.ll_include_view)
    LinearLayout ll_include_view;
    /**
     * Opens the popup when clicked; enter rewrites its text, and that text is passed to
     * PlanIncomeActivity as the "score" extra.
     */
    @BindView(R.id.tv_pop_tab)
    TextView tv_pop_tab;    //弹出窗tab
    @BindView(R.id.linear_content)
    LinearLayout linear_content;
    @BindView(R.id.tv_pop_select_txt)
    TextView tvPopSelectTxt;    //下方选择文字
    @BindView(R.id.rvchart)
    RecyclerView rvChart;   //图表
    /**
     * Not placed in dashlineViews, so showMyIncome never sets its text.
     */
    @BindView(R.id.tv_dashline_1)
    TextView tvDashline1;   //图表Y轴数据1
    @BindView(R.id.tv_dashline_2)
    TextView tvDashline2;   //2
    @BindView(R.id.tv_dashline_3)
    TextView tvDashline3;   //3
    @BindView(R.id.tv_dashline_4)
    TextView tvDashline4;   //4
    @BindView(R.id.tv_dashline_5)
    TextView tvDashline5;   //5
    @BindView(R.id.tv_dashline_6)
    TextView tvDashline6;   //6
    @BindView(R.id.tv_income_info)
    TextView tvIncomeInfo;  //收益说明
    @BindView(R.id.viewstatusBar)
    View viewstatusBar;

    /**
     * Radio choice while the popup is open: 1 total, 2 one year, 3 one month of a year. Chart item
     * clicks and the income-info click read this value, not confirmedType.
     */
    private int selectedType = 1;   //pop选择类型
    /**
     * Set only by the enter button; cancel copies it back into selectedType to undo radio changes.
     */
    private int confirmedType = 1;  //pop确认类型
    /**
     * Reset to 0 on each response, then rounded up to a multiple of 100 and used as the chart's
     * top value.
     */
    private Double maxIncome = 0.0; //y轴金额最大值
    /**
     * Handed to chartAdapter in a(Bundle); showMyIncome clears and refills this same list object
     * in place, then notifies the adapter, rather than creating a new list.
     */
    List<IncomeDetailBean> incomeDetails;
    /**
     * Sent with each request: empty for the first request, null after confirming the total view,
     * and also used in the item toast and the PlanIncomeActivity extras.
     */
    private String selectedYear = "";
    private String selectedMonth;
    /**
     * Both are set in showIncomeItem; setupMonthPicker calls equals on entryYear, so it must not
     * run before showIncomeItem.
     */
    private String entryMonth;  //入职月份
    private String entryYear;   //入职年份
    ChartAdapter chartAdapter;
    private List<Double> incomeValues;
    /**
     * Built once in a(Bundle); each tv_pop_tab click creates a new popupWindow from it.
     */
    private CommonPopupWindow.Builder popupBuilder; //弹窗
    private CommonPopupWindow popupWindow;
    /**
     * Only decides whether the life ring shows a share at all; the life share that is displayed is
     * derived from the other two percentages.
     */
    private double lifePercent = 0.0;   //寿险百分比
    private double nolifePercent = 0.0; //非寿（理财）服务费百分比
    private double planPercent = 0.0;   //推广奖百分比
    /**
     * Its span count follows the number of chart rows, so each month takes exactly one column.
     */
    private GridLayoutManager layoutManager;
    /**
     * tvDashline2 gets the smallest step and tvDashline6 the full maximum.
     */
    private List<TextView> dashlineViews;   //Y轴数据控件

    /**
     * Returns the layout resource for this screen.
     */
    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_my_income;
    }

    /**
     * Later steps depend on this order: status bar and title, popup builder, lists and axis
     * labels, six zero months so the chart has rows before the adapter is attached, and the first
     * income request last.
     */
    @Override
    public void a(Bundle savedInstanceState) {
        //状态栏处理
        com.gyf.immersionbar.ImmersionBar mImmersionBar = com.gyf.immersionbar.ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.transparent);
        // viewstatusBar is registered with ImmersionBar as the status bar view, so the transparent
        // bar sits over it.
        mImmersionBar.statusBarView(viewstatusBar);
        mImmersionBar.init();
        //设置标题--顶部透明色，进行了处理
        setTitle(R.string.activity_myincome);
        //设置收益标准
        ll_include_view.addView(UIUtils.getTextView(this, getString(R.string.text_tax_standard), R.color.txt_color_303133));
        //设置PopWindow
        popupBuilder = b.showPopwindow(this);
        //初始化列表数据
        incomeDetails = new ArrayList<>();
        incomeValues = new ArrayList<>();
        //设置Y轴数字字
        dashlineViews = new ArrayList<>();
        // tvDashline1 is left out, so these five are the only labels that receive computed values.
        dashlineViews.add(tvDashline2);
        dashlineViews.add(tvDashline3);
        dashlineViews.add(tvDashline4);
        dashlineViews.add(tvDashline5);
        dashlineViews.add(tvDashline6);
        //设置图表
        layoutManager = new GridLayoutManager(this, 6);
        rvChart.setLayoutManager(layoutManager);
        //填充空数据
        fillEmptyMonths();
        //RV适配器
        chartAdapter = new ChartAdapter(incomeDetails);
        rvChart.setAdapter(chartAdapter);
        chartAdapter.setOnItemClickListener(new ChartAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //点击条目
                double money = b.getClickMoney(incomeDetails.size(), maxIncome, position);
                // dashlineViews.size() is 5, so the toast appears only in year mode and for any
                // position except 5, which is the sixth of six rows.
                if (position != dashlineViews.size() && selectedType == 2) {
                    //选择年 并且 不是第六个条目 才弹窗
                    TextView tvMonth = new TextView(MyIncomeActivity.this);
                    tvMonth.setTextColor(getResources().getColor(R.color.txt_color_03111B));
                    // mon holds only the month part, because showMyIncome keeps the second
                    // '-'-separated piece of each report date.
                    tvMonth.setText(getString(R.string.text_yearmonth, selectedYear, incomeDetails.get(position).mon));
                    Toast toast = new Toast(MyIncomeActivity.this);
                    toast.setDuration(Toast.LENGTH_LONG);
                    // The offset is 50 dp converted to pixels; at a density of 3 that is 150 px
                    // above the bottom.
                    toast.setGravity(Gravity.BOTTOM, 0, (int) (50 * getResources().getDisplayMetrics().density));
                    toast.setView(b.getView(MyIncomeActivity.this, getString(R.string.text_income_detail), tvMonth, getString(R.string.text_rmb2, UIUtils.numStringFormat(String.valueOf(money)))));
                    toast.show();
                }
            }
        });
        //请求收益
        b.getIncomeData(selectedYear, selectedMonth);
    }

    /**
     * 填充数据为0
     */
    private void fillEmptyMonths() {
        // Appends six rows with amount "0", using months from b.getmonth at offsets 0 to 5 from
        // DateUtils.getMonth(). Because it appends, incomeDetails must be empty first:
        // showMyIncome clears it, and a(Bundle) starts with new lists.
        for (int n = 0; n < 6; n++) {
            IncomeDetailBean incomeDetailBean = new IncomeDetailBean();
            incomeDetailBean.mom = "0";
            incomeDetailBean.mon = b.getmonth(DateUtils.getMonth(), n) + "";
            incomeValues.add(Double.valueOf(incomeDetailBean.mom));
            // Every amount here is 0, so this comparison leaves maxIncome unchanged.
            if (Double.valueOf(incomeDetailBean.mom) > maxIncome) maxIncome = Double.valueOf(incomeDetailBean.mom);
            incomeDetails.add(incomeDetailBean);
        }
        // Rows are built starting at offset 0; reversing puts offset 5 first in the chart.
        Collections.reverse(incomeDetails);
    }

    /**
     * 弹窗
     *
     * @param view
     * @param layoutResId
     */
    @Override
    public void showIncomeItem(View view, int layoutResId) {
        // Finds the pickers, derives the entry year and month, fills the pickers and restores the
        // last radio state. Only after that are the listeners attached, so restoring does not
        // trigger them. Any exception is printed and leaves the remaining steps undone.
        try {
            TextView tvCancel = view.findViewById(R.id.tv_cancel);
            TextView tvEnter = view.findViewById(R.id.tv_enter);
            RadioGroup radioGroup = view.findViewById(R.id.radioGroup);
            NumberPickerView numberPickerTotal = view.findViewById(R.id.numberpicker_total);
            NumberPickerView numberPickerYear = view.findViewById(R.id.numberpicker_year);
            NumberPickerView numberPickerMonth = view.findViewById(R.id.numberpicker_month);
            // The year of StatusUtils.getServiceTime, formatted as "yyyy"; it caps the year list
            // and selects the month range for the current year.
            String currentYear = DateUtils.longtoString(Long.valueOf(StatusUtils.getServiceTime(this)), "yyyy");
            try {
                // entrydate is tried first; when ArmsUtils.a reports true for it, registerDate is
                // read instead.
                entryYear = com.jess.arms.utils.DataHelper.a(this, "entrydate", "");
                if (ArmsUtils.a(entryYear)) {
                    entryYear = com.jess.arms.utils.DataHelper.a(this, "registerDate", "");
                    if (!ArmsUtils.a(entryYear)) {
                        // Splits on '-', keeping the first piece as the year and the second as the
                        // month; a value with no '-' throws at index 1 and falls into the catch
                        // below.
                        String[] arrayEntryDate = entryYear.split("-");
                        entryYear = arrayEntryDate[0];
                        entryMonth = arrayEntryDate[1];
                    } else {
                        // With neither date stored, the pickers start at the current year.
                        entryYear = currentYear;
                    }
                } else {
                    // The month is read before entryYear is overwritten, because both are parsed
                    // from the full "yyyy-MM-dd hh:mm:ss" string still held in entryYear.
                    entryMonth = DateUtils.longtoString(Long.valueOf(DateUtils.stringtoMillis(entryYear, "yyyy-MM-dd hh:mm:ss")), "MM");
                    entryYear = DateUtils.longtoString(Long.valueOf(DateUtils.stringtoMillis(entryYear, "yyyy-MM-dd hh:mm:ss")), "yyyy");
                }
            } catch (Exception e) {
                entryYear = DateUtils.longtoString(Long.valueOf(DateUtils.stringtoMillis(entryYear, "yyyy-MM-dd hh:mm:ss")), "yyyy");
                entryMonth = DateUtils.longtoString(Long.valueOf(DateUtils.stringtoMillis(entryYear, "yyyy-MM-dd hh:mm:ss")), "MM");
            }
            // Integer.valueOf throws if entryYear is not numeric. The outer catch then leaves the
            // pickers and the button listeners unset.
            String[] yearMax = b.getYearArray(Integer.valueOf(entryYear), Integer.valueOf(currentYear) + 1);
            b.setNumberPicker(numberPickerTotal, new String[]{getString(R.string.text_total_income)});
            b.setNumberPicker(numberPickerYear, yearMax);

            // With more than one year, the month list starts from the entry month through
            // getEndMonthArray; with a single year it runs up to the current month.
            if (yearMax.length > 1) {
                String[] monthArrayIndex = b.getEndMonthArray(Integer.parseInt(entryMonth));
                b.setNumberPicker(numberPickerMonth, monthArrayIndex);
            } else {
                String[] monthArrayIndex = b.getMonthArray(DateUtils.getMonth());
                b.setNumberPicker(numberPickerMonth, monthArrayIndex);
            }
            // Shows the pickers that match selectedType before restoreRadioState moves them.
            updatePickerVisibility(numberPickerTotal, numberPickerYear, numberPickerMonth);
            restoreRadioState(radioGroup, numberPickerYear, numberPickerMonth);

            // Undoes the radio change by copying back confirmedType; no request is sent.
            tvCancel.setOnClickListener(v -> {
                selectedType = confirmedType;
                popupWindow.dismiss();
            });

            // Commits the radio choice. Year and month are null for the total view, year only for
            // a year, and both for a month; the popup's labels are then updated to match.
            tvEnter.setOnClickListener(v -> {
                confirmedType = selectedType;
                if (selectedType == 1) {
                    selectedYear = null;
                    selectedMonth = null;
                    tvPopSelectTxt.setText("近6月实发情况");
                    tv_pop_tab.setText(R.string.text_total_income);
                } else if (selectedType == 2) {
                    selectedYear = numberPickerYear.getContentByCurrValue();
                    selectedMonth = null;
                    tvPopSelectTxt.setText(selectedYear + "年实发情况");
                    tv_pop_tab.setText("年度统计(" + selectedYear + "）");
                } else if (selectedType == 3) {
                    selectedYear = numberPickerYear.getContentByCurrValue();
                    selectedMonth = numberPickerMonth.getContentByCurrValue();
                    tvPopSelectTxt.setText("近6月实发情况");
                    tv_pop_tab.setText("月度统计(" + selectedYear + "." + selectedMonth + "）");
                }
                // The request uses the values just stored in the fields, and is sent before the
                // popup is dismissed.
                b.getIncomeData(selectedYear, selectedMonth);
                popupWindow.dismiss();
            });
            // Attached after restoreRadioState, so its radioGroup.check call does not run this
            // listener.
            radioGroup.setOnCheckedChangeListener((group, checkId) -> {
                switch (checkId) {
                    case R.id.radio_total:
                        selectedType = 1;
                        break;
                    case R.id.radio_year:
                        selectedType = 2;
                        break;
                    case R.id.radio_month:
                        selectedType = 3;
                        break;
                }
                updatePickerVisibility(numberPickerTotal, numberPickerYear, numberPickerMonth);
            });
            numberPickerYear.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                    //年份变化时刷新月份
                    setupMonthPicker(currentYear, picker.getContentByCurrValue(), numberPickerMonth);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新 NumberPicker 的可见性
     */
    private void updatePickerVisibility(NumberPickerView totalPicker, NumberPickerView yearPicker, NumberPickerView monthPicker) {
        // Type 1 shows only the fixed total picker, type 2 the year picker, and type 3 both year
        // and month; any other value leaves visibility unchanged.
        if (selectedType == 1) {
            totalPicker.setVisibility(View.VISIBLE);
            yearPicker.setVisibility(View.GONE);
            monthPicker.setVisibility(View.GONE);
        } else if (selectedType == 2) {
            totalPicker.setVisibility(View.GONE);
            yearPicker.setVisibility(View.VISIBLE);
            monthPicker.setVisibility(View.GONE);
        } else if (selectedType == 3) {
            totalPicker.setVisibility(View.GONE);
            yearPicker.setVisibility(View.VISIBLE);
            monthPicker.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 根据当前 selectedType 恢复 RadioGroup 的选中状态和 NumberPickerView 的显示值
     */
    private void restoreRadioState(RadioGroup radioGroup, NumberPickerView numberPickerYear, NumberPickerView numberPickerMonth) {
        // Reads the service-time year again, because the type 3 month range depends on it. Types 2
        // and 3 move the year picker to the position of selectedYear, and type 3 also rebuilds the
        // month list for that year.
        String currentYear = DateUtils.longtoString(Long.valueOf(StatusUtils.getServiceTime(this)),
                "yyyy");
        int radioId = -1;

        switch (selectedType) {
            case 1:
                radioId = R.id.radio_total;
                break;
            case 2:
                int yearPosition = b.getSelectPosition(numberPickerYear.getDisplayedValues(), selectedYear);
                numberPickerYear.setValue(yearPosition);
                radioId = R.id.radio_year;
                break;
            case 3:
                yearPosition = b.getSelectPosition(numberPickerYear.getDisplayedValues(), selectedYear);
                numberPickerYear.setValue(yearPosition);
                setupMonthPicker(currentYear, numberPickerYear.getDisplayedValues()[yearPosition], numberPickerMonth);
                radioId = R.id.radio_month;
                break;
        }

        // -1 remains only when selectedType is outside 1 to 3, so no radio is checked.
        if (radioId != -1) {
            radioGroup.check(radioId);
        }
    }

    /**
     * 设置月份 NumberPickerView 的显示值
     */
    void setupMonthPicker(String currentYear, String selectedValue, NumberPickerView numberPickerMonth) {
        // The current year is tested first, so when entryYear equals currentYear the list runs up
        // to the current month. Only a past entry year starts from entryMonth, and any other year
        // gets all 12 months.
        String[] monthArrayIndex;
        if (currentYear.equals(selectedValue)) {
            monthArrayIndex = b.getMonthArray(DateUtils.getMonth());
        } else if (entryYear.equals(selectedValue)) {
            monthArrayIndex = b.getEndMonthArray(Integer.parseInt(entryMonth));
        } else {
            monthArrayIndex = b.getMonthArray(12);
        }
        b.setNumberPicker(numberPickerMonth, monthArrayIndex);
    }

    /**
     * 收益详情
     *
     * @param incomeResponse
     */
    @Override
    public void showMyIncome(MyIncomeResponse incomeResponse) {
        // Resets every derived value first, so maxima and shares from a previous response do not
        // carry over. An exception is printed and leaves the screen partly updated.
        try {
            incomeDetails.clear();
            maxIncome = 0.0;
            lifePercent = 0.0;
            nolifePercent = 0.0;
            planPercent = 0.0;

            //累计收益（单位元）
            tvMoney.setText(UIUtils.conversionStr(UIUtils.dataFormat(String.valueOf(incomeResponse.allTotal))));
            //寿险佣金（单位元）
            tvLifeInsuranceMoney.setText(UIUtils.conversionStr(UIUtils.getBigDecimal(String.valueOf(incomeResponse.allCommission))) + "元");
            //非寿（理财）服务费（单位元）
            tvNolifeInsuranceMoney.setText(UIUtils.conversionStr(UIUtils.getBigDecimal(String.valueOf(incomeResponse.allService))) + "元");
            //推广佣金（单位元）
            tvPlanMoney.setText(UIUtils.conversionStr(UIUtils.getBigDecimal(String.valueOf(incomeResponse.allPromotion))) + "元");
            // Shares are computed only for a positive total, so a total of 0 leaves every share at
            // 0. Example: total 1000, commission 600, service 250 and promotion 150 give
            // lifePercent 60 and raw shares of 25 and 15, which pass through UIUtils.numHalfUp.
            if (incomeResponse.allTotal > 0) {
                lifePercent = Math.floor((incomeResponse.allCommission / incomeResponse.allTotal) * 100);
                nolifePercent = (UIUtils.numHalfUp((incomeResponse.allService / incomeResponse.allTotal) * 100));
                planPercent = UIUtils.numHalfUp((incomeResponse.allPromotion / incomeResponse.allTotal) * 100);
            }

            //圆
            circularNolife.setProgress((int) (nolifePercent), 1000);
            circularPlan.setProgress((int) (planPercent), 1000);
            // The life ring and label show the remainder 100 - nolifePercent - planPercent, not
            // lifePercent; with 25 and 15 they show 60.
            if (lifePercent > 0) {
                circularLife.setProgress((int) (100.0 - nolifePercent - planPercent), 1000);
                tvLifeScale.setText("占比" + ((int) (100.0 - nolifePercent - planPercent)) + "%");
            } else {
                circularLife.setProgress((int) 0, 1000);
                tvLifeScale.setText("占比0%");
            }

            tvNolifeScale.setText("占比" + (int) nolifePercent + "%");
            tvPlanScale.setText("占比" + (int) planPercent + "%");

            //图表数据
            if (!ArmsUtils.a(incomeResponse.cumulativeIncomeReport)) {
                // Each report row keeps its mom, or "0" when ArmsUtils.a reports true for it. A
                // mon without a '-' throws here and stops the update.
                for (int i = 0; i < incomeResponse.cumulativeIncomeReport.size(); i++) {
                    IncomeDetailBean incomeDetailBean = new IncomeDetailBean();
                    incomeDetailBean.mom = ArmsUtils.a(incomeResponse.cumulativeIncomeReport.get(i).mom) ? "0" : incomeResponse.cumulativeIncomeReport.get(i).mom;
                    String[] strings = incomeResponse.cumulativeIncomeReport.get(i).mon.split("-");
                    incomeDetailBean.mon = strings[1];
                    if (Double.valueOf(incomeDetailBean.mom) > maxIncome) maxIncome = Double.valueOf(incomeDetailBean.mom);
                    incomeDetails.add(incomeDetailBean);
                }
            } else {
                // When there is no report, the chart falls back to six zero months.
                fillEmptyMonths();
            }

            // Rounds up to a multiple of 100; a largest amount of 1234.5 becomes 1300.
            maxIncome = Math.ceil(maxIncome / 100) * 100;
            for (int i = 0; i < dashlineViews.size(); i++) {
                TextView tv = dashlineViews.get(i);
                // Label i gets (i + 1) fifths of the maximum; for 1300 the labels are 260, 520,
                // 780, 1040 and 1300 before b.checkYName formats them.
                tv.setText(b.checkYName(String.valueOf((maxIncome / dashlineViews.size()) * (i + 1))));
            }
            for (int j = 0; j < incomeDetails.size(); j++) {
                if (!ArmsUtils.a(incomeDetails.get(j).mom)) {
                    // Bar height is the fraction of the rounded maximum, so 650 against 1300 gives
                    // 0.5.
                    incomeDetails.get(j).radio = (float) (Double.parseDouble(incomeDetails.get(j).mom) / maxIncome);
                } else {
                    incomeDetails.get(j).radio = 0.0f;
                }
            }
            // One column per row, for however many rows the response produced.
            layoutManager.setSpanCount(incomeDetails.size());
            chartAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects this
        // activity's fields.
        MyIncomeComponent.Builder builder = DaggerMyIncomeComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void b() { }

    @Override
    public void c() { }

    @Override
    public void a(Intent message) {
        Preconditions.a(message);
        ArmsUtils.a(message);
    }

    @Override
    public void a() {
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }

    /**
     * MyIncomeActivity_ViewBinding attaches this handler to exactly these five views; the views
     * are told apart by id.
     */
    @OnClick({R.id.linear_life, R.id.ll_include_view, R.id.tv_pop_tab, R.id.tv_income_info,
            R.id.constrain_plan})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.linear_life:
                //寿险
                ArmsUtils.a(LifeInsuranceActivity.class);
                break;
            case R.id.ll_include_view:
                //收益标准
                intent = new Intent(this, HelperInfoActivity.class);
                intent.putExtra("type", 6);
                startActivity(intent);
                break;
            case R.id.tv_pop_tab:
                //弹窗
                popupWindow = popupBuilder.create();
                popupWindow.showAtLocation(linear_content, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_income_info:
                //收益说明
                b.showDialogHelper(selectedType);
                break;
            case R.id.constrain_plan:
                //推广奖
                intent = new Intent(this, PlanIncomeActivity.class);
                // Passes the current tab label, year and month; year and month are null after
                // confirming the total view, and the year is empty before any confirmation.
                intent.putExtra("score", tv_pop_tab.getText().toString());
                intent.putExtra("year", selectedYear);
                intent.putExtra("month", selectedMonth);
                // Launched through a(Intent) rather than startActivity.
                a(intent);
                break;
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
