/*
 * Lists collected entries as FootTrackResponse rows in a swipe-menu RecyclerView, showing an
 * empty-state view in their place when there are none. a(Bundle) wires the refresh layout,
 * adapter, menu listener and hint dialog around one shared footTrackList. onResume and
 * b(RefreshLayout) call d.getCollection(), and the rows come back through showFootTracks, which
 * replaces the list's contents. Deleting a row depends on removePosition holding that row's index
 * when showSuccess runs, because showSuccess drops exactly that index from both the list and the
 * adapter.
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
import cn.com.miratix.ruyibao.mvp.ui.activity.branch.FootTrackAdapter;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CommonDialog;

import com.jess.arms.widget.swipe.SwipeRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CollectArticleFragment extends com.jess.arms.base.BaseFragment<CollectPresenter>
        implements ProduceView2, com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
    private FootTrackAdapter articleAdapter;
    @BindView(R.id.linear_not_result)
    LinearLayout linearNotResult;
    private View emptyView;
    /**
     * Backing list shared with articleAdapter. It is created once in a(Bundle) and afterwards only
     * cleared, refilled or shrunk in place, so the adapter always sees the current rows.
     */
    List<FootTrackResponse> footTrackList;
    CommonDialog hintDialog;
    int pageIndex;
    /**
     * Must be a valid index into footTrackList when showSuccess runs, or ArrayList.remove throws
     * IndexOutOfBoundsException.
     */
    int removePosition;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_list)
    SwipeRecyclerView rvList;

    /**
     * Removes only the row at removePosition and animates that single item. Example: with rows 0,
     * 1, 2 and removePosition 1, rows 0 and 2 remain. When ArmsUtils.a returns true for the
     * remaining list, the RecyclerView is hidden and the empty view is shown.
     */
    @Override
    public void showSuccess() {
        this.footTrackList.remove(this.removePosition);
        this.articleAdapter.notifyItemRemoved(this.removePosition);
        if (com.jess.arms.utils.ArmsUtils.a(this.footTrackList)) {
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

    /**
     * The list is created before the adapter is built on it, and the empty view is added to
     * linearNotResult here, once per call.
     */
    @Override
    public void a(Bundle bundle) {
        // Created first so that FootTrackAdapter is handed the same instance that showFootTracks
        // and showSuccess later change in place.
        this.footTrackList = new ArrayList();
        mRefreshLayout.a(new com.scwang.smartrefresh.layout.header.ClassicsHeader(getActivity()).b(false));
        mRefreshLayout.a(new com.scwang.smartrefresh.layout.footer.ClassicsFooter(getActivity()));
        this.mRefreshLayout.d(true);
        this.mRefreshLayout.a(this);
        this.rvList.setBackgroundColor(c.getColor(R.color.white));
        this.rvList.setSwipeMenuCreator(d.getSwipeMenuCreator(this.c));
        this.rvList.setLayoutManager(new LinearLayoutManager(this.c));
        this.rvList.setOnItemMenuClickListener(new ArticleMenuClickListener(this));
        this.articleAdapter = new FootTrackAdapter(this.footTrackList);
        this.articleAdapter.setOnItemClickListener(new CollectArticleItemClickListener(this));
        this.rvList.setAdapter(this.articleAdapter);
        this.emptyView = a(R.drawable.bg_not_result_collection, "您还没有收藏哦～");
        this.linearNotResult.addView(this.emptyView);
        this.hintDialog = d.showHintDialog(this.c);
        this.hintDialog.setOnClickBottomListener(new ArticleDialogClickListener(this));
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
        mRefreshLayout.a(true);
        mRefreshLayout.a();
    }

    @Override
    public void showFootTracks(List<FootTrackResponse> list) {
        this.linearNotResult.setVisibility(View.GONE);
        this.footTrackList.clear();
        if (list == null || list.size() <= 0) {
            this.rvList.setVisibility(View.GONE);
            this.linearNotResult.setVisibility(View.VISIBLE);
        } else {
            this.rvList.setVisibility(View.VISIBLE);
            this.footTrackList.addAll(list);
        }
        this.articleAdapter.notifyDataSetChanged();
    }

    @Override
    public void b() {
        com.jess.arms.mvp.IViewDefaults.hideLoading(this);
    }

    @Override
    public void b(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        d.getCollection();
        mRefreshLayout.b();
    }

    @Override
    public void c() {
        com.jess.arms.mvp.IViewDefaults.showLoading(this);
    }

    @Override
    public void showPosterList(List<PostersInfo> list) {
    }

    /**
     * Reloads every time the fragment resumes, so the rows are fetched again after returning from
     * any screen opened from this list.
     */
    @Override
    public void onResume() {
        super.onResume();
        d.getCollection();
    }
}
