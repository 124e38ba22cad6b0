package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.EnumTypeUtils;
import cn.com.miratix.ruyibao.mvp.model.entity.response.bred.BredTeamMemberResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.bred.BredTeamResponseDto;

import com.jess.arms.base.BaseHolder;

/**
 * One kind of grow team on 育成业绩: its icon, name, member count and premium totals of the month.
 */
class BredTeamResultHolder extends BaseHolder<BredTeamResponseDto> {
    @BindView(R.id.iv_bred_type_icon)
    ImageView ivBredTypeIcon;
    @BindView(R.id.tv_bred_text)
    TextView tvBredText;
    @BindView(R.id.tv_bred_count)
    TextView tvBredCount;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_price_premium)
    TextView tvPricePremium;

    BredTeamResultHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BredTeamResponseDto data, int position) {
        ivBredTypeIcon.setImageResource(EnumTypeUtils.getKeyById(data.getBredType()));
        tvBredText.setText(data.getBredName());
        tvBredCount.setText("" + data.getRecommendCount());
        BredTeamMemberResponse team = data.getMemberResponse();
        // Rows are reused, so both totals are always set, "0" when the team has none.
        tvTotalPrice.setText(team != null && team.getTotalPremium() != null ? team.getTotalPremium() : "0");
        tvPricePremium.setText(team != null && team.getTotalValuePremium() != null ? team.getTotalValuePremium() : "0");
    }
}
