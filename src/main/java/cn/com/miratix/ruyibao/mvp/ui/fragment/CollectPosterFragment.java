/*
 * Shows collected posters in a three-column grid, with an empty-state view in their place when
 * none are returned. a(Bundle) creates posterList, calls d.queryCollectionPoster(), then builds
 * the grid and the PostersAdapter around that list. b(RefreshLayout) repeats the query, and
 * showPosterList replaces the list's contents with each result. c() creates and shows a
 * LoadingDialog, and b() dismisses it.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.ProduceView2;
import cn.com.miratix.ruyibao.di.component.CollectComponent;
import cn.com.miratix.ruyibao.di.component.DaggerCollectComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.FootTrackResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.PostersInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;
import cn.com.miratix.ruyibao.mvp.presenter.CollectPresenter;
import cn.com.miratix.ruyibao.mvp.ui.activity.posters.PostersAdapter;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.LoadingDialog;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CollectPosterFragment extends com.jess.arms.base.BaseFragment<CollectPresenter>
        implements ProduceView2, com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
    @BindView(R.id.linear_not_result)
    LinearLayout linearNotResult;
    private View emptyView;
    /**
     * Null until c() first runs, which is why b() checks it before dismissing.
     */
    private LoadingDialog loadingDialog;
    /**
     * Shared with posterAdapter, so showPosterList changes it in place instead of replacing it.
     */
    ArrayList<PostersInfo> posterList;
    private PostersAdapter posterAdapter;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @Override
    public void showSuccess() {
    }

    @Override
    public View a(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_collect_posters, viewGroup, false);
    }

    @Override
    public void a() {
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }

    @Override
    public void a(Intent intent) {
        com.jess.arms.mvp.IViewDefaults.launchActivity(this, intent);
    }

    /**
     * posterList is created before the query is made and before the adapter is built, so both use
     * the same list.
     */
    @Override
    public void a(Bundle bundle) {
        this.posterList = new ArrayList();
        d.queryCollectionPoster();
        rvList.setBackgroundColor(c.getColor(R.color.white));
        mRefreshLayout.a(new com.scwang.smartrefresh.layout.header.ClassicsHeader(getActivity()).b(false));
        mRefreshLayout.a(new com.scwang.smartrefresh.layout.footer.ClassicsFooter(getActivity()));
        this.mRefreshLayout.d(true);
        this.mRefreshLayout.a(this);
        // Span count 3 puts posters 0 to 2 on the first row, 3 to 5 on the second, and so on. For
        // example, 7 posters fill three rows, with a single poster on the last one.
        this.rvList.setLayoutManager(new GridLayoutManager(this.c, 3));
        this.posterAdapter = new PostersAdapter(this.posterList, false);
        this.rvList.setAdapter(this.posterAdapter);
        this.posterAdapter.setOnItemClickListener(new PosterItemClickListener(this));
        this.emptyView = a(R.drawable.bg_not_result_collection, "您还没有收藏哦~");
        this.linearNotResult.addView(this.emptyView);
    }

    @Override
    public void showProduceDetail(ProduceResponse.ProduceResponseDto produceResponseDto) {
    }

    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        CollectComponent.Builder builder = DaggerCollectComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        refreshLayout.a(true);
        refreshLayout.a();
    }

    @Override
    public void showFootTracks(List<FootTrackResponse> list) {
    }

    @Override
    public void b() {
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
        }
    }

    @Override
    public void b(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        d.queryCollectionPoster();
        refreshLayout.b();
    }

    @Override
    public void c() {
        this.loadingDialog = new LoadingDialog(this.c);
        this.loadingDialog.show();
    }

    @Override
    public void showPosterList(List<PostersInfo> list) {
        this.linearNotResult.setVisibility(View.GONE);
        this.posterList.clear();
        if (list == null || list.size() <= 0) {
            this.rvList.setVisibility(View.GONE);
            this.linearNotResult.setVisibility(View.VISIBLE);
        } else {
            this.rvList.setVisibility(View.VISIBLE);
            this.posterList.addAll(list);
        }
        this.posterAdapter.notifyDataSetChanged();
    }
}
