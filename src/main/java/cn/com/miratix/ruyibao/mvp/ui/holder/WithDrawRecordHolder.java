/*
 * Fills one withdrawal record row from a WithdrawRecordResponseDto, whose TextViews are assigned
 * by WithDrawRecordHolder_ViewBinding. A flag of 1 gives a bank-card row with the out amount, any
 * other flag a payer-name row with the total amount, and both show the time string unchanged.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.mvp.model.entity.response.withdraw.WithdrawRecordResponse;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;

public class WithDrawRecordHolder extends BaseHolder<WithdrawRecordResponse.WithdrawRecordResponseDto> {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_timer)
    TextView tvTimer;
    @BindView(R.id.tv_money)
    TextView tvMoney;

    public WithDrawRecordHolder(View itemView) {
        super(itemView);
    }


    @Override
    public void setData(WithdrawRecordResponse.WithdrawRecordResponseDto item, int position) {

        // Example: bankType "X" with bankNo "6222021234567890" (16 characters) takes substring(12)
        // and shows "X(7890)"; a bankNo of four characters or fewer leaves the name empty.
        if (item.getFlag() == 1) {
            // Show the bank type with the last four digits of the card number
            tvName.setText(!ArmsUtils.a(item.getBankNo()) && item.getBankNo().length() > 4 ? (item.getBankType() + "(" + item.getBankNo().substring(item.getBankNo().length() - 4) + ")") : "");
            // The numeric amount is first turned into a String because UIUtils.conversionStr takes
            // text.
            tvMoney.setText(UIUtils.conversionStr(String.valueOf(item.getOut())));
        } else {
            tvName.setText(item.getPayName());
            tvMoney.setText(UIUtils.conversionStr(String.valueOf(item.getTotal())));
        }

        tvTimer.setText(item.getTime());
    }
}
