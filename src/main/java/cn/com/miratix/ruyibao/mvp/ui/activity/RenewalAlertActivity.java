/*
 * Shows renewal reminders in a list with pull-to-refresh. a(Bundle) sets up the SmartRefreshLayout
 * header and footer, creates a RenewalAdapter over a list this class owns, calls
 * getRenewalAlertData on b for page pageNo, and adds an empty-state view. showRenewal replaces the
 * list contents with each response and switches between the list and the empty view.
 * b(RefreshLayout) resets pageNo to 0 and requests again.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.RenewalView;
import cn.com.miratix.ruyibao.di.RenewalAlertComponent;
import cn.com.miratix.ruyibao.di.RenewalAlertComponentFactory;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.RenewalResponse;
import cn.com.miratix.ruyibao.mvp.presenter.RenewalAlertPresenter;
import cn.com.miratix.ruyibao.mvp.ui.adapter.RenewalAdapter;

import com.jess.arms.base.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class RenewalAlertActivity extends BaseActivity<RenewalAlertPresenter> implements RenewalView, OnRefreshLoadMoreListener {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.linear_not_result)
    LinearLayout linearNotResult;

    private RenewalAdapter renewalAdapter;
    /**
     * showRenewal clears and refills this same instance and then calls notifyDataSetChanged on
     * renewalAdapter.
     */
    private List<RenewalResponse> renewals;
    /**
     * Page index passed to getRenewalAlertData; it starts at 0, and b(RefreshLayout) resets it to
     * 0.
     */
    private int pageNo = 0;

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
        setTitle("续期提醒");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // 设置下拉刷新（头部刷新控件）
        mRefreshLayout.a(new ClassicsHeader(this).b(false));
        // 设置底部刷新控件
        mRefreshLayout.a(new com.scwang.smartrefresh.layout.footer.ClassicsFooter(this));
        mRefreshLayout.d(true);
        mRefreshLayout.a(this);
        renewals = new ArrayList<>();
        renewalAdapter = new RenewalAdapter(renewals);
        rvList.setAdapter(renewalAdapter);
        b.getRenewalAlertData(pageNo);

        // The View that a(...) returns for this drawable and message becomes the empty-state
        // content; showRenewal controls its visibility.
        linearNotResult.addView(a(R.drawable.bg_not_result_msg,
                "暂时没有续期提醒哦~"));
    }

    @Override
    public void showRenewal(RenewalResponse response) {
        // A null response changes neither the visibility nor the list contents.
        if (response != null) {
            // The empty state appears only when both totals are 0; for example, pageTotal 0 with
            // recordTotal 5 still shows the list.
            if (response.pageTotal == 0 && response.recordTotal == 0) {
                linearNotResult.setVisibility(View.VISIBLE);
                rvList.setVisibility(View.GONE);
            }else {
                linearNotResult.setVisibility(View.GONE);
                rvList.setVisibility(View.VISIBLE);
            }
            // Each response replaces the whole list instead of appending to it, and a null list
            // leaves it empty.
            renewals.clear();
            if (response.list != null) renewals.addAll(response.list);
            renewalAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Gives the builder the app component and this activity, then builds the component and injects
     * into this activity.
     */
    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        RenewalAlertComponent.RenewalAlertComponentBuilder builder = RenewalAlertComponentFactory.builder();
        builder.appComponent(appComponent);
        builder.activity(this);
        builder.build().inject(this);
    }

    @Override
    public void a(RefreshLayout refreshlayout) {
        refreshlayout.a();
    }

    @Override
    public void b() {
    }

    @Override
    public void c() {
    }

    @Override
    public int b(Bundle bundle) {
        return R.layout.activity_renewal_alert;
    }

    /**
     * refreshlayout.b() runs as soon as getRenewalAlertData returns, without waiting for
     * showRenewal.
     */
    @Override
    public void b(RefreshLayout refreshlayout) {
        pageNo = 0;
        b.getRenewalAlertData(pageNo);
        refreshlayout.b();
    }
}
