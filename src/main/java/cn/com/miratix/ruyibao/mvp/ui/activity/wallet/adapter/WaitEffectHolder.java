/*
 * Binds one NoLifeResponse into a pending-order row: supplier name, policy and order numbers,
 * issue time, premium, plan amount, service fee, policy holder and insured names, plus the product
 * picture.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.wallet.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.DateUtils;
import cn.com.miratix.ruyibao.mvp.model.entity.response.insurance.NoLifeResponse;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

public class WaitEffectHolder extends BaseHolder<NoLifeResponse> {
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_insurance_policy_num)
    TextView tvInsurancePolicyNum;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_name)
    TextView tvOrderName;
    @BindView(R.id.iv_order_pic)
    ImageView ivOrderPic;
    @BindView(R.id.tv_premium)
    TextView tvPremium;
    @BindView(R.id.tv_policy_holder)
    TextView tvPolicyHolder;
    @BindView(R.id.tv_unpolicy_holder)
    TextView tvUnpolicyHolder;
    @BindView(R.id.tv_plan_money)
    TextView tvPlanMoney;
    @BindView(R.id.tv_service_money)
    TextView tvServiceMoney;

    /**
     * Fetched once per holder in the constructor from the item view's context and reused for each
     * bind.
     */
    private ImageLoader appComponent;

    public WaitEffectHolder(View itemView) {
        super(itemView);
        this.appComponent = ArmsUtils.d(itemView.getContext()).e();
    }

    /**
     * Lint's SetTextI18n warning is suppressed because each displayed line is built by string
     * concatenation.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void setData(NoLifeResponse data, int position) {
        tvInsurancePolicyNum.setText(ArmsUtils.a(data.policyNo)?"保单号：":"保单号："+data.policyNo);
        tvOrderName.setText(data.supName);
        tvOrderNumber.setText(ArmsUtils.a(data.orderNumber)?"订单号：":"订单号："+data.orderNumber);
        // createTime is formatted by DateUtils.longtoString with the yyyy-MM-dd HH:mm:ss pattern
        // only when ArmsUtils.a returns false for it; otherwise the label stands alone.
        tvOrderTime.setText(ArmsUtils.a(data.createTime)?"出单时间：":"出单时间："+ DateUtils.longtoString(data.createTime,"yyyy-MM-dd HH:mm:ss"));
        // Premium and plan amount fall back to 0元 when ArmsUtils.a returns true for them, whereas
        // serviceFee is appended as it is.
        tvPremium.setText(ArmsUtils.a(data.totalPremuim)?"0元":data.totalPremuim+"元");
        tvPolicyHolder.setText(data.appName);
        tvUnpolicyHolder.setText(data.insName);
        tvPlanMoney.setText(ArmsUtils.a(data.market)?"0元":data.market+"元");
        tvServiceMoney.setText(data.serviceFee+"元");
        // Unlike NolifeHolder, this image config adds no extra builder option before it is built.
        appComponent.b(itemView.getContext(),ImageConfigImpl.e().a(data.longPicUrl).a(ivOrderPic).a());
    }
}
