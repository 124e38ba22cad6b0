/*
 * Lists collected products page by page, with swipe menu items, a hint dialog and an empty-state
 * view. Pages are requested through d.queryCollectionPro(pageNo), and showProduceDetail receives
 * each page. It clears produceList only when pageNo is 1, so later pages are appended.
 * b(RefreshLayout), onResume and a(Bundle) set pageNo back to 1, while a(RefreshLayout) advances
 * it until it passes the page total of the last response. showSuccess removes the row at
 * removePosition, which must hold a valid index when it runs.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.ProduceView2;
import cn.com.miratix.ruyibao.di.component.CollectComponent;
import cn.com.miratix.ruyibao.di.component.DaggerCollectComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.FootTrackResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.PostersInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;
import cn.com.miratix.ruyibao.mvp.presenter.CollectPresenter;
import cn.com.miratix.ruyibao.mvp.ui.adapter.CollectProAdapter;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CommonDialog;

import com.google.gson.Gson;
import com.jess.arms.widget.swipe.SwipeRecyclerView;
import com.jess.arms.widget.swipe.decortion.DefaultItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CollectProFragment extends com.jess.arms.base.BaseFragment<CollectPresenter> implements ProduceView2,
        com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
    /**
     * Assigned in a(AppComponent) after injection, so it is null before that method runs.
     */
    Gson gson;
    @BindView(R.id.linear_not_result)
    LinearLayout linearNotResult;
    private View emptyView;
    CommonDialog hintDialog;
    int collectId;
    int productId;
    int productType;
    int removePosition;
    /**
     * The 1-based number of the last page requested. showProduceDetail reads it to choose between
     * replacing and appending.
     */
    private int pageNo = 1;
    /**
     * The last page response received. Its getPageTotal bounds next-page requests in
     * a(RefreshLayout), and while ArmsUtils.b returns true for it, no further page is requested.
     */
    private ProduceResponse.ProduceResponseDto produceDto;
    ArrayList<ProduceResponse.ContentResponse> produceList;
    private CollectProAdapter produceAdapter;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_list)
    SwipeRecyclerView rvList;
    private boolean valueRatio;

    /**
     * Removes the row at removePosition from both the list and the adapter. When ArmsUtils.a
     * returns true for what is left, the list is hidden and the empty view is shown.
     */
    @Override
    public void showSuccess() {
        this.produceList.remove(this.removePosition);
        this.produceAdapter.notifyItemRemoved(this.removePosition);
        if (com.jess.arms.utils.ArmsUtils.a(this.produceList)) {
            this.rvList.setVisibility(View.GONE);
            this.linearNotResult.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View a(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_browser, viewGroup, false);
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
        // Starting at page 1 means the first response clears produceList instead of appending to
        // it.
        this.pageNo = 1;
        this.produceList = new ArrayList();
        rvList.setBackgroundColor(c.getColor(R.color.white));
        mRefreshLayout.a(new com.scwang.smartrefresh.layout.header.ClassicsHeader(getActivity()).b(false));
        mRefreshLayout.a(new com.scwang.smartrefresh.layout.footer.ClassicsFooter(getActivity()));
        this.mRefreshLayout.d(true);
        this.mRefreshLayout.a(this);
        this.rvList.setSwipeMenuCreator(d.getSwipeMenuCreator(this.c));
        this.rvList.setLayoutManager(new LinearLayoutManager(this.c));
        this.rvList.addItemDecoration(new DefaultItemDecoration(c.getColor(R.color.bg_color_f2f3f5), com.jess.arms.utils.ArmsUtils.c(this.c), com.jess.arms.utils.ArmsUtils.a(this.c, 10.0f)));
        this.rvList.setOnItemMenuClickListener(new ProMenuClickListener(this));
        // The adapter is built on produceList, so the in-place clear, addAll and remove elsewhere
        // are what it displays.
        this.produceAdapter = new CollectProAdapter(this.produceList, false);
        this.produceAdapter.setOnItemClickListener(new CollectProItemClickListener(this));
        this.rvList.setAdapter(this.produceAdapter);
        this.emptyView = a(R.drawable.bg_not_result_collection, "您还没有收藏哦~");
        this.linearNotResult.addView(this.emptyView);
        this.hintDialog = d.showHintDialog(this.c);
        this.hintDialog.setOnClickBottomListener(new ProDialogClickListener(this));
    }

    @Override
    public void showProduceDetail(ProduceResponse.ProduceResponseDto produceResponseDto) {
        if (produceResponseDto != null) {
            if (this.pageNo == 1) {
                this.produceList.clear();
            }
            this.produceDto = produceResponseDto;
            this.linearNotResult.setVisibility(View.GONE);
            // An empty page shows the empty view only if produceList is also empty, so rows from
            // earlier appended pages stay visible.
            if (com.jess.arms.utils.ArmsUtils.a(produceResponseDto.getContent())) {
                if (com.jess.arms.utils.ArmsUtils.a(this.produceList)) {
                    this.rvList.setVisibility(View.GONE);
                    this.linearNotResult.setVisibility(View.VISIBLE);
                }
            } else {
                this.rvList.setVisibility(View.VISIBLE);
                this.produceList.addAll(produceResponseDto.getContent());
            }
            // Every row, old and new, receives the current valueRatio, so the flag stays the same
            // across all pages.
            for (int i = 0; i < this.produceList.size(); i++) {
                (this.produceList.get(i)).setValueRatio(this.valueRatio);
            }
            this.produceAdapter.notifyDataSetChanged();
            return;
        }
        this.rvList.setVisibility(View.GONE);
        this.linearNotResult.setVisibility(View.VISIBLE);
    }

    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        CollectComponent.Builder builder = DaggerCollectComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
        this.gson = appComponent.b();
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        if (!com.jess.arms.utils.ArmsUtils.b(this.produceDto)) {
            this.pageNo++;
            if (this.pageNo <= this.produceDto.getPageTotal()) {
                d.queryCollectionPro(this.pageNo);
                refreshLayout.a(false);
            } else {
                refreshLayout.a(true);
            }
        } else {
            refreshLayout.a(true);
        }
        refreshLayout.a();
    }

    @Override
    public void showFootTracks(List<FootTrackResponse> list) {
    }

    @Override
    public void b() {
        com.jess.arms.mvp.IViewDefaults.hideLoading(this);
    }

    @Override
    public void b(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Restarting at page 1 makes showProduceDetail clear the list before adding the fresh
        // rows.
        this.pageNo = 1;
        d.queryCollectionPro(this.pageNo);
        refreshLayout.b();
    }

    @Override
    public void c() {
        com.jess.arms.mvp.IViewDefaults.showLoading(this);
    }

    @Override
    public void showPosterList(List<PostersInfo> list) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume restarts from page 1, so showProduceDetail replaces the rows already listed.
        this.pageNo = 1;
        d.queryCollectionPro(this.pageNo);
    }
}
