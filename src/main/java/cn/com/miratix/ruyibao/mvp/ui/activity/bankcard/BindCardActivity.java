/*
 * Form for binding a new card. The user types the number into etCard, which is watched by
 * CardNumberTextWatcher. The next-step click sends the number without spaces to bankCardNext. The
 * presenter answers through showBankAscription, which on code 0200 and card type 1 opens
 * BindCardInfoActivity with the response under the "bankcardInfo" extra; every other case shows a
 * centered toast. The "isNotResult" intent extra decides which of two containers is visible at
 * start. A later showWithdrawResult with code 0495 replaces the not-result container's content
 * with a payment-password keyboard.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.bankcard;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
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

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.ToastUtils;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.widget.ClearEditText;
import com.jess.arms.widget.password.GridPasswordView;
import com.jess.arms.widget.password.PasswordType;

import java.util.List;

public class BindCardActivity extends BaseActivity<BindCardPresenter> implements WithdrawView {

    /**
     * 卡号输入框
     */
    @BindView(R.id.et_card)
    ClearEditText etCard;
    @BindView(R.id.tv_next_step)
    TextView mTvNextStep;
    @BindView(R.id.ll_include_view)
    LinearLayout llIncludeView;
    @BindView(R.id.et_card_name)
    TextView etCardName;
    @BindView(R.id.linear_content)
    LinearLayout mLinearContent;
    @BindView(R.id.linear_not_result)
    LinearLayout mLinearNotResult;

    private TextView supportBanksView;
    /**
     * Read from the "isNotResult" intent extra, defaulting to false. It is used only to pick the
     * container that is visible first.
     */
    private boolean isNotResult;
    boolean hasInput = true;
    /**
     * 卡号监听输入
     */
    TextWatcher cardNumberWatcher = new CardNumberTextWatcher(this);
    /**
     * Both titleView and keyboardView come from c with a layout resource. Only titleView is added
     * in initData; keyboardView waits for code 0495.
     */
    private View titleView;
    private View keyboardView;
    private View bankCardItemView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        BankCardComponentImpl
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bind_card;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.activity_binding_bankcard);
        isNotResult = getIntent().getBooleanExtra("isNotResult", false);
        supportBanksView = UIUtils.getTextView(this, "支持的银行卡", R.color.txt_color_303133);
        supportBanksView.setTextSize(16f);
        llIncludeView.addView(supportBanksView);
        supportBanksView.setOnClickListener(new SupportedBanksClickListener(this));
        // Prefills the name with the value stored under "realname", or "" when there is none.
        etCardName.setText(DataHelper.a(this, "realname", ""));

        // titleView is the not-result container's first child until a 0495 result removes it.
        titleView = c(R.layout.item_not_result_bankcard);
        bankCardItemView = titleView.findViewById(R.id.tv_bank_card);
        bankCardItemView.setOnClickListener(new BankCardClickListener(this));
        mLinearNotResult.addView(titleView);

        /**
         * 支付密码
         */
        keyboardView = c(R.layout.include_gridpassword_keybroad);
        TextView tvPayHint = keyboardView.findViewById(R.id.tv_hint_txt);
        TextView tvError = keyboardView.findViewById(R.id.tv_hint_error);
        GridPasswordView passwordView = keyboardView.findViewById(R.id.gridpassword);
        passwordView.setPasswordType(PasswordType.NUMBER);
        // PasswordChangeListener receives the password view together with both hint text views of
        // the same keyboard layout.
        passwordView.setOnPasswordChangedListener(new PasswordChangeListener(this, passwordView, tvError, tvPayHint));
        // Exactly one of the two containers is visible after this, decided by the intent extra.
        if (isNotResult) {
            mLinearNotResult.setVisibility(View.VISIBLE);
            mLinearContent.setVisibility(View.GONE);
        } else {
            mLinearNotResult.setVisibility(View.GONE);
            mLinearContent.setVisibility(View.VISIBLE);
        }
        etCard.addTextChangedListener(cardNumberWatcher);
    }

    @Override
    public void showMessage(String message) {
        Preconditions.a(message);
        ArmsUtils.d(message);
    }

    @Override
    public void showBankCards(List<SupportBankCardResponse> responses) {

    }

    @Override
    public void showBankAscription(BankAscriptionResponse response) {
        String msg = "";
        if ("0200".equals(response.getCode())) {
            // Only card type 1 continues; every other type gets the bindingcard_not_support_card
            // toast.
            if (response.getCardType() == 1) {
                // The number is attached as typed, without the space removal that onClick applies
                // before bankCardNext.
                response.setBankCardStr(etCard.getText().toString());
                Intent intent = new Intent(this, BindCardInfoActivity.class);
                intent.putExtra("bankcardInfo", response);
                startActivity(intent);
            } else {
                msg = getString(R.string.bindingcard_not_support_card);
                ToastUtils.showCentered(this, msg);
            }
        } else {
            // For a non-success code the server message goes to ToastUtils.showCentered.
            msg = response.getMessage();
            ToastUtils.showCentered(this, msg);
        }
    }

    @Override
    public void showWithdrawUsers(List<WithDrawUserResponse> rows) {

    }

    @Override
    public void showWithdrawCode(int statusCode) {

    }

    @Override
    public void showWithdrawResult(BaseResponse response) {
        // A null response takes the else branch and shows the normal content.
        if (response != null && "0495".equals(response.getCode())) {
            // removeAllViews also detaches keyboardView if a previous 0495 result added it. This
            // lets a repeated 0495 re-add it, because Android refuses to add a view that already
            // has a parent.
            mLinearNotResult.removeAllViews();
            mLinearNotResult.addView(keyboardView);
            mLinearNotResult.setVisibility(View.VISIBLE);
            mLinearContent.setVisibility(View.GONE);
        } else {
            mLinearNotResult.setVisibility(View.GONE);
            mLinearContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showWithdrawSuccess() {

    }

    @Override
    public void showCapitalInfo(CapitalResponse response) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public TextView getAmountView() {
        return null;
    }

    @OnClick(R.id.tv_next_step)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_next_step:
                // Spaces are stripped before sending, so "1234 5678" is sent as "12345678".
                mPresenter.bankCardNext(etCard.getText().toString().replace(" ", ""));
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; leaving the screen depends on the presenter's goback.
        mPresenter.goback();
    }
}
