package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.EnumTypeUtils;
import cn.com.miratix.ruyibao.mvp.model.entity.response.bred.BredTeamResponseDto;

import com.jess.arms.base.BaseHolder;

/**
 * One kind of grow team on 育成团队: its icon, name and member count.
 */
class BredTeamRecommnedHolder extends BaseHolder<BredTeamResponseDto> {
    @BindView(R.id.iv_bred_type_icon)
    ImageView ivBredTypeIcon;
    @BindView(R.id.tv_bred_text)
    TextView tvBredText;
    @BindView(R.id.tv_bred_count)
    TextView tvBredCount;

    BredTeamRecommnedHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BredTeamResponseDto data, int position) {
        ivBredTypeIcon.setImageResource(EnumTypeUtils.getKeyById(data.getBredType()));
        tvBredText.setText(data.getBredName());
        // "" + count, so the number is not taken for a string resource id.
        tvBredCount.setText("" + data.getRecommendCount());
    }
}
