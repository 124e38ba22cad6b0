package cn.com.miratix.ruyibao.mvp.ui.activity.branch;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.contract.BranchView;
import cn.com.miratix.ruyibao.di.DaggerBranchComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.BranchColumnsResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.BranchOneLev;
import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.FootTrackResponse;
import cn.com.miratix.ruyibao.mvp.presenter.BranchColumnPresenter;
import cn.com.miratix.ruyibao.mvp.ui.activity.manager.TabViewFactory;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.LoadingDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.flow.TagFlowLayout;
import cn.com.miratix.ruyibao.mvp.ui.widget.guide.GuideBuilder;
import cn.com.miratix.ruyibao.mvp.ui.widget.guide.GuideHelper;
import cn.com.miratix.ruyibao.mvp.ui.widget.guide.GuideOverlay;
import cn.com.miratix.ruyibao.mvp.ui.widget.guide.HighLight;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.ToastUtils;
import com.jess.arms.widget.CommonPopupWindow;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import java.util.ArrayList;
import java.util.List;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * 企业简介模块的首页
 */
public class BranchColumnActivity extends BaseActivity<BranchColumnPresenter> implements BranchView, CommonPopupWindow.ViewInterface {


    @BindView(R.id.ll_include_view)
    LinearLayout llIncludeView;
    @BindView(R.id.tablayout)
    SmartTabLayout tablayout;

    @BindView(R.id.iv_down)
    ImageView ivDown;

    @BindView(R.id.vp_branch)
    ViewPager vpBranch;
    @BindView(R.id.viewstatusBar)
    View viewstatusBar;
    boolean pendingRefresh;
    private LoadingDialog loadingDialog;


    List<BranchOneLev> oneLevs;
    int selectedIndex = 0;
    private FragmentPagerItems pagerItems;
    private CommonPopupWindow.Builder popupBuilder;
    CommonPopupWindow popupWindow;
    FragmentPagerItemAdapter pagerAdapter;
    BranchTagAdapter tagAdapter;

    @Override
    public void showFirstLevelBranches(List<BranchOneLev> onelevels) {
        oneLevs.clear();
        if (onelevels != null && onelevels.size() > 0) {
            for (int i = 0; i < onelevels.size(); i++) {
                if (i == selectedIndex) {
                    onelevels.get(i).setCheck(true);
                } else {
                    onelevels.get(i).setCheck(false);
                }
                oneLevs.add(onelevels.get(i));
            }
        }
        if (pagerItems != null) {
            for (int i = 0; i < oneLevs.size(); i++) {
                TextView tvCount = (TextView) tablayout.getTabAt(i).findViewById(R.id.tv_count);
                if (oneLevs.get(i).getNoReadNum() > 0) {
                    tvCount.setVisibility(View.VISIBLE);
                    tvCount.setText(oneLevs.get(i).getNoReadNum() + "");
                } else {
                    tvCount.setVisibility(View.INVISIBLE);
                }

            }
            return;
        }
        pagerItems = new FragmentPagerItems(this);
        pagerAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pagerItems);

        for (int i = 0; i < oneLevs.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("onelevId", oneLevs.get(i).getId());
            bundle.putString("levName", oneLevs.get(i).getLevName());
            pagerItems.add(FragmentPagerItem.of(oneLevs.get(i).getLevName(), BranchColumnsFragment.class, bundle));
        }
        vpBranch.setAdapter(pagerAdapter);
        tablayout.setViewPager(vpBranch);
        vpBranch.setCurrentItem(0);
    }

    @Override
    public void showBranchColumns(List<BranchColumnsResponse> columns) {

    }

    @Override
    public void showFootTracks(List<FootTrackResponse> footTracks) {

    }

    @Override
    public void showFootTrackRecords(List<FootTrackResponse> records) {

    }

    @Override
    public void showNoData() {
        pendingRefresh = true;
        if (oneLevs != null) {
            for (int i = 0; i < oneLevs.size(); i++) {
                if (tablayout.getTabAt(i) != null) {
                    TextView tvCount = (TextView) tablayout.getTabAt(i).findViewById(R.id.tv_count);
                    tvCount.setText("");
                    tvCount.setVisibility(View.INVISIBLE);
                    Fragment item = pagerAdapter.getPage(i);
                    if (item != null) {
                        BranchColumnsFragment fragment = (BranchColumnsFragment) item;
                        fragment.markAllRead();
                    }

                }
            }
        }

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_branch_column;
    }

    @Override
    public void a(Bundle savedInstanceState) {
        this.setTitle(getString(R.string.activity_company_column));
        //状态栏透明和间距处理
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.transparent);
        mImmersionBar.statusBarView(viewstatusBar);
        mImmersionBar.init();
        oneLevs = new ArrayList<>();
        ImageView iv_clear_read = UIUtils.getImageView(this, R.drawable.ic_clear_noread);
        ImageView iv_foot_track = UIUtils.getImageView(this, R.drawable.ic_foot_track);
        iv_foot_track.setPadding(ArmsUtils.a(this, 12.0F), 0, 0, 0);
        iv_clear_read.setOnClickListener(new CleanClickListener(this));
        iv_foot_track.setOnClickListener(new FootTrackClickListener(this));
        llIncludeView.addView(iv_clear_read);
        llIncludeView.addView(iv_foot_track);

        tablayout.setCustomTabView(new TabViewFactory(this));
        //监听页面的切换事件
        tablayout.setOnPageChangeListener(new TabPageChangeListener(this));
        popupBuilder = b.ShowPopWindow(this);
        GuideBuilder builder = GuideHelper.with(this);
        builder.alwaysShow(false);
        builder.setLabel(BranchColumnActivity.class.getSimpleName());
        GuideOverlay overlay = GuideOverlay.newInstance();
        overlay.addHighLight(iv_clear_read, HighLight.Shape.ROUND_RECTANGLE);
        overlay.setLayoutRes(R.layout.inculde_branch_guide);
        overlay.setBackgroundColor(getColor(R.color.shadow));
        builder.addOverlay(overlay);
        builder.build().show();

    }


    @Override
    protected void onResume() {
        super.onResume();
        b.queryOneLev();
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


    // 弹窗内容：栏目标签列表及关闭按钮
    @Override
    public void getChildView(View view, int layoutResId) {
        TagFlowLayout mFlowLayout = (TagFlowLayout) view.findViewById(R.id.rv_pop_tab);
        ImageView iv_close = (ImageView) view.findViewById(R.id.iv_close);
        tagAdapter = new BranchTagAdapter(this, oneLevs);
        mFlowLayout.setAdapter(tagAdapter);
        mFlowLayout.setOnTagClickListener(new TagClickListener(this));
        tagAdapter.notifyDataChanged();
        iv_close.setOnClickListener(new PopupCloseListener(this));
    }

    @OnClick({R.id.iv_down})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_down) {
            popupWindow = popupBuilder.create();
            popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
            if (tagAdapter != null)
                tagAdapter.notifyDataChanged();
        }
    }


    @Override
    public void a(String message) {
        checkNotNull(message);
        ToastUtils.showCentered(this, message,14);

    }

    @Override
    public void c() {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
    }

    @Override
    public void b() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

}
