/*
 * Fills one row of points still waiting to be credited, from a PlanPointsResponse: source text,
 * point count, creation time, supplier name and icon, policy number and effective date. The image
 * loader is fetched once in the constructor. Each setData call then overwrites every bound text
 * view and either requests or clears the supplier icon.
 */
package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou.PlanPointsResponse;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

/**
 * 待实现的积分明细
 */

public class DingDouWaitDetailHolder extends BaseHolder<PlanPointsResponse> {
    /**
     * ButterKnife fills these fields from the layout ids, so they must stay non-private.
     */
    @BindView(R.id.iv_pro_pic)
    ImageView ivProPic;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_dingdou_count)
    TextView tvDingdouCount;
    @BindView(R.id.tv_get_time)
    TextView tvGetTime;
    @BindView(R.id.tv_pro_name)
    TextView tvProName;
    @BindView(R.id.tv_plicy_num)
    TextView tvPlicyNum;
    @BindView(R.id.linear_num)
    LinearLayout linearNum;
    /**
     * This view is bound to the tv_create_time id, but setData writes effectiveDate into it.
     */
    @BindView(R.id.tv_create_time)
    TextView tvEffectTime;
    @BindView(R.id.linear_createtime)
    LinearLayout linearCreatetime;
    private ImageLoader imageLoader;
    public DingDouWaitDetailHolder(View itemView) {
        super(itemView);
        imageLoader = ArmsUtils.d(itemView.getContext()).e();
    }

    @Override
    public void setData(PlanPointsResponse data, int position) {
        tvName.setText(data.sourceStr);
        // Joining with an empty string turns the int into text, so 25 shows as 25. Passing the int
        // straight to setText would make Android treat it as a string resource id.
        tvDingdouCount.setText(data.points+"");
        tvGetTime.setText(data.createTime);
        tvProName.setText(data.supplierName);
        // The supplier icon is requested only when ArmsUtils.a(supplierIcon) is false. Otherwise
        // ivProPic is cleared.
        if (!ArmsUtils.a(data.supplierIcon)){
            imageLoader.b(itemView.getContext(), ImageConfigImpl.e().a(ivProPic).a(data.supplierIcon).a());
        } else {
            ivProPic.setImageDrawable(null);
        }
        tvPlicyNum.setText(data.policyNo);
        tvEffectTime.setText(data.effectiveDate);
    }
}
