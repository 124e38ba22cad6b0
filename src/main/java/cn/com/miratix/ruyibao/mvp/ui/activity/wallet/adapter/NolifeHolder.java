/*
 * Binds one NoLifeResponse into a row with the product picture and a labelled text line for each
 * of these: name, policy holder, premium, policy number, start date, payout date, and the pre-tax
 * and post-tax service fees.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.wallet.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.insurance.NoLifeResponse;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

public class NolifeHolder extends BaseHolder<NoLifeResponse> {
    @BindView(R.id.iv_pro_pic)
    ImageView ivProPic;
    @BindView(R.id.tv_pro_name)
    TextView tvProName;
    @BindView(R.id.tv_pro_personal)
    TextView tvProPersonal;
    @BindView(R.id.tv_pro_premium)
    TextView tvProPremium;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_order_date)
    TextView tvOrderDate;
    @BindView(R.id.tv_before_taxes_service)
    TextView tvBeforeTaxesService;
    @BindView(R.id.tv_after_taxes_service)
    TextView tvAfterTaxesService;

    /**
     * The image loader is fetched once in the constructor from the item view's context and reused
     * by every later setData call on this holder.
     */
    private ImageLoader appComponent;

    public NolifeHolder(View itemView) {
        super(itemView);
        this.appComponent = ArmsUtils.d(itemView.getContext()).e();
    }

    @Override
    public void setData(NoLifeResponse data, int position) {
        // When ArmsUtils.a returns true for giveTime, only the label is shown; otherwise the time
        // string follows it. appName, policyNo and startDate below use the same pattern but put an
        // empty string after the label.
        tvOrderDate.setText(ArmsUtils.a(data.giveTime)?"服务费发放日期：":"服务费发放日期："+data.giveTime);
        appComponent.b(itemView.getContext(),ImageConfigImpl.e().a(data.longPicUrl).a(ivProPic).d(ArmsUtils.a(itemView.getContext(),4.0F)).a());
        tvProName.setText(data.riskName);
        tvProPersonal.setText("投保人："+(ArmsUtils.a(data.appName)?"":data.appName));
        // Premium and both service fees are concatenated without that check, so a null field
        // appears as the word null before the unit.
        tvProPremium.setText("保费："+data.totalPremuim+"元");
        // 保单号
        tvOrderNumber.setText("保单号："+(ArmsUtils.a(data.policyNo)?"":data.policyNo));
        // 保单生效日期
        tvOrderTime.setText("保单生效日期："+(ArmsUtils.a(data.startDate)?"":data.startDate));
        // 服务费
        tvBeforeTaxesService.setText("税前服务费："+data.serviceFeeBF+"元");
        tvAfterTaxesService.setText("税后服务费："+data.serviceFeeAF+"元");
    }
}
