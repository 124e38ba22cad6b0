/*
 * Shows the first withdrawal card returned by the server and lets the user unbind or change it.
 * setupActivityComponent injects mPresenter and keeps the app image loader. initData adds an
 * unbind action to the title area and calls getWithdrawInfo. The result comes back through
 * showWithdrawUsers, which stores withDrawUser and fills the card views. The change-card click
 * hands withDrawUser to the presenter's dialog, and the presenter reports the outcome through
 * showWithdrawCode. Most other WithdrawView callbacks are left empty because this screen reacts
 * only to the card list and the status code.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.bankcard;

import android.os.Bundle;
import android.view.View;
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

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.global.Type;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class BankCardDetailActivity extends BaseActivity<BindCardPresenter> implements WithdrawView {
    private ImageLoader imageLoader;
    @BindView(R.id.iv_bank_ic)
    ImageView ivBankIc;
    @BindView(R.id.tv_bank_card_name)
    TextView tvBankCardName;
    @BindView(R.id.tv_bank_card_info)
    TextView tvBankCardInfo;
    @BindView(R.id.tv_change_bankcard)
    TextView tvChangeBankcard;
    /**
     * Set only in showWithdrawUsers, so it is null until the first non-empty result arrives.
     */
    WithDrawUserResponse withDrawUser;
    @BindView(R.id.tv_card_name)
    TextView tvCardName;
    @BindView(R.id.tv_card_mobile)
    TextView tvCardMobile;
    private TextView tvUnbind;
    @BindView(R.id.ll_include_view)
    LinearLayout llIncludeView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the module and injects mPresenter. initData
        // calls mPresenter, so injection must already have happened by then.
        BankCardComponentImpl
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
        // Kept for showWithdrawUsers, which loads the bank logo through it.
        imageLoader = appComponent.imageLoader();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bank_card_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.activity_bankcard_detail);
        tvUnbind = UIUtils.getTextView(this, "解绑", R.color.txt_color_303133);
        llIncludeView.addView(tvUnbind);
        tvUnbind.setOnClickListener(new ChangeCardClickListener(this));
        // The card list comes back asynchronously through showWithdrawUsers.
        mPresenter.getWithdrawInfo();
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

    }

    @Override
    public void showWithdrawUsers(List<WithDrawUserResponse> rows) {
        // Only the first row is used. When ArmsUtils.a(rows) is true nothing is bound and withDrawUser
        // stays null, and the change-card click passes it on as it is.
        if (!ArmsUtils.a(rows)) {
            withDrawUser = rows.get(0);
            tvBankCardName.setText(withDrawUser.getBank());
            // For example, a card number value of "6789" and a type string of "T" give "尾号（6789）
            // T".
            tvBankCardInfo.setText("尾号（" + withDrawUser.getBankCardNo() + "）  " + withDrawUser.getCardTypeStr());
            // Owner and reserved mobile are set only when ArmsUtils.a returns false for them;
            // otherwise the layout's existing text stays.
            if (!ArmsUtils.a(withDrawUser.getOwner())) {
                tvCardName.setText(withDrawUser.getOwner());
            }
            if (!ArmsUtils.a(withDrawUser.getReservedMobile())) {
                // The reserved mobile goes through UIUtils.hideId with the arguments 3 and 7
                // before it is displayed.
                tvCardMobile.setText(UIUtils.hideId(withDrawUser.getReservedMobile(), 3, 7));
            }
            // The logo URL from getLogoB and the target ivBankIc are packed into an
            // ImageConfigImpl for imageLoader.b.
            imageLoader.b(this, ImageConfigImpl.builder()
                    .imageView(ivBankIc)
                    .url(withDrawUser.getLogoB())
                    .build());
        }
    }

    @OnClick(R.id.tv_change_bankcard)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_change_bankcard:
                // Passes the string resource text, the flag 1 and the current withDrawUser. The
                // presenter reports the outcome later through showWithdrawCode.
                mPresenter.changeBindDialog(this, getString(R.string.txt_unbinding_change_card), 1, withDrawUser);
                break;
            default:
                break;
        }
    }

    @Override
    public void showWithdrawCode(int statusCode) {
        // The pay dialog is dismissed for every status code before branching, so codes that match
        // neither state only close it.
        if (mPresenter.getPayDialog() != null)
            mPresenter.getPayDialog().dismiss();
        // UNBINDBANKCARD shows a "解除成功" hint dialog and passes the same state back to
        // showHintDialog.
        if (statusCode == Type.SmsType.UNBINDBANKCARD.getState()) {
            mPresenter.showHintDialog(this, "解除成功", R.drawable.ic_register_sucess, false, R.color.txt_color_303133, "", Type.SmsType.UNBINDBANKCARD.getState());
        } else if (statusCode == Type.SmsType.CHANGEBANKCARD.getState()) {
            // The CHANGEBANKCARD state passes BindCardActivity.class to ArmsUtils.a.
            ArmsUtils.a(BindCardActivity.class);
        }
    }

    @Override
    public void showWithdrawResult(BaseResponse response) {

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
        // This screen has no amount field, so it reports null to anything that asks for one.
        return null;
    }
}
