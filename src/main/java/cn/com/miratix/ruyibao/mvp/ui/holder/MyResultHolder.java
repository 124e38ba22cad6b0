/*
 * Shows one of the user's result entries: an insurance name, a local icon, one or two premium
 * lines chosen by risk type, and a right-side marker chosen by entry type. The icon comes straight
 * from a drawable resource id in the data, so no image loader is used.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MyResultResponse;

import com.jess.arms.base.BaseHolder;

public class MyResultHolder extends BaseHolder<MyResultResponse> {

    @BindView(R.id.tv_insurance_name)
    TextView tv_insurance_name;
    @BindView(R.id.tv_insurance_price)
    TextView tv_insurance_price;
    @BindView(R.id.tv_insurance_price_2)
    TextView tv_insurance_price_2;
    @BindView(R.id.iv_insurance_pic)
    ImageView iv_insurance_pic;
    @BindView(R.id.iv_circle_right)
    ImageView iv_circle_right;

    public MyResultHolder(View view) {
        super(view);
    }

    @Override
    public void setData(MyResultResponse data, int position) {
        tv_insurance_name.setText(data.getInsuranceName());
        iv_insurance_pic.setImageResource(data.getResId());
        // Risk type 1 shows both lines, each labelled and falling back to "0.00" when its value is
        // null. A null value premium with a scale premium of 120 shows "0.00" and "120".
        if (data.getRiskType() == 1) {
            tv_insurance_price.setText("价保：" + (data.getLifeValuePremium() == null ? "0.00" : data.getLifeValuePremium()));
            tv_insurance_price_2.setText("保费：" + (data.getLifeScalePremium() == null ? "0.00" : data.getLifeScalePremium()));
            tv_insurance_price.setVisibility(View.VISIBLE);
        } else {
            // Types 2, 3 and 4 each put a different premium field on the second line only; the
            // first line is then hidden.
            if (data.getRiskType() == 2) {
                tv_insurance_price_2.setText("保费：" + (data.getNetPremium() == null ? "0.00" : data.getNetPremium()));
            } else if (data.getRiskType() == 3) {
                tv_insurance_price_2.setText("保费：" + (data.getNoLifePremium() == null ? "0.00" : data.getNoLifePremium()));
            } else if (data.getRiskType() == 4) {
                tv_insurance_price_2.setText("保费：" + (data.getCarPremium() == null ? "0.00" : data.getCarPremium()));
            }
            tv_insurance_price.setVisibility(View.GONE);
        }
        //标签
        if (data.getType() == 1) {
            // Entry type 1 hides the marker; every other type shows it.
            iv_circle_right.setVisibility(View.GONE);
        } else {
            iv_circle_right.setVisibility(View.VISIBLE);
        }

    }
}
