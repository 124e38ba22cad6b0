/*
 * Shows one tab of a footprint screen, either browse records or collected items, chosen by the
 * tabId argument. initData reads tabId, asks the presenter for the matching list and binds an
 * adapter over trackList. The presenter answers through showFootTrackRecords or showFootTracks.
 * Each of these replaces the contents of trackList. Each also swaps in its own empty view when the
 * result is null or empty. The refresh layout's b callback refetches the whole list for the
 * current tab, and on the collection tab every showMessage call also refetches the collection.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.branch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.BranchView;
import cn.com.miratix.ruyibao.di.BranchComponent;
import cn.com.miratix.ruyibao.di.DaggerBranchComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.BranchColumnsResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.BranchOneLev;
import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.FootTrackResponse;
import cn.com.miratix.ruyibao.mvp.presenter.BranchColumnPresenter;
import cn.com.miratix.ruyibao.mvp.ui.activity.study.FootTrackItemClickListener;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.LoadingDialog;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ToastUtils;
import com.jess.arms.widget.swipe.SwipeRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class BrowserFragment extends BaseFragment<BranchColumnPresenter> implements BranchView, com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {

    @BindView(R.id.rv_list)
    SwipeRecyclerView rvList;
    @BindView(R.id.linear_not_result)
    LinearLayout linearNotResult;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout mRefreshLayout;
    private FootTrackAdapter adapter;
    /**
     * The adapter holds this same list instance, so the show methods clear and refill it in place
     * rather than assigning a new list, and the adapter sees the change after
     * notifyDataSetChanged.
     */
    public List<FootTrackResponse> trackList;
    private View browserEmptyView;
    private View collectionEmptyView;
    // 0: recently browsed, otherwise: collection
    private int tabId;
    private LoadingDialog loadingDialog;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_browser, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        BranchComponent.Builder builder = DaggerBranchComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Missing arguments default to 0, the browse tab; FootTrackActivity passes 0 or 1,
        // matching the tab's index.
        tabId = getArguments().getInt("tabId", 0);
        trackList = new ArrayList<>();
        mRefreshLayout.a(new com.scwang.smartrefresh.layout.header.ClassicsHeader(getActivity()).b(false));
        //支持底部加载更多
        mRefreshLayout.a(new com.scwang.smartrefresh.layout.footer.ClassicsFooter(getActivity()));

        mRefreshLayout.d(true);

        mRefreshLayout.a(this);
        rvList.setBackgroundColor(c.getColor(R.color.white));
        // Both tabs use a vertical linear list, but only the collection tab gets swipe menus and a
        // menu click handler built from this fragment.
        if (tabId == 0) {
            mPresenter.getBrowserList();
            rvList.setLayoutManager(new LinearLayoutManager(c));
        } else {
            mPresenter.getCollection();

            rvList.setSwipeMenuCreator(mPresenter.getSwipeMenuCreator(c));
            rvList.setLayoutManager(new LinearLayoutManager(c));
            rvList.setOnItemMenuClickListener(new FootTrackMenuClickListener(this));
        }
        adapter = new FootTrackAdapter(trackList);
        rvList.setOnItemClickListener(new FootTrackItemClickListener(this));
        rvList.setAdapter(adapter);
        // Both empty views are built once here, so each show call can attach the right one again
        // after clearing linearNotResult.
        browserEmptyView = a(R.drawable.bg_not_result_browser, "这里还没有留下您的脚印哦～");
        collectionEmptyView = a(R.drawable.bg_not_result_collection, "您还没有收藏哦～");

    }

    @Override
    public void showLoading() {
        // A new dialog is made on every call, and hideLoading dismisses only the one most recently
        // stored in loadingDialog.
        loadingDialog = new LoadingDialog(c);
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(c, message);
        // On the collection tab, any message from the presenter is followed by a new collection
        // request, so the list is reloaded after each message.
        if (tabId == 1) mPresenter.getCollection();

    }

    @Override
    public void a(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // This callback fetches no data; it only calls back into the given layout.
        refreshLayout.a(true);
        refreshLayout.a();
    }

    /**
     * This fragment renders only footprint lists, so the other BranchView callbacks are left
     * empty.
     */
    @Override
    public void showBranchColumns(List<BranchColumnsResponse> result) {

    }

    @Override
    public void showFootTracks(List<FootTrackResponse> result) {
        // Clearing first means a null or empty result leaves trackList empty, hides rvList and
        // shows only collectionEmptyView; a result of three items makes rvList visible with
        // exactly those three.
        linearNotResult.removeAllViews();
        trackList.clear();
        if (result != null && result.size() > 0) {
            rvList.setVisibility(View.VISIBLE);
            trackList.addAll(result);
        } else {
            rvList.setVisibility(View.GONE);
            linearNotResult.addView(collectionEmptyView);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showFootTrackRecords(List<FootTrackResponse> result) {
        // Same flow as showFootTracks, except that an empty result shows browserEmptyView.
        linearNotResult.removeAllViews();
        trackList.clear();
        if (result != null && result.size() > 0) {
            rvList.setVisibility(View.VISIBLE);
            trackList.addAll(result);
        } else {
            rvList.setVisibility(View.GONE);
            linearNotResult.addView(browserEmptyView);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void b(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {

        // The request fetches the full list for the current tab, not a next page, because the show
        // methods replace trackList entirely.
        if (tabId == 0) {
            mPresenter.getBrowserList();
        } else {
            mPresenter.getCollection();
        }
        // This runs right after the request is issued, without waiting for its result.
        refreshLayout.b();
    }

    @Override
    public void showFirstLevelBranches(List<BranchOneLev> response) {

    }

    @Override
    public void showNoData() {

    }

}
