/*
 * Confirms a bank card binding. The card comes from the intent extra "bankcardInfo", and the name
 * and ID values are read through DataHelper.a. From here the user sends an SMS code with b.sendSms
 * and submits the binding with b.bindBankCard. The tv_enter button is enabled only while both the
 * mobile and code fields hold text, and afterTextChanged re-checks this on every edit to either
 * field. When showWithdrawCode is called, the form in mLinearContent is hidden and the success
 * view prepared in a(Bundle) is shown in its place.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.bankcard;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.WithdrawView;
import cn.com.miratix.ruyibao.di.BankCardComponentImpl;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.CapitalResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.SupportBankCardResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.withdraw.BankAscriptionResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.withdraw.WithDrawUserResponse;
import cn.com.miratix.ruyibao.mvp.presenter.BindCardPresenter;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.LoadingDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.TimeCount;

import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;

import java.util.List;

/**
 * Implements WithdrawView, but several of its callbacks are empty here. It also acts as the
 * TextWatcher for its own two input fields.
 */
public class BindCardInfoActivity extends com.jess.arms.base.BaseActivity<BindCardPresenter> implements WithdrawView, TextWatcher {
    /**
     * Assigned from appComponent.e() in a(AppComponent). It is used once in a(Bundle), to put
     * bankInfo.getLogoB() into ivBankIc.
     */
    private com.jess.arms.http.imageloader.ImageLoader imageLoader;
    @BindView(R.id.iv_bank_ic)
    ImageView ivBankIc;
    @BindView(R.id.tv_bank_card_name)
    TextView tvBankCardName;
    @BindView(R.id.tv_bank_card_info)
    TextView tvBankCardInfo;
    @BindView(R.id.tv_card_name)
    TextView tvCardName;
    @BindView(R.id.tv_card_phone)
    TextView tvCardPhone;
    @BindView(R.id.tv_enter)
    TextView tvEnter;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_countdown)
    TextView mTvCountDow;
    /**
     * Declared as a TextView. Its text is sent as the verification code when binding, and
     * getAmountView returns it.
     */
    @BindView(R.id.et_code)
    TextView etCode;
    @BindView(R.id.ll_include_view)
    LinearLayout llIncludeView;
    @BindView(R.id.linear_not_result)
    LinearLayout mLinearNotResult;
    @BindView(R.id.linear_content)
    LinearLayout mLinearContent;
    private LoadingDialog loadingDialog;
    /**
     * Read from the intent in a(Bundle) and dereferenced there straight away, so the screen must
     * be started with a "bankcardInfo" extra. onClick still returns early if it is null.
     */
    private BankAscriptionResponse bankInfo;
    /**
     * Built and styled once in a(Bundle), then re-added each time showWithdrawCode is called.
     */
    private View notResultView;
    /**
     * showWithdrawSuccess casts this to TimeCount before starting it. onDestroy cancels it only
     * when it is non-null.
     */
    CountDownTimer countDownTimer;

    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the bank card component with this activity as its module and injects into it.
        // This is the same component that SupportBankCardActivity uses.
        BankCardComponentImpl
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);

        this.imageLoader = appComponent.e();

    }

    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_bind_card_2;
    }

    @Override
    public void a(Bundle savedInstanceState) {
        setTitle(R.string.activity_binding_bankcard);
        // The extra is cast to BankAscriptionResponse, so an extra of any other serializable type
        // throws ClassCastException here.
        this.bankInfo = (BankAscriptionResponse) getIntent().getSerializableExtra("bankcardInfo");
        imageLoader.b(this, com.jess.arms.http.imageloader.glide.ImageConfigImpl.e().a(bankInfo.getLogoB()).d(4).a(ivBankIc).a());
        // If nothing is stored under "realname", the "" default leaves the name field blank.
        String realName = DataHelper.a(BindCardInfoActivity.this, "realname", "");

        tvCardName.setText(realName);
        tvBankCardName.setText(bankInfo.getAscriptionBank());
        tvBankCardInfo.setText(bankInfo.getBankCardStr());
        // The "idcard" value is shown in tvCardPhone and is read again from DataHelper when the
        // binding is submitted.
        String idCard = DataHelper.a(BindCardInfoActivity.this, "idcard", "");
        tvCardPhone.setText(idCard);
        // Both fields share this watcher, so an edit to either one re-evaluates the enter button.
        etCode.addTextChangedListener(this);
        tvMobile.addTextChangedListener(this);
        // view shown once the card has been bound
        this.notResultView = c(R.layout.item_not_result_view);
        ImageView notSearchBg = notResultView.findViewById(R.id.iv_notresult_bg);
        TextView issueReason = notResultView.findViewById(R.id.tv_not_result_reason);
        TextView tvFrend = notResultView.findViewById(R.id.tv_go_friends);
        // Reuses the shared no-result layout as a success page: the image and message are replaced
        // and the friends link is hidden.
        notSearchBg.setImageResource(R.drawable.ic_register_sucess_180);
        issueReason.setText("绑定银行卡成功");
        issueReason.setTextSize(16);
        issueReason.setTextColor(getColor(R.color.txt_color_303133));
        tvFrend.setVisibility(View.GONE);

    }

    @Override
    public void showBankCards(List<SupportBankCardResponse> bankCardResponses) {

    }

    @Override
    public void showBankAscription(BankAscriptionResponse response) {
    }

    @Override
    public void showWithdrawUsers(List<WithDrawUserResponse> withDrawUserResponses) {

    }

    @Override
    public void showWithdrawSuccess() {
        ((TimeCount) countDownTimer).setTextView(mTvCountDow);
        countDownTimer.start();
    }

    @Override
    public void showCapitalInfo(CapitalResponse response) {
    }

    @Override
    public void showWithdrawResult(BaseResponse baseResponse) {
    }

    @Override
    public void showWithdrawCode(int code) {
        // Clearing first lets notResultView be added again on a repeat call. Android throws
        // IllegalStateException when a view that already has a parent is added.
        mLinearNotResult.removeAllViews();
        mLinearNotResult.addView(notResultView);
        mLinearNotResult.setVisibility(View.VISIBLE);
        mLinearContent.setVisibility(View.GONE);
    }

    @Override
    public void c() {
        // Each call creates a new dialog, so b() dismisses only the one from the most recent c().
        this.loadingDialog = new LoadingDialog(this);
        this.loadingDialog.show();
    }

    @Override
    public void b() {
        this.loadingDialog.dismiss();
    }

    @Override
    public void a(String message) {
        Preconditions.a(message);
        ArmsUtils.d(message);
    }

    @Override
    public void a(Intent intent) {
        com.jess.arms.mvp.IViewDefaults.launchActivity(this, intent);
    }

    @Override
    public void a() {
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }

    @OnClick({R.id.tv_enter, R.id.tv_countdown})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_enter://确认绑定
                // Without a card there is nothing to bind, so the click does nothing.
                if (bankInfo == null) return;
                // The card number has its spaces removed, so "1234 5678" is sent as "12345678".
                // The name is taken from the screen, while the ID is read from DataHelper again.
                b.bindBankCard(DataHelper.a(BindCardInfoActivity.this, "idcard", ""),
                        tvCardName.getText().toString(),
                        bankInfo.getBankCardStr().replace(" ", ""),
                        bankInfo.getCardType(),
                        tvMobile.getText().toString(),
                        etCode.getText().toString(),//验证码
                        bankInfo.getAscriptionBankId());
                break;
            case R.id.tv_countdown://发送验证码
                // The send-code view is not gated by afterTextChanged, so this call can go out
                // with an empty mobile field.
                b.sendSms(tvMobile.getText().toString());
                break;
        }
    }

    @Override
    public TextView getAmountView() {
        return etCode;
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the default finish does not run here and back is
        // left to b.goback().
        b.goback();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Example: mobile "1" with code "" gives false, and mobile "1" with code "2" gives true.
        tvEnter.setEnabled(tvMobile.getText().toString().length() > 0 &&
                etCode.getText().toString().length() > 0);
    }
}
