/*
 * Lists the bank cards the service supports. a(Bundle) gives the RecyclerView an adapter over an
 * empty list owned by this activity, then calls b.getSupportBankcard(). The result arrives in
 * showBankCards, which appends to that same list and tells the adapter to refresh. Most of the
 * other WithdrawView callbacks are empty on this screen.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.bankcard;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.WithdrawView;
import cn.com.miratix.ruyibao.di.BankCardComponentImpl;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.CapitalResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.SupportBankCardResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.withdraw.BankAscriptionResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.withdraw.WithDrawUserResponse;
import cn.com.miratix.ruyibao.mvp.presenter.BindCardPresenter;
import cn.com.miratix.ruyibao.mvp.ui.adapter.SupportBankCardAdapter;

import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public class SupportBankCardActivity extends com.jess.arms.base.BaseActivity<BindCardPresenter> implements WithdrawView {
    @BindView(R.id.bankcardListView)
    RecyclerView bankcardListView;
    /**
     * The adapter holds this same list object. It must be changed in place, not replaced, or the
     * adapter will not see new items.
     */
    private List<SupportBankCardResponse> bankCards;
    private SupportBankCardAdapter bankCardAdapter;

    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        BankCardComponentImpl
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_support_bank_card;
    }

    @Override
    public void a(Bundle savedInstanceState) {
        setTitle("支持的银行卡");
        bankcardListView.setLayoutManager(new LinearLayoutManager(this));
        // Created before b.getSupportBankcard() is called, so showBankCards always has a list to
        // append to.
        bankCards = new ArrayList<>();
        bankCardAdapter = new SupportBankCardAdapter(bankCards);
        bankcardListView.setAdapter(bankCardAdapter);
        b.getSupportBankcard();
    }

    @Override
    public void showBankAscription(BankAscriptionResponse response) {

    }

    @Override
    public void showBankCards(List<SupportBankCardResponse> bankCardResponses) {
        // Results are appended, not replacing what is there, so repeated calls pile up entries.
        // The adapter is notified whether or not anything was added.
        if (!ArmsUtils.a(bankCardResponses)) bankCards.addAll(bankCardResponses);
        bankCardAdapter.notifyDataSetChanged();
    }

    @Override
    public void showWithdrawUsers(List<WithDrawUserResponse> withDrawUserResponses) {

    }

    @Override
    public void showWithdrawSuccess() {

    }

    @Override
    public void showCapitalInfo(CapitalResponse response) {
    }

    @Override
    public void showWithdrawResult(BaseResponse baseResponse) {
    }

    @Override
    public void showWithdrawCode(int code) {
    }

    @Override
    public void c() {
        com.jess.arms.mvp.IViewDefaults.showLoading(this);
    }

    @Override
    public void b() {
        com.jess.arms.mvp.IViewDefaults.hideLoading(this);
    }

    @Override
    public void a(String message) {

    }

    @Override
    public void a(Intent intent) {
        com.jess.arms.mvp.IViewDefaults.launchActivity(this, intent);
    }

    @Override
    public void a() {
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }

    @Override
    public TextView getAmountView() {
        // Returns null, so any caller must cope with there being no view here.
        return null;
    }
}
