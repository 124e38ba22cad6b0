/*
 * Shows one tab's posters in a three-column grid with pull-to-refresh and load-more. The tab id
 * comes from the "tabId" argument set by PostersActivity, and every request passes that id
 * together with pageNumber. pageNumber is reset to 1 on setup and refresh and raised by one before
 * each load-more request. showPosterInfo merges each reply into postersByLevel and rebuilds
 * posterList, the adapter's backing list, with a header item before each level's posters. It also
 * sets noMoreData, which the load-more handler checks before asking for another page.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.posters;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.PosterView;
import cn.com.miratix.ruyibao.di.PosterComponentFactory;
import cn.com.miratix.ruyibao.mvp.model.entity.SmallShopInviteFlagResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.PosterUserSetResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.CellectionPostersResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.PosterInfoResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.PostersInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.PostersTitleResponse;
import cn.com.miratix.ruyibao.mvp.presenter.PostersPresenter;

import com.jess.arms.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PostersFragment extends com.jess.arms.base.BaseFragment<PostersPresenter> implements PosterView,
        com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {
    @BindView(R.id.smartRefreshlayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Backing list handed to posterAdapter; after setup it is never reassigned, only cleared and
     * refilled, followed by notifyDataSetChanged.
     */
    List<PostersInfo> posterList;
    @BindView(R.id.rv_posters_view)
    RecyclerView rvPostersView;
    PostersAdapter posterAdapter;
    /**
     * Set by showPosterInfo: true once the loaded posters reach recordTotal or a reply has no
     * content; false means another page may be requested.
     */
    private boolean noMoreData;
    /**
     * Page to request: 1 on setup and refresh, incremented before each load-more request;
     * showPosterInfo treats 1 as a fresh start and clears both lists.
     */
    private int pageNumber = 1;

    ArrayList<PostersInfo> posterItems;
    /**
     * Maps each level name to that level's posters in first-seen order, since it is a
     * LinkedHashMap, so level headers keep a stable order across pages.
     */
    private LinkedHashMap<String, List<PostersInfo>> postersByLevel;

    private int tabId;

    @Override
    public View a(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //此方法用于初始化view，将xml文件转换为view对象
        return inflater.inflate(R.layout.fragment_posters, container, false);
    }

    @Override
    public void a() {
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }

    @Override
    public void showPosterTitles(List<PostersTitleResponse> response) {
    }

    @Override
    public void a(Intent intent) {
        com.jess.arms.mvp.IViewDefaults.launchActivity(this, intent);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        // Requires the "tabId" argument that PostersActivity puts in each page's Bundle.
        tabId = getArguments().getInt("tabId");
        pageNumber = 1;
        d.queryPosterList(pageNumber, tabId);
        posterList = new ArrayList<>();
        posterItems = new ArrayList<>();
        postersByLevel = new LinkedHashMap<>();

        mRefreshLayout.a(new com.scwang.smartrefresh.layout.header.ClassicsHeader(getActivity()).b(false));
        mRefreshLayout.a(new com.scwang.smartrefresh.layout.footer.ClassicsFooter(getActivity()));
        mRefreshLayout.d(true);
        mRefreshLayout.a(this);
        // Three columns; PostersSpanSizeLookup is given this fragment to decide each item's span.
        GridLayoutManager manager = new GridLayoutManager(c, 3);

        posterAdapter = new PostersAdapter(posterList);
        rvPostersView.setAdapter(posterAdapter);
        rvPostersView.setLayoutManager(manager);
        manager.setSpanSizeLookup(new PostersSpanSizeLookup(this));
        posterAdapter.setOnItemClickListener(new PostersFragmentItemClickListener(this));
    }

    @Override
    public void showSmallShopInviteFlag(SmallShopInviteFlagResponse flag) {

    }

    @Override
    public void showPosterUserSet(PosterUserSetResponse posterUserSet) {

    }

    @Override
    public void showCollectionPosters(CellectionPostersResponse posterCollectionInfo) {

    }

    @Override
    public void showPosterInfo(PosterInfoResponse posterInfo) {
        // posterList is rebuilt from postersByLevel on every response with content. The map keeps
        // every page loaded so far and is reset only when page 1 arrives. Example: page 1 has a1 and a2 at
        // level A and b1 at level B, giving [A, a1, a2, B, b1]. Page 2 adds a3 to A, giving [A,
        // a1, a2, a3, B, b1].
        if (pageNumber == 1) {
            posterList.clear();
            postersByLevel.clear();
        }
        if (posterInfo.getContent() != null && posterInfo.getContent().size() > 0) {
            // 按等级名分组，每组前插入一个只带等级名的标题项
            for (int i = 0; i < posterInfo.getContent().size(); i++) {
                List<PostersInfo> postersList;
                // getLevelName is the grouping key; a poster whose level is already present is
                // appended to that level's list, keeping the server order within each level.
                if (!postersByLevel.containsKey(posterInfo.getContent().get(i).getLevelName())) {
                    postersList = new ArrayList<>();
                } else {
                    postersList = postersByLevel.get(posterInfo.getContent().get(i).getLevelName());
                }
                postersList.add(posterInfo.getContent().get(i));
                postersByLevel.put(posterInfo.getContent().get(i).getLevelName(), postersList);
            }
            posterList.clear();
            for (Map.Entry<String, List<PostersInfo>> entry : postersByLevel.entrySet()) {
                PostersInfo postersInfo = new PostersInfo();
                postersInfo.setLevelName(entry.getKey());
                postersInfo.setThumbnailUrl("");
                posterList.add(postersInfo);
                posterList.addAll(entry.getValue());
            }
            // 标题项不计入已加载的海报数
            if ((posterList.size() - postersByLevel.size()) < posterInfo.getRecordTotal()) {
                noMoreData = false;
            } else {
                noMoreData = true;
            }
        } else {
            // Null or empty content ends paging. On page 1 posterList was already cleared, so the
            // grid shows nothing; on later pages the posters loaded so far stay.
            noMoreData = true;
        }

        posterAdapter.notifyDataSetChanged();
    }

    @Override
    public void a(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        PosterComponentFactory.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    /**
     * Load-more: while noMoreData is false it advances pageNumber and requests that page for this
     * tab; once it is true, no request is sent.
     */
    @Override
    public void a(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        if (!noMoreData) {
            pageNumber++;
            d.queryPosterList(pageNumber, tabId);
        } else {
            mRefreshLayout.a(true);
        }
        refreshLayout.a();
    }

    @Override
    public void a(@NonNull String message) {
        ToastUtils.showShort(c, message);
    }

    @Override
    public void setRefreshing(boolean pullToRefresh) {

    }

    @Override
    public void b() {
        com.jess.arms.mvp.IViewDefaults.hideLoading(this);
    }

    /**
     * Refresh: resets pageNumber to 1 so the next showPosterInfo clears posterList and
     * postersByLevel before adding the new first page.
     */
    @Override
    public void b(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        pageNumber = 1;
        d.queryPosterList(pageNumber, tabId);
        refreshLayout.b();
    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void c() {
        com.jess.arms.mvp.IViewDefaults.showLoading(this);
    }

    @Override
    public FragmentManager getFragmentManager2() {
        return getFragmentManager();
    }

    @Override
    public Activity getHostActivity() {
        return getActivity();
    }
}
