/*
 * Lists browse records in pages with pull-to-refresh and load-more. Setup injects the screen's
 * dependencies, wires the refresh layout with this activity as its listener, attaches the adapter,
 * adds a hidden empty-state view and asks for page 1. currentPage is the shared state: refresh
 * resets it to 1 and load-more raises it before each request. The presenter drives the list
 * through the adapter and calls showEmpty when there is nothing to show.
 */
package com.galrizo.baibaoyun.ui.activity.msg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.contract.RefreshView;
import cn.com.miratix.ruyibao.di.component.BrowseDynamicComponent;
import cn.com.miratix.ruyibao.di.component.DaggerBrowseDynamicComponent;

import com.galrizo.baibaoyun.R;
import com.galrizo.baibaoyun.ui.presenter.BrowseDynamicPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 浏览动态: who opened the pages the agent shared, paged. The presenter fills the list behind the
 * injected adapter.
 */
public class BrowseDynamicActivity extends com.jess.arms.base.BaseActivity<BrowseDynamicPresenter> implements RefreshView,
        com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {

    @BindView(R.id.rv_dynamic)
    RecyclerView rvDynamic;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
    @BindView(R.id.linear_not_result)
    LinearLayout mLinearNotResult;

    /**
     * Attached to the list during setup, so it has to be assigned by then.
     */
    RecyclerView.Adapter adapter;

    /**
     * The page last asked for; it starts at 1 and only refresh resets it.
     */
    private int currentPage = 1;

    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the screen's component from the app component and this view, then injects this
        // activity.
        BrowseDynamicComponent.Builder builder = DaggerBrowseDynamicComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public int b(Bundle bundle) {
        return R.layout.activity_browse_dynamic;
    }

    @Override
    public void a(Bundle bundle) {
        setTitle("浏览动态");

        // A classic header and footer are added and this activity becomes the listener for both
        // refresh and load-more.
        refreshlayout.a(new com.scwang.smartrefresh.layout.header.ClassicsHeader(this).b(false));
        refreshlayout.a(new com.scwang.smartrefresh.layout.footer.ClassicsFooter(this));
        refreshlayout.d(true);
        refreshlayout.a(this);

        rvDynamic.setLayoutManager(new LinearLayoutManager(this));
        rvDynamic.setAdapter(adapter);

        // The empty-state view is added once here and stays hidden until showEmpty.
        mLinearNotResult.addView(a(R.drawable.bg_not_result_msg, "还没有浏览记录哦~"));
        mLinearNotResult.setVisibility(View.GONE);

        // The first request always asks for page 1.
        b.loadDynamics(currentPage);
    }

    /**
     * Reloads from the first page; page 1 replaces the rows shown.
     */
    @Override
    public void refresh() {
        currentPage = 1;
        b.loadDynamics(currentPage);
    }

    @Override
    public void showEmpty() {
        // Swaps the list for the empty-state view; only a later pull to refresh swaps them back.
        rvDynamic.setVisibility(View.GONE);
        mLinearNotResult.setVisibility(View.VISIBLE);
    }

    @Override
    public void b(RefreshLayout refreshLayout) {
        // The list is shown again before reloading, so an earlier empty result does not stay on
        // screen.
        rvDynamic.setVisibility(View.VISIBLE);
        mLinearNotResult.setVisibility(View.GONE);
        refresh();
        refreshLayout.b();
    }

    @Override
    public void a(RefreshLayout refreshLayout) {
        // The page number goes up before the request, e.g. after page 1 the next load asks for
        // page 2.
        currentPage++;
        b.loadDynamics(currentPage);// 加载更多
        refreshLayout.a();
    }

    @Override
    public void b() {
    }

    @Override
    public void c() {
    }

    @Override
    public void a(String message) {
        com.jess.arms.utils.Preconditions.a(message);
        com.jess.arms.utils.ArmsUtils.d(message);
    }

    @Override
    public void a(Intent intent) {
        // Starting another screen is left to the framework's shared launch helper.
        com.jess.arms.mvp.IViewDefaults.launchActivity(this, intent);
    }

    @Override
    public void a() {
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }
}
