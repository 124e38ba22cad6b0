package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.CalendarBean;

import com.jess.arms.base.BaseHolder;

/**
 * One day of the sign-in month: type 1 signed (filled), 2 missed (grey), 0 a blank cell or a day
 * still to come.
 */
public class CalendarHolder extends BaseHolder<CalendarBean> {
    @BindView(R.id.tv_day)
    TextView tvDay;

    public CalendarHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(CalendarBean data, int position) {
        tvDay.setText(data.getDay());
        // Rows are reused, so every branch sets both the text colour and the background.
        if (data.getType() == 1) {
            tvDay.setTextColor(itemView.getContext().getColor(R.color.white));
            tvDay.setBackground(itemView.getContext().getDrawable(R.drawable.radius_4dp_color_2e50ff));
        } else if (data.getType() == 2) {
            tvDay.setTextColor(itemView.getContext().getColor(R.color.txt_color_909398));
            tvDay.setBackground(null);
        } else {
            tvDay.setTextColor(itemView.getContext().getColor(R.color.txt_color_303133));
            tvDay.setBackground(null);
        }
    }
}
