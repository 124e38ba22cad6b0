/*
 * Shows premium figures for four insurance rows in a RecyclerView, in one of two modes set by the
 * "type" extra: 1 for personal, any other value for team. initData requests data from the
 * presenter for that mode and builds placeholder rows with names, drawables and risk types 1 to 4.
 * It also installs the adapter, a help icon, an item click listener and a month picker, whose
 * start may come from a stored registerDate. showMyResult rebuilds the same four rows with figures
 * from the response and refreshes the adapter. getTeamName gives back the date label with dashes
 * removed.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.DialogUtils;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.contract.TeamView;
import cn.com.miratix.ruyibao.di.DaggerMyResultComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MyResultResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MyTeamResponse;
import cn.com.miratix.ruyibao.mvp.presenter.MyResultPresenter;
import cn.com.miratix.ruyibao.mvp.ui.adapter.MyResultAdapter;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.LoadingDialog;

import com.bigkoo.pickerview.view.TimePickerView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的业绩
 */
public class MyResultActivity extends BaseActivity<MyResultPresenter> implements TeamView {
    @BindView(R.id.viewstatusBar)
    View viewstatusBar;
    @BindView(R.id.tv_date)
    TextView tvDate;

    private LoadingDialog loadingDialog;
    @BindView(R.id.rv_insurance)
    RecyclerView rvInsurance;
    @BindView(R.id.ll_include_view)
    LinearLayout ll_include_view;
    private MyResultAdapter adapter;
    /**
     * The same list instance is handed to MyResultAdapter, and showMyResult clears and refills it
     * in place instead of replacing it.
     */
    private List<MyResultResponse> resultModelList;
    private TimePickerView timePicker;
    private int riskType;//险种 1：寿险 2：网销 3：非寿 4：车险
    /**
     * Stays 0 when the intent has no "type" extra. Then no data is requested and every row is
     * built with type 0.
     */
    int type;//1、我的业绩   2、团队 业绩
    //初始 日期选择器
    private Integer year = 2020;
    private int month = 7;

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerMyResultComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_result;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvDate.setText(UIUtils.getNowDate("yyyy-MM"));
        if (getIntent().hasExtra("type")) {//如果携带参数
            type = getIntent().getIntExtra("type", -1);
            // Only 1 picks personal mode; any other value, including -1 for a non-int extra,
            // requests team data.
            if (type == 1) {
                setTitle("我的业绩");
                mPresenter.getResultData(-1);
            } else {
                mPresenter.getTeamResultData(-1);
                setTitle("团队业绩");
            }
        }
        // The placeholder rows use the same order, names, drawables and risk types that
        // showMyResult rebuilds, so rows do not change position when data arrives.
        resultModelList = new ArrayList<>();
        MyResultResponse result = new MyResultResponse();
        result.setInsuranceName("寿险");
        result.setType(type);
        result.setRiskType(1);
        result.setResId(R.drawable.bg_surance_1);
        MyResultResponse result2 = new MyResultResponse();
        result2.setInsuranceName("网销");
        result2.setResId(R.drawable.bg_surance_2);
        result2.setType(type);
        result2.setRiskType(2);
        MyResultResponse result3 = new MyResultResponse();
        result3.setInsuranceName("非寿");
        result3.setResId(R.drawable.bg_surance_4);
        result3.setRiskType(3);
        result3.setType(type);

        MyResultResponse result4 = new MyResultResponse();
        result4.setInsuranceName("车险");
        result4.setResId(R.drawable.bg_surance_3);
        result4.setRiskType(4);
        result4.setType(type);


        resultModelList.add(result);
        resultModelList.add(result2);
        resultModelList.add(result3);
        resultModelList.add(result4);


        rvInsurance.setLayoutManager(new LinearLayoutManager(this));
        rvInsurance.setHasFixedSize(true);
        //适配器
        adapter = new MyResultAdapter(resultModelList);
        rvInsurance.setAdapter(adapter);

        // The help icon is created in code and added to ll_include_view, so each initData call
        // adds one more icon.
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.drawable.ic_info_helper);
        ll_include_view.addView(imageView);
        imageView.setOnClickListener(new MyResultHelperClickListener(this));

        adapter.setOnItemClickListener(new MyResultItemClickListener(this));

        //如果本地保存了用户的注册日期，就使用注册日期作为日期选择器的初始值
        String registerDate = DataHelper.c(this, "registerDate");
        // The stored value must have at least two numeric parts separated by dashes, or the
        // parsing below throws. For example, "2019-03-15" gives year 2019 and month 2. Team mode
        // keeps the defaults.
        if (!ArmsUtils.isEmpty(registerDate)) {
            String[] registerDateArr = registerDate.split("-");
            if (type == 1) {//个人业绩
                year = Integer.valueOf(registerDateArr[0]);
                month = Integer.parseInt(registerDateArr[1]) - 1;
            }
        }
        // The picker is built once, with whatever year and month were settled above.
        timePicker = DialogUtils.getTimePicker(this,
                year, month, new MyResultDateSelectListener(this),
                R.color.white);
    }

    @OnClick({R.id.tv_date})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_date:
                timePicker.a(tvDate, true);
                break;
            default:
                break;
        }
    }


    @Override
    public void showLoading() {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // The null check lets hideLoading run safely even if showLoading was never called.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }


    @Override
    public void showMyResult(MyResultResponse result) {
        // A null result leaves the rows as they were.
        if (result != null) {
            riskType = result.getRiskType();
            // Each rebuilt row copies only its own premium fields from the response: life gets
            // scale and value premium, the others one figure each.
            resultModelList.clear();
            MyResultResponse result1 = new MyResultResponse();
            result1.setLifeScalePremium(result.getLifeScalePremium());//寿险规模保费
            result1.setLifeValuePremium(result.getLifeValuePremium());//寿险价值保费
            result1.setInsuranceName("寿险");
            result1.setRiskType(1);
            result1.setType(type);
            result1.setResId(R.drawable.bg_surance_1);
            resultModelList.add(result1);


            MyResultResponse result2 = new MyResultResponse();
            result2.setNetPremium(result.getNetPremium());//网销
            result2.setInsuranceName("网销");
            result2.setResId(R.drawable.bg_surance_2);
            result2.setRiskType(2);
            result2.setType(type);
            resultModelList.add(result2);


            MyResultResponse result3 = new MyResultResponse();
            result3.setNoLifePremium(result.getNoLifePremium());//非寿险
            result3.setInsuranceName("非寿");
            result3.setResId(R.drawable.bg_surance_4);
            result3.setRiskType(3);
            result3.setType(type);
            resultModelList.add(result3);


            MyResultResponse result4 = new MyResultResponse();
            result4.setCarPremium(result.getCarPremium());//车险
            result4.setInsuranceName("车险");
            result4.setResId(R.drawable.bg_surance_3);
            result4.setRiskType(4);
            result4.setType(type);
            resultModelList.add(result4);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showMyTeam(MyTeamResponse team) {
    }

    @Override
    public void showTeamEmpty() {
    }

    @Override
    public String getTeamName() {
        // A label in yyyy-MM form comes back as yyyyMM.
        String teamStr = tvDate.getText().toString();
        if (teamStr.contains("-")) {
            teamStr = teamStr.replace("-", "");
        }
        return teamStr;
    }

}
