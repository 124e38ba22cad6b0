/*
 * Shows the wallet: balance, income, withdrawn and pending amounts, a DingDouResponse total and
 * the bank-card state, and routes taps to the withdrawal, income, withdrawal-record and card
 * screens. On every resume it asks MyWalletPresenter for capital data and the card list, which
 * come back through showCapital and showCapitalList. showCapitalList sets bankCardBound, which the
 * withdraw and card taps read, so a tap that comes before the list arrives is treated as unbound.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.contract.CapitalView;
import cn.com.miratix.ruyibao.di.DaggerMyWalletComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.response.CapitalResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.DingDouResponse;
import cn.com.miratix.ruyibao.mvp.presenter.MyWalletPresenter;
import cn.com.miratix.ruyibao.mvp.ui.activity.bankcard.BankCardDetailActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.bankcard.BankCardWithDrawActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.bankcard.BindCardActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.bankcard.WithDrawRecordActivity;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * 我的钱包
 **/
public class MyWalletActivity extends BaseActivity<MyWalletPresenter> implements CapitalView {
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_withdraw)
    TextView tvWithdraw;
    @BindView(R.id.tv_total_moeny)
    TextView tvTotalMoeny;
    @BindView(R.id.tv_total_withdraw)
    TextView tvTotalWithdraw;
    @BindView(R.id.tv_wait_moeny)
    TextView tvWaitMoeny;
    @BindView(R.id.tv_bcard_status)
    TextView tvBcardStatus;
    @BindView(R.id.linearbankcard)
    LinearLayout linearbankcard;
    @BindView(R.id.tv_dingdou_count)
    TextView tvDingdouCount;
    @BindView(R.id.linear_total_earning)
    LinearLayout linearTotalEarning;
    @BindView(R.id.linear_total_withdrawal)
    LinearLayout linearTotalWithdrawal;
    /**
     * Written only in showCapitalList; it stays false until the first card-list response arrives.
     */
    private boolean bankCardBound;

    /**
     * Builds the Dagger component from the app-wide component, with this activity passed to the
     * wallet module, then injects into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyWalletComponent
                .builder()
                .setAppComponent(appComponent)
                .setWalletModule(this)
                .build()
                .injectMyWallet(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_wallet;
    }

    /**
     * Only the title is set here; loading happens in onResume, so it runs again whenever the
     * screen comes back.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.activity_mywallet);

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void showDingDou(DingDouResponse data) {
        // A null response leaves the old text in place; a null total shows "0", and a total of 12
        // shows "12".
        if (data == null) return;
        if (data.getTotal() != null) {
            tvDingdouCount.setText(data.getTotal() + "");

        } else {
            tvDingdouCount.setText("0");
        }

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showCapital(CapitalResponse data) {
        // Each amount goes through String.valueOf, so a null amount becomes "null" before UIUtils
        // formats it; only the balance passes through getBigDecimal first.
        tvBalance.setText(UIUtils.conversionStr(UIUtils.dataFormat(UIUtils.getBigDecimal(String.valueOf(data.getBalance())))));
        tvTotalMoeny.setText(UIUtils.conversionStr(UIUtils.dataFormat(String.valueOf(data.getIncome()))));
        tvTotalWithdraw.setText(UIUtils.conversionStr(UIUtils.dataFormat(String.valueOf(data.getExpenses()))));
        tvWaitMoeny.setText(UIUtils.conversionStr(UIUtils.dataFormat(String.valueOf(data.getNotActiveBusi()))));
        // The withdraw button is shown only when getCashOutIsOpen equals "1"; any other value,
        // null included, hides it.
        tvWithdraw.setVisibility("1".equals(data.getCashOutIsOpen()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public FragmentManager getHostFragmentManager() {
        return getSupportFragmentManager();
    }

    @Override
    public Context getActivity() {
        return this;
    }

    @Override
    public void showCapitalList(List<Object> data) {
        // A single result of ArmsUtils.a sets both the label and bankCardBound, so the two move
        // together; a true result means unbound.
        if (ArmsUtils.a(data)) {
            tvBcardStatus.setText(R.string.text_unbinding);
            bankCardBound = false;
        } else {
            tvBcardStatus.setText(R.string.text_already_binding);
            bankCardBound = true;
        }
    }

    @OnClick({R.id.tv_withdraw, R.id.linear_total_earning, R.id.linear_total_withdrawal, R.id.linearbankcard})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_withdraw://提现
                // When the stored auth status equals "06", the tap goes to the presenter's
                // hintDialog, and the break skips the card check; the card entry below does the
                // same.
                if ("06".equals(StatusUtils.getAuthStatus(this))) {
                    mPresenter.hintDialog();
                    break;
                }
                if (bankCardBound) {
                    ArmsUtils.startActivity(BankCardWithDrawActivity.class);
                } else {
                    // Without a bound card no screen opens here; the presenter's
                    // showRegisterSuccess runs instead.
                    mPresenter.showRegisterSuccess();
                }

                break;
            case R.id.linear_total_earning://累计收益
                ArmsUtils.startActivity(MyIncomeActivity.class);
                break;
            case R.id.linear_total_withdrawal://累计提现
                ArmsUtils.startActivity(WithDrawRecordActivity.class);
                break;

            case R.id.linearbankcard://银行卡
                if ("06".equals(StatusUtils.getAuthStatus(this))) {
                    mPresenter.hintDialog();
                    break;
                }
                if (bankCardBound) {
                    ArmsUtils.startActivity(BankCardDetailActivity.class);
                } else {
                    // The unbound path starts BindCardActivity with isNotResult set to true, going
                    // through launchActivity so the null check applies.
                    Intent intent = new Intent(this, BindCardActivity.class);
                    intent.putExtra("isNotResult", true);
                    launchActivity(intent);
                }
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Both requests repeat on every resume, so the amounts and card state refresh after
        // returning from BindCardActivity or a withdrawal.
        mPresenter.getCapitalData();
        mPresenter.getBankCardList();
    }
}
