/*
 * Lists either browsing records or course collections in a swipe-enabled recycler, chosen by the
 * tabId extra read in a(Bundle), which calls getBrowserList or getCollection on b. Rows reach the
 * screen through showFootTrackList or showCollectionList, which refill footTrackList in place and
 * notify FootTrackAdapter. The adapter and FootTrackItemClickListener both hold that same list
 * object, so it must be created before either and never replaced. When a result is empty, a
 * placeholder view fills linearNotResult and the list is hidden.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.study;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.StudyView;
import cn.com.miratix.ruyibao.di.DaggerStudyComponent;
import cn.com.miratix.ruyibao.di.StudyComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LevMenusResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.FootTrackResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.question.QuestionResponseDto;
import cn.com.miratix.ruyibao.mvp.model.entity.response.study.StudyResponse;
import cn.com.miratix.ruyibao.mvp.presenter.DongDongStudyPresenter;
import cn.com.miratix.ruyibao.mvp.ui.activity.branch.FootTrackAdapter;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.LoadingDialog;

import com.jess.arms.widget.swipe.SwipeRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class StudyListActivity extends com.jess.arms.base.BaseActivity<DongDongStudyPresenter> implements StudyView, com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {

    @BindView(R.id.refreshlayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_list)
    SwipeRecyclerView rvList;
    private FootTrackAdapter footTrackAdapter;
    private LoadingDialog loadingDialog;
    private View emptyBrowserView;
    private View emptyCollectionView;
    int position = -1;
    @BindView(R.id.linear_not_result)
    LinearLayout linearNotResult;
    /**
     * 1 selects browsing records, and 2 selects collections with a swipe menu; any other value,
     * including the default 0 when the extra is missing, loads collections without the swipe menu.
     */
    private int tabId;
    /**
     * Shared by reference with the adapter and the item click listener, so it is only changed
     * through clear and addAll.
     */
    List<FootTrackResponse> footTrackList;

    @Override
    public void showCollectionList(List<FootTrackResponse> recordList) {
        // Clearing linearNotResult first keeps at most one placeholder in it across repeated
        // loads.
        linearNotResult.removeAllViews();
        footTrackList.clear();
        // A null or empty result hides the list and shows the collection placeholder;
        // footTrackList was already cleared, so old rows are gone either way.
        if (recordList != null && recordList.size() > 0) {
            rvList.setVisibility(View.VISIBLE);
            footTrackList.addAll(recordList);
        }else {
            rvList.setVisibility(View.GONE);
            linearNotResult.addView(emptyCollectionView);
        }
        footTrackAdapter.notifyDataSetChanged();
    }

    @Override
    public void showFootTrackList(List<FootTrackResponse> recordList) {
        linearNotResult.removeAllViews();
        footTrackList.clear();
        // Same flow as showCollectionList, but the empty case shows the browsing placeholder.
        if (recordList != null && recordList.size() > 0) {
            rvList.setVisibility(View.VISIBLE);
            footTrackList.addAll(recordList);
        }else {
            rvList.setVisibility(View.GONE);
            linearNotResult.addView(emptyBrowserView);
        }
        footTrackAdapter.notifyDataSetChanged();
    }

    @Override
    public void showStudy(StudyResponse studyResponse) {

    }

    @Override
    public void showLevMenus(List<LevMenusResponse> levMenusResponseList) {

    }

    @Override
    public void showQuestions(List<QuestionResponseDto> questionResponseDto) {

    }

    @Override
    public void showEmpty() {

    }

    /**
     * After the toast, the collection tab (tabId 2) calls getCollection on b again, as a(Bundle)
     * does for the first load.
     */
    @Override
    public void a(String message) {
        com.jess.arms.utils.ToastUtils.showShort(this,message);
        if (tabId == 2) {
            b.getCollection();
        }
    }


    @Override
    public void a(Bundle savedInstanceState) {
        // With no tabId extra the value is 0, which takes the else branch below and loads
        // collections.
        tabId = getIntent().getIntExtra("tabId", 0);
        // Must exist before the adapter and the click listener below take their references to it.
        footTrackList = new ArrayList<>();
        if (tabId == 1){
            b.getBrowserList();
            setTitle("学习记录");
        }else{
            setTitle("课程收藏");
            b.getCollection();
        }
        mRefreshLayout.a(new com.scwang.smartrefresh.layout.header.ClassicsHeader(getActivity()).b(false));
        mRefreshLayout.a(new com.scwang.smartrefresh.layout.footer.ClassicsFooter(getActivity()));
        mRefreshLayout
                .d(true);
        mRefreshLayout.a(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // Only tabId 2 gets the swipe menu and CollectionMenuClickListener; tabId 0 also shows
        // collections, but without them.
        if (tabId == 2) {
            rvList.setSwipeMenuCreator(b.getSwipeMenuCreator());

            rvList.setOnItemMenuClickListener(new CollectionMenuClickListener(this));
        }
        footTrackAdapter = new FootTrackAdapter(footTrackList);
        // The listener copies the footTrackList reference at this point, which is why the list is
        // never reassigned afterwards.
        rvList.setOnItemClickListener(new FootTrackItemClickListener(this));
        rvList.setAdapter(footTrackAdapter);

        // 列表为空时显示的占位视图
        emptyBrowserView =  a(R.drawable.bg_not_result_browser, "这里还没有留下您的脚印哦～");
        emptyCollectionView =  a(R.drawable.bg_not_result_collection, "您还没有收藏哦～");

    }

    /**
     * Neither refresh-layout callback here requests data; each only calls back into the layout, so
     * the list stays as last loaded.
     */
    @Override
    public void a(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {

        refreshLayout.a();
    }

    @Override
    public void b(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {

        refreshLayout.b();
    }
    @Override
    public int b(Bundle bundle) {
        return R.layout.activity_study_list;
    }

    /**
     * Builds the Dagger StudyComponent from the app component and this view, then injects this
     * activity.
     */
    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        StudyComponent.Builder builder = DaggerStudyComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }
    /**
     * Each call creates a new LoadingDialog, and b() dismisses only the most recent one.
     */
    @Override
    public void c() {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
    }

    @Override
    public void b() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void a(Intent intent) {
        com.jess.arms.mvp.IViewDefaults.launchActivity(this, intent);
    }

    /**
     * Used by a(Bundle) as the context for the ClassicsHeader and ClassicsFooter.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
    @Override
    public void a() {
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }
}
