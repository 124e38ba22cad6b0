/*
 * Lists partner companies in a vertical SwipeRecyclerView. Setup adds the divider decoration, an
 * item-click listener and the adapter, then calls getCooperationCompanyData. Results arrive in
 * showCooperCompanies, which appends them to this activity's list and hands that list to the
 * adapter.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.CooperView;
import cn.com.miratix.ruyibao.di.CooperationCompanyComponent;
import cn.com.miratix.ruyibao.di.component.DaggerCooperationCompanyComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.response.CooperCompanyResponse;
import cn.com.miratix.ruyibao.mvp.presenter.CooperationCompanyPresenter;
import cn.com.miratix.ruyibao.mvp.ui.adapter.CooperCompanyAdapter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.widget.swipe.SwipeRecyclerView;
import com.jess.arms.widget.swipe.decortion.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 合作公司
 */

public class CooperationCompanyActivity extends BaseActivity<CooperationCompanyPresenter> implements CooperView {

    @BindView(R.id.rv_company)
    SwipeRecyclerView rv_company;
    CooperCompanyAdapter companyAdapter;
    /**
     * Grows with every call and is never cleared, so two deliveries of the same data would show
     * each company twice.
     */
    List<CooperCompanyResponse> companies = new ArrayList<>();

    @Override
    public void a() {
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }

    @Override
    public void a(Intent intent) {
        com.jess.arms.mvp.IViewDefaults.launchActivity(this, intent);
    }

    @Override
    public void a(Bundle savedInstanceState) {
        setTitle("合作公司");
        rv_company.setLayoutManager(new LinearLayoutManager(this));
        // Row dividers use the bg_color_f2f3f5 colour, with vertical orientation to match the
        // layout manager.
        rv_company.addItemDecoration(new DefaultItemDecoration(getColor(R.color.bg_color_f2f3f5), ArmsUtils.c(this), LinearLayoutManager.VERTICAL));
        rv_company.setOnItemClickListener(new ParentItemClickListener(this));
        companyAdapter = new CooperCompanyAdapter(this);
        rv_company.setAdapter(companyAdapter);
        // The data is requested only after the adapter is attached, so showCooperCompanies always
        // has an adapter to update.
        b.getCooperationCompanyData();
    }

    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        CooperationCompanyComponent.Builder builder = DaggerCooperationCompanyComponent.builder(); //如找不到该类,请编译一下项目
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_cooperation_company;
    }

    @Override
    public void c() {

    }

    @Override
    public void b() {

    }

    @Override
    public void showCooperCompanies(List<CooperCompanyResponse> cooperCompanyResponses) {
        // Results rejected by ArmsUtils.a are not appended, but the adapter is still given the
        // existing list and refreshed.
        if (!ArmsUtils.a(cooperCompanyResponses)) {
            companies.addAll(cooperCompanyResponses);
        }
        companyAdapter.setCompanies(companies);
        // A full refresh is used because no item ranges are tracked.
        companyAdapter.notifyDataSetChanged();
    }
}
