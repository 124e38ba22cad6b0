package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;

import com.jess.arms.base.BaseHolder;

/**
 * One points record (detail or mall conversion) in item_dingdou_wait_detail: where the points came
 * from, how many and when. The policy parts of that layout stay hidden.
 */
public abstract class DingDouRecordHolder<T> extends BaseHolder<T> {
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
    @BindView(R.id.linear_num)
    LinearLayout linearNum;
    @BindView(R.id.linear_createtime)
    LinearLayout linearCreatetime;

    public DingDouRecordHolder(View itemView) {
        super(itemView);
        ivProPic.setVisibility(View.GONE);
        tvProName.setVisibility(View.GONE);
        linearNum.setVisibility(View.GONE);
        linearCreatetime.setVisibility(View.GONE);
    }

    void showRecord(String source, int points, String time) {
        tvName.setText(source);
        tvDingdouCount.setText(points + "");
        tvGetTime.setText(time);
    }
}
