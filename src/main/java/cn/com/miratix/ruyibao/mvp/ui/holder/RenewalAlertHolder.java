/*
 * Shows one policy renewal reminder: the insured person, the product, the premium in yuan, the end
 * date, the renewal end date and the days left. It also puts a click handler on the order detail
 * view. Each bind installs a new RenewalOrderClickListener built from this holder and the row's
 * data.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.RenewalResponse;

import com.jess.arms.base.BaseHolder;

//保单续保
public class RenewalAlertHolder extends BaseHolder<RenewalResponse> {
    @BindView(R.id.tv_insured_name)
    TextView tvInsuredName;//被保人名字
    @BindView(R.id.tv_pro_name)
    TextView tvProName;//险种名字
    @BindView(R.id.tv_premium)
    TextView tvPremium;//保费
    @BindView(R.id.tv_order_end_date)
    TextView tvOrderEndDate;//订单结束日期
    @BindView(R.id.tv_order_over_date)
    TextView tvOrderOverDate;//订单续保结束日期
    @BindView(R.id.tv_order_detail)
    TextView tvOrderDetail;//订单详情
    @BindView(R.id.tv_days)
    TextView tv_days;//距离续保天数


    public RenewalAlertHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(RenewalResponse data, int position) {
        tvInsuredName.setText(data.name);
        tvProName.setText(data.proShortName);
        tvPremium.setText(data.totalPremium + "元");
        tvOrderEndDate.setText(data.endDate);
        tvOrderOverDate.setText(data.renEndDate);
        // The day count is embedded in a fixed sentence; for example, days 15 gives "距离续保日期还有15天".
        tv_days.setText("距离续保日期还有" + data.days + "天");
        // A new listener on each bind replaces the previous one, so a recycled view acts on the
        // current row's data rather than an earlier row's.
        tvOrderDetail.setOnClickListener(new RenewalOrderClickListener(this, data));
    }

}
