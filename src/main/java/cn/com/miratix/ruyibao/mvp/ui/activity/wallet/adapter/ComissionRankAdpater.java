/*
 * Shows a list of ManagerData entries as one styled text chip per row, each built with the same
 * layout and holder whatever the view type; the holder writes the entry's name and picks colours
 * from its checked flag.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.wallet.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.ManagerData;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class ComissionRankAdpater extends DefaultAdapter<ManagerData> {

    public ComissionRankAdpater(List<ManagerData> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ManagerData> getHolder(View v, int viewType) {
        return new StringViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.textview_14sp_radius_4dp;
    }

    public class StringViewHolder extends BaseHolder<ManagerData> {
        @BindView(R.id.tv_rank)
        TextView tvRank;
        public StringViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(ManagerData data, int position) {
            tvRank.setText(data.getName());
            // Both branches set the text colour and the background, so a recycled holder never
            // keeps the previous item's checked look; checked rows use the 2e80ff colour with the
            // 2e50ff line drawable, and other rows use the c0c4cc pair.
            if (data.isCheck()) {
                tvRank.setTextColor(itemView.getContext().getColor(R.color.txt_color_2e80ff));
                tvRank.setBackground(itemView.getContext().getDrawable(R.drawable.radius_1dp_line_2e50ff));
            } else {
                tvRank.setTextColor(itemView.getContext().getColor(R.color.text_color_c0c4cc));
                tvRank.setBackground(itemView.getContext().getDrawable(R.drawable.radius_2dp_storke_color_c0c4cc));
            }
        }
    }
}
