/*
 * Shows the columns under one first-level branch, chosen by the "onelevId" argument, as a
 * pull-to-refresh list. a(Bundle) sets up the refresh header, the layout manager and the adapter
 * around the columns list. a(AppComponent) injects this fragment through DaggerBranchComponent.
 * Both onResume and pull-to-refresh pass oneLevId to queryBranchColumns on d. Results come back
 * through showBranchColumns, which refills columns in place, while markAllRead flips each item's
 * read flag; the other BranchView callbacks do nothing.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.branch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.BranchView;
import cn.com.miratix.ruyibao.di.DaggerBranchComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.BranchColumnsResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.BranchOneLev;
import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.FootTrackResponse;
import cn.com.miratix.ruyibao.mvp.presenter.BranchColumnPresenter;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 每一个一级栏目对应的首页界面
 */
public class BranchColumnsFragment extends BaseFragment<BranchColumnPresenter> implements BranchView, OnRefreshListener {
    /**
     * Stays 0 when no arguments were passed, so the query then uses id 0.
     */
    private int oneLevId;


    @BindView(R.id.smartRefreshlayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_branch_columns)
    RecyclerView rvBranchColumns;
    List<BranchColumnsResponse> columns;
    private BranchColumnsAdapter columnAdapter;

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_branch_columns, container, false);
    }

    @Override
    public void a(Bundle savedInstanceState) {
        // The list is created before the adapter so the adapter receives it. showBranchColumns and
        // markAllRead only change its contents.
        columns = new ArrayList<>();
        if (getArguments() != null) {
            oneLevId = getArguments().getInt("onelevId");
        }
        mRefreshLayout.a(new com.scwang.smartrefresh.layout.header.ClassicsHeader(getActivity()).b(false));
        mRefreshLayout.a(this);
        rvBranchColumns.setLayoutManager(new LinearLayoutManager(c));
        columnAdapter = new BranchColumnsAdapter(columns);
        rvBranchColumns.setAdapter(columnAdapter);
        columnAdapter.setOnItemClickListener(new BranchColumnItemClickListener(this));

    }

    @Override
    public void a(AppComponent appComponent) {
        DaggerBranchComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showFirstLevelBranches(List<BranchOneLev> onelevels) {

    }

    @Override
    public void showBranchColumns(List<BranchColumnsResponse> columns) {
        // The list is cleared and refilled, then one empty BranchColumnsResponse is always
        // appended. Three columns give four items, and a null or empty result still leaves one
        // item.
        this.columns.clear();
        if (columns!=null&&columns.size()>0){
            this.columns.addAll(columns);
        }
        this.columns.add(new BranchColumnsResponse());
        columnAdapter.notifyDataSetChanged();
    }

    @Override
    public void showFootTracks(List<FootTrackResponse> footTracks) {

    }

    @Override
    public void showFootTrackRecords(List<FootTrackResponse> records) {

    }

    @Override
    public void showNoData() {

    }



    @Override
    public void a(String message) {
    }

    @Override
    public void b(RefreshLayout refreshLayout) {
        d.queryBranchColumns(oneLevId);
        // b is called on the refresh layout right after the query starts, without waiting for
        // showBranchColumns.
        refreshLayout.b();

    }
    /**
     * Sets hadRead to 1 on every item, including the appended empty one, then redraws.
     * BranchColumnsHolder then hides the dot and the leading spaces.
     */
    public void markAllRead(){
        if (columns!=null){
            for(int i=0;i<columns.size();i++){
                columns.get(i).setHadRead(1);
            }
        }
        columnAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Querying on every resume reloads the columns whenever the page returns to the
        // foreground.
        d.queryBranchColumns(oneLevId);
    }
}
