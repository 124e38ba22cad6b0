/*
 * Fills one policy row from a PolicyResponse: the labelled policy number, the product name, the
 * insurer logo, two dates and the total premium in yuan. The image loader is resolved once in the
 * constructor and reused on every bind. setData reads the response's fields directly, with no null
 * checks.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.PolicyResponse;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

public class PolicyInfoHolder extends BaseHolder<PolicyResponse> {
    @BindView(R.id.tv_policy_number)
    TextView tvPolicyNumber;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.linear_birthday)
    LinearLayout linearBirthday;
    @BindView(R.id.linear_effect_date)
    LinearLayout linearEffectDate;
    @BindView(R.id.linear_premium)
    LinearLayout linearPremium;
    @BindView(R.id.iv_policy_pic)
    ImageView ivPolicyPic;
    @BindView(R.id.tv_policy_name)
    TextView tvPolicyName;
    @BindView(R.id.tv_birthday_date)
    TextView tvBirthdayDate;
    @BindView(R.id.tv_effect_date)
    TextView tvEffectDate;
    @BindView(R.id.tv_premium)
    TextView tvPremium;
    private ImageLoader imageLoader;

    public PolicyInfoHolder(View itemView) {
        super(itemView);
        // Resolving the loader once here spares each bind a lookup through the context.
        imageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
    }

    @Override
    public void setData(PolicyResponse data, int position) {
        tvPolicyNumber.setText("保单号:" + data.policyCode);
        tvPolicyName.setText(data.productName);
        imageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder().imageView(ivPolicyPic).url(data.supplierLogo).build());
        // startDate goes into the view bound to tv_birthday_date, and insuredDate into the one
        // bound to tv_effect_date.
        tvBirthdayDate.setText(data.startDate);
        tvEffectDate.setText(data.insuredDate);
        // The premium is concatenated with 元; for example, totalPremium 300 gives "300元".
        tvPremium.setText(data.totalPremium + "元");
    }
}
