/*
 * Shows withdrawal records page by page, with pull-to-refresh and load-more. a(Bundle) registers
 * this as the refresh layout's listener, requests page 1 through b.recordInfo, and prepares the
 * adapter and the empty-state view. Each page arrives in showWithdrawRecords, which clears the
 * list for page 1, appends other pages, and switches between the list and the empty view. Refresh
 * sets pageIndex back to 1. Load-more increments it only while fewer records are held than
 * recordTotal.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.bankcard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.WithdrawRecordView;
import cn.com.miratix.ruyibao.di.DaggerWithDrawRecordComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.response.withdraw.WithdrawRecordResponse;
import cn.com.miratix.ruyibao.mvp.presenter.WithDrawRecordPresenter;
import cn.com.miratix.ruyibao.mvp.ui.adapter.WithDrawRecordAdapter;

import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class WithDrawRecordActivity extends com.jess.arms.base.BaseActivity<WithDrawRecordPresenter> implements WithdrawRecordView,
        com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
    @BindView(R.id.rv_record)
    RecyclerView rvRecord;
    private WithDrawRecordAdapter recordAdapter;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout mRefreshlayout;
    @BindView(R.id.linear_not_result)
    LinearLayout mLinearNotResult;
    /**
     * Page numbers start at 1, and showWithdrawRecords treats page 1 as a fresh load.
     */
    private int pageIndex = 1;
    private List<WithdrawRecordResponse.WithdrawRecordResponseDto> records;
    /**
     * Starts at 0 and changes only when a page with content arrives. Until then load-more sends no
     * request.
     */
    private int recordTotal;
    private View emptyView;

    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerWithDrawRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_with_draw_record;
    }

    @Override
    public void a(Bundle savedInstanceState) {
        setTitle(R.string.activity_withdrawal_record);
        mRefreshlayout.a(new com.scwang.smartrefresh.layout.header.ClassicsHeader(this).b(false));
        mRefreshlayout.a(new com.scwang.smartrefresh.layout.footer.ClassicsFooter(this));
        mRefreshlayout.d(true);
        mRefreshlayout.a(this);
        b.recordInfo(pageIndex);
        records = new ArrayList<>();
        rvRecord.setLayoutManager(new LinearLayoutManager(this));
        recordAdapter = new WithDrawRecordAdapter(records);
        rvRecord.setAdapter(recordAdapter);
        // The empty-state view is built and added once here. Later only the visibility of
        // mLinearNotResult is toggled.
        emptyView = a(R.drawable.bg_not_result_search, getString(R.string.not_withdrawal));
        mLinearNotResult.addView(emptyView);
    }

    @Override
    public void showWithdrawRecords(WithdrawRecordResponse records) {
        // Clearing happens before the checks, so a page-1 response with nothing in it leaves no
        // old records behind.
        if (pageIndex == 1) this.records.clear();
        // If the response or its content fails these checks, nothing is appended. The choice of
        // view then depends only on this.records: the list is shown when ArmsUtils.a(this.records)
        // is false, and the empty view otherwise.
        if (ArmsUtils.b(records) || ArmsUtils.a(records.content)) {
            if (!ArmsUtils.a(this.records)) {
                mLinearNotResult.setVisibility(View.GONE);
                rvRecord.setVisibility(View.VISIBLE);
            } else {
                rvRecord.setVisibility(View.GONE);
                mLinearNotResult.setVisibility(View.VISIBLE);
            }
        } else {
            // recordTotal is taken again from each response that has content, so the load-more
            // limit follows the newest total.
            recordTotal = records.recordTotal;
            rvRecord.setVisibility(View.VISIBLE);
            mLinearNotResult.setVisibility(View.GONE);
            this.records.addAll(records.content);
        }
        // Runs in every branch, so a page-1 clear is shown even when no new rows arrive.
        recordAdapter.notifyDataSetChanged();
    }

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

    @Override
    public void b(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Resetting to 1 makes showWithdrawRecords clear the old list when the response arrives.
        pageIndex = 1;
        b.recordInfo(pageIndex);
        // Runs right after the request is issued, without waiting for showWithdrawRecords.
        refreshLayout.b();
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Example: with recordTotal 25 and 10 records held, page 2 is requested. With 25 held, no
        // request is sent and pageIndex stays the same.
        if (records.size() < recordTotal) {
            pageIndex++;
            b.recordInfo(pageIndex);
        }
        // Runs whether or not another page was requested.
        refreshLayout.a();
    }
}
