/*
 * Lists the user's collected posters in a three-column grid, with an empty-state view shown when
 * there are none. a(Bundle) sets up the grid, its adapter and the empty view once. onResume
 * queries collected posters each time the screen returns, and showCollectionPosters refills
 * collectionPosters, which the adapter shares. Then it toggles between the grid and the empty
 * view. Several PosterView callbacks are empty here.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.posters;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.PosterView;
import cn.com.miratix.ruyibao.di.PosterComponent;
import cn.com.miratix.ruyibao.di.PosterComponentFactory;
import cn.com.miratix.ruyibao.mvp.model.entity.SmallShopInviteFlagResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.PosterUserSetResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.CellectionPostersResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.PosterInfoResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.PostersInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.PostersTitleResponse;
import cn.com.miratix.ruyibao.mvp.presenter.PostersPresenter;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.LoadingDialog;

import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏
 */
public class MyCollectionActivity extends com.jess.arms.base.BaseActivity<PostersPresenter> implements PosterView {
    @BindView(R.id.rvCollectionView)
    RecyclerView rvCollectionView;
    private PostersAdapter collectionAdapter;
    /**
     * The list handed to the adapter; it is cleared and refilled in place, never replaced, so the
     * adapter keeps seeing it.
     */
    ArrayList<PostersInfo> collectionPosters;//我的收藏
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.linear_not_result)
    LinearLayout linear_not_result;
    /**
     * View returned by a(...) with the drawable and message, added once to linear_not_result,
     * which showCollectionPosters shows or hides.
     */
    private View notResultView;

    private LoadingDialog loadingDialog;

    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        PosterComponent.Builder componentBuilder = PosterComponentFactory.builder();
        componentBuilder.appComponent(appComponent);
        componentBuilder.view(this);
        componentBuilder.build().inject(this);
    }

    @Override
    public void a(Bundle savedInstanceState) {
        setTitle("我的收藏");
        collectionPosters = new ArrayList<>();
        rvCollectionView.setLayoutManager(new GridLayoutManager(this, 3));
        // The list is created before the adapter so both refer to the same instance.
        collectionAdapter = new PostersAdapter(collectionPosters, false);
        rvCollectionView.setAdapter(collectionAdapter);
        collectionAdapter.setOnItemClickListener(new MyCollectionItemClickListener(this));
        notResultView = a(R.drawable.bg_not_result_collection, "您还没有收藏哦~");
        linear_not_result.addView(notResultView);
    }

    @Override
    public void showSmallShopInviteFlag(SmallShopInviteFlagResponse response) {



    }

    @Override
    public void showPosterUserSet(PosterUserSetResponse response) {

    }

    /**
     * Querying on every resume, not only at creation, lets changes made on other screens show up
     * on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        b.queryCollectionPosters();
    }

    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_my_collection;
    }

    /**
     * The null check covers b() running before any c() has created a dialog.
     */
    @Override
    public void b() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void a(String message) {

    }

    /**
     * Each call creates a new dialog and replaces the reference; b() dismisses only the newest
     * one.
     */
    @Override
    public void c() {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
    }

    @Override
    public FragmentManager getFragmentManager2() {
        return getSupportFragmentManager();
    }

    @Override
    public void setRefreshing(boolean refreshing) {

    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showPosterTitles(List<PostersTitleResponse> response) {

    }


    @Override
    public void showPosterInfo(PosterInfoResponse response) {

    }

    /**
     * Clearing first means a response for which ArmsUtils.a(response.getData()) holds leaves the
     * grid empty and shows the empty view.
     */
    @Override
    public void showCollectionPosters(CellectionPostersResponse response) {
        collectionPosters.clear();
        if (!ArmsUtils.a(response.getData())) {
            collectionPosters.addAll(response.getData());
            rvCollectionView.setVisibility(View.VISIBLE);
            linear_not_result.setVisibility(View.GONE);
        } else {
            linear_not_result.setVisibility(View.VISIBLE);
            rvCollectionView.setVisibility(View.GONE);
        }
        // Runs in both branches, so removed posters also disappear from the grid.
        collectionAdapter.notifyDataSetChanged();
    }

}
