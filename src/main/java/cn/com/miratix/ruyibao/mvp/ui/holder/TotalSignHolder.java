package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.CalendarBean;

import com.jess.arms.base.BaseHolder;

/**
 * One step of the sign-in strip: every seventh step is a treasure box, the others points. A step
 * not signed yet (type 0) is drawn faded.
 */
public class TotalSignHolder extends BaseHolder<CalendarBean> {
    @BindView(R.id.iv_sign_img)
    ImageView ivSignImg;

    public TotalSignHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CalendarBean data, int position) {
        ivSignImg.setImageResource((position + 1) % 7 == 0 ? R.drawable.ic_treasure_box : R.drawable.ic_dingdou);
        ivSignImg.setAlpha(data.getType() == 1 ? 1.0f : 0.3f);
    }
}
