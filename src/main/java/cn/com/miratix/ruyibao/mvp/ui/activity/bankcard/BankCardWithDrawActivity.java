/*
 * Withdrawal screen that loads the bound card and the balance, takes an amount, and reacts to the
 * server's result code. initData sends getWithdrawInfo and getCapitalData, whose answers arrive in
 * showWithdrawUsers and showCapitalInfo. A click on tv_change_bankcard sends the typed amount to
 * one of two presenter dialogs, depending on whether it reaches 100. The withdrawal outcome comes
 * back through showWithdrawResult, which picks a dialog action for each known code. On success it
 * re-issues both loading requests to refresh the card and the balance. The presenter owns the
 * pay-password dialog, and the back key is routed through it as well.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.bankcard;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.contract.WithdrawView;
import cn.com.miratix.ruyibao.di.BankCardComponentImpl;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.CapitalResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.SupportBankCardResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.withdraw.BankAscriptionResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.withdraw.WithDrawUserResponse;
import cn.com.miratix.ruyibao.mvp.presenter.BindCardPresenter;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.LoadingDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.PayPassDialog;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.global.Type;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.widget.ClearEditText;

import java.util.List;

public class BankCardWithDrawActivity extends BaseActivity<BindCardPresenter> implements WithdrawView {
    private ImageLoader imageLoader;
    @BindView(R.id.iv_bank_pic)
    ImageView ivBankPic;
    @BindView(R.id.tv_card_info)
    TextView tvCardInfo;
    @BindView(R.id.tv_total_withdraw_price)
    TextView tvTotalWithdrawPrice;
    @BindView(R.id.tv_change_bankcard)
    TextView tvChangeBankcard;
    @BindView(R.id.linear_bind_card)
    LinearLayout mLinearBindCard;
    @BindView(R.id.tv_hint_error)
    TextView mTvHintError;
    @BindView(R.id.tv_all_withdraw)
    TextView tvAllWithdraw;
    @BindView(R.id.et_withdraw_price)
    ClearEditText etWithdrawPrice;
    /**
     * Starts at 0 and is replaced by each showCapitalInfo call. Its only use in this screen is the
     * text of tvTotalWithdrawPrice.
     */
    Double balance = 0d;
    /**
     * Null until showWithdrawUsers binds the first row. The all-withdraw click does nothing while
     * it is null.
     */
    private WithDrawUserResponse withDrawUser;
    /**
     * Re-read from the presenter at the start of each showWithdrawResult, because the presenter
     * creates the dialog and may not have one.
     */
    private PayPassDialog payPassDialog;
    /**
     * Replaced on every showLoading; hideLoading dismisses only the most recent instance.
     */
    private LoadingDialog loadingDialog;
    private String priceText = "";
    @BindView(R.id.ll_include_view)
    LinearLayout llIncludeView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        BankCardComponentImpl
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
        imageLoader = appComponent.imageLoader();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bankcard_withdraw;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.activity_withdrawal);
        // The withdrawal-record action is added to the title area, and WithdrawRecordClickListener
        // receives this activity.
        TextView textView = UIUtils.getTextView(this, getString(R.string.text_withdrawal_record), R.color.txt_color_303133);
        llIncludeView.addView(textView);
        textView.setOnClickListener(new WithdrawRecordClickListener(this));
        // The two requests are independent; either showWithdrawUsers or showCapitalInfo may run
        // first.
        mPresenter.getWithdrawInfo();
        mPresenter.getCapitalData();
        etWithdrawPrice.addTextChangedListener(new PriceTextWatcher(this));
    }


    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showBankCards(List<SupportBankCardResponse> responses) {

    }

    @Override
    public void showBankAscription(BankAscriptionResponse response) {

    }

    @Override
    public void showWithdrawUsers(List<WithDrawUserResponse> rows) {
        if (!ArmsUtils.a(rows)) {
            withDrawUser = rows.get(0);
            // For example, bank "B" with card number value "1234" shows as "B  尾号（1234）".
            tvCardInfo.setText(withDrawUser.getBank() + "  尾号（" + withDrawUser.getBankCardNo() + "）");
            imageLoader.b(this, ImageConfigImpl.builder()
                    .imageView(ivBankPic)
                    .url(withDrawUser.getLogoB())
                    .build());
        }
    }

    @Override
    public void showWithdrawCode(int statusCode) {

    }

    @Override
    public void showWithdrawResult(BaseResponse response) {
        // Each branch below either null-checks payPassDialog or does not touch it, because the
        // presenter may not have a dialog.
        payPassDialog = mPresenter.getPayDialog();
        // Success clears the input, reloads the card and balance, shows the success hint and
        // closes the pay dialog.
        if ("0200".equals(response.getCode())) {
            etWithdrawPrice.setText("");
            mPresenter.getWithdrawInfo();
            mPresenter.getCapitalData();
            mPresenter.showHintDialog(this, getString(R.string.txt_withdrawal_success), R.drawable.ic_register_sucess, true, R.color.txt_color_323232, getString(R.string.txt_withdrawal_success_msg), -1);
            if (payPassDialog != null) {
                payPassDialog.dismiss();
            }
        } else if ("TX0301".equals(response.getCode())) {
            if (payPassDialog != null) {
                payPassDialog.getPayViewPass().cleanAllTv();
                payPassDialog.getPayViewPass().setHintTextError(getString(R.string.bankcard_hint_error_tx0301_1));
            }
        } else if ("TX0302".equals(response.getCode())) {
            // TX0302 hands control to the presenter's reset dialog and leaves the pay dialog as it
            // is.
            mPresenter.clickResetWithdrawDialog(this);
        } else if ("TX0303".equals(response.getCode())) {
            // TX0303 clears the digits but does not dismiss the pay dialog before showing the
            // hint.
            if (payPassDialog != null) {
                payPassDialog.getPayViewPass().cleanAllTv();
            }
            mPresenter.showHintDialog(this, getString(R.string.bankcard_hint_error_tx0303), R.drawable.ic_hint_1, false, R.color.txt_color_323232, null, -1);
        } else if ("TX0304".equals(response.getCode())) {
            mPresenter.showHintDialog(this, getString(R.string.bankcard_hint_error_tx0304), R.drawable.ic_hint_clock, false, R.color.txt_color_323232, null, -1);
            // With no pay dialog, the return just skips the dismiss; the hint has already been
            // shown.
            if (payPassDialog == null)
                return;
            payPassDialog.dismiss();
        } else {
            // Any other code, including a null or unknown one, closes the pay dialog and shows the
            // generic failure hint with its message.
            if (payPassDialog != null) {
                payPassDialog.dismiss();
            }
            mPresenter.showHintDialog(this, getString(R.string.txt_withdrawal_failure), R.drawable.ic_error, true, R.color.txt_color_323232, getString(R.string.txt_withdrawal_failure_msg), -1);
        }
    }

    @Override
    public void showWithdrawSuccess() {

    }

    @Override
    public void showCapitalInfo(CapitalResponse response) {
        balance = response.getBalance();
        // For example, a balance of 1234.5 becomes "1234.5" before UIUtils.conversionStr formats
        // it. The all-withdraw click later copies this formatted text into the input.
        tvTotalWithdrawPrice.setText(UIUtils.conversionStr(String.valueOf(balance)));
    }

    @Override
    public void showLoading() {
        // A new dialog is created on every call rather than reusing the previous one.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public TextView getAmountView() {
        return null;
    }

    @OnClick({R.id.tv_all_withdraw, R.id.tv_change_bankcard, R.id.et_withdraw_price, R.id.linear_bind_card})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_all_withdraw:
                if (null != withDrawUser) {
                    // Copies the displayed text of tvTotalWithdrawPrice rather than the raw
                    // balance value.
                    etWithdrawPrice.setText(tvTotalWithdrawPrice.getText().toString());
                }
                break;
            case R.id.linear_bind_card:
                // The bind-card row passes BankCardDetailActivity.class to ArmsUtils.a.
                ArmsUtils.a(BankCardDetailActivity.class);
                break;
            case R.id.et_withdraw_price:
                // Focusability is enabled before requestFocus, and the keyboard is then requested
                // with SHOW_IMPLICIT.
                etWithdrawPrice.setFocusable(true);
                etWithdrawPrice.setFocusableInTouchMode(true);
                etWithdrawPrice.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(etWithdrawPrice, InputMethodManager.SHOW_IMPLICIT);
                break;
            case R.id.tv_change_bankcard:
                // For example, "150" parses to 150.0 and opens the pay dialog with the WITHDRAW
                // state and the text unchanged. "80" goes to clickEnterMoeneyDialog with its
                // spaces removed.
                if (Double.parseDouble(etWithdrawPrice.getText().toString()) >= 100) {
                    mPresenter.payDialog(this, withDrawUser, etWithdrawPrice.getText().toString(), Type.SmsType.WITHDRAW.getState());
                } else {
                    mPresenter.clickEnterMoeneyDialog(this, withDrawUser, etWithdrawPrice.getText().toString().replace(" ", ""));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the screen closes only if the presenter's
        // clickOutDialog closes it.
        mPresenter.clickOutDialog(this);
    }
}
