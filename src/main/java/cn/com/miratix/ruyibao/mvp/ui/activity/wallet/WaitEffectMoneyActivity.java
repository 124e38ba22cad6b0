/*
 * Lists policies under a header showing the amount passed in the intent as "money". initData sets
 * up the SmartRefreshLayout with a header, a footer and this activity as its listener, then
 * requests data through WaitEffectMoneyPresenter and adds an empty-result view to the panel.
 * Results arrive through showNoLifeList, which refills the list shared with the adapter.
 * showLoading and hideLoading share the loadingDialog field.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.NoLifeView;
import cn.com.miratix.ruyibao.di.DaggerWaitEffectMoneyComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.response.insurance.NoLifeResponse;
import cn.com.miratix.ruyibao.mvp.presenter.WaitEffectMoneyPresenter;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.adapter.WaitEffectMoneyAdapter;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.LoadingDialog;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 待生效的金额
 **/
public class WaitEffectMoneyActivity extends BaseActivity<WaitEffectMoneyPresenter> implements NoLifeView, OnRefreshLoadMoreListener {
    @BindView(R.id.rc_wait)
    RecyclerView rcWait;
    @BindView(R.id.linear_not_result)
    LinearLayout linear_not_result;
    @BindView(R.id.tv_wait_moeny)
    TextView tvWaitMoeny;
    @BindView(R.id.refrshlayout)
    SmartRefreshLayout mRefrshlayout;
    @BindView(R.id.ll_include_view)
    LinearLayout llIncludeView;

    /**
     * This instance is shared with the adapter; showNoLifeList clears and refills it, then
     * notifies.
     */
    private List<NoLifeResponse> waitList;
    private WaitEffectMoneyAdapter adapter;
    private View noResultView;
    private LoadingDialog loadingDialog;

    @Override
    public void showNoLifeList(List<NoLifeResponse> data) {
        waitList.clear();
        // When ArmsUtils.a returns false, the rows are added and the list is shown; otherwise the
        // list is hidden and the panel holding noResultView is shown.
        if (!ArmsUtils.a(data)) {
            waitList.addAll(data);
            rcWait.setVisibility(View.VISIBLE);
        } else {
            if (waitList.size() > 0) {
                rcWait.setVisibility(View.VISIBLE);
                linear_not_result.setVisibility(View.GONE);
            } else {
                rcWait.setVisibility(View.GONE);
                linear_not_result.setVisibility(View.VISIBLE);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWaitEffectMoneyComponent
                .builder()
                .setAppComponent(appComponent)
                .setWalletModule(this)
                .build()
                .injectWaitEffectMoney(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_wait_effect_money;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("保单列表");
        String money = getIntent().getStringExtra("money");
        // The extra is shown as given with the yuan suffix, so "12.50" becomes "12.50元" and a
        // missing extra shows "null元".
        tvWaitMoeny.setText(money + "元");
        mRefrshlayout.a(new com.scwang.smartrefresh.layout.header.ClassicsHeader(this)//设置下拉刷新的样式。
                .b(false));
        mRefrshlayout.a(new com.scwang.smartrefresh.layout.footer.ClassicsFooter(this));
        mRefrshlayout.d(true);
        // Registers this activity for both OnRefreshLoadMoreListener callbacks, a and b below.
        mRefrshlayout.a(this);
        waitList = new ArrayList<>();
        rcWait.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WaitEffectMoneyAdapter(waitList);
        rcWait.setAdapter(adapter);
        mPresenter.getOrderdata();
        noResultView = a(R.drawable.bg_not_result_search, "还没有保单哦~");
        linear_not_result.addView(noResultView);
    }

    @Override
    public void showLoading() {
        // Each call creates a new LoadingDialog and overwrites the field, so hideLoading dismisses
        // only the most recent one.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
    }


    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails the Preconditions check before ArmsUtils.d is reached.
        Preconditions.checkNotNull(message);
        ArmsUtils.d(message);
    }

    @Override
    public void a(RefreshLayout refreshLayout) {
        // Calls refreshLayout.a() at once without any request to the presenter, so the list is not
        // reloaded.
        refreshLayout.a();
    }

    @Override
    public void b(RefreshLayout refreshLayout) {
        // Calls refreshLayout.b() at once; no further data is requested here either.
        refreshLayout.b();
    }
}
