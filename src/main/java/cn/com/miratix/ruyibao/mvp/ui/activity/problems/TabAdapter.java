/*
 * Binds each level to the item_tab_text layout, showing the second-level name, a playingNoReadNum
 * badge and checked or unchecked colours taken from isCheck. It only reads the check flags and
 * never changes them.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.problems;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.question.QuestionInfo;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * The row of guide level tabs: each tab shows the second-level name and its unread count, the
 * checked one highlighted.
 */
public class TabAdapter extends DefaultAdapter<QuestionInfo> {

    public TabAdapter(List<QuestionInfo> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<QuestionInfo> getHolder(@NonNull View v, int viewType) {
        return new TabHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_tab_text;
    }

    static final class TabHolder extends BaseHolder<QuestionInfo> {
        private final TextView tvName;
        private final TextView tvCount;

        TabHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_tab_txt);
            tvCount = itemView.findViewById(R.id.tv_count);
        }

        @Override
        public void setData(@NonNull QuestionInfo data, int position) {
            tvName.setText(data.getTwoLevName() == null ? "" : data.getTwoLevName());
            // A badge shows only for a positive count: 5 shows "5", and 0 hides it with GONE so it
            // takes no width. Both branches set visibility because holders are reused.
            if (data.getPlayingNoReadNum() > 0) {
                tvCount.setVisibility(View.VISIBLE);
                tvCount.setText(String.valueOf(data.getPlayingNoReadNum()));
            } else {
                tvCount.setVisibility(View.GONE);
            }
            // Text colour and background are set in both branches so that a recycled holder never
            // keeps the previous row's checked style.
            if (data.isCheck()) {
                tvName.setTextColor(itemView.getContext().getColor(R.color.white));
                tvName.setBackground(itemView.getContext().getDrawable(R.drawable.radius_4dp_color_2e50ff));
            } else {
                tvName.setTextColor(itemView.getContext().getColor(R.color.txt_color_909398));
                tvName.setBackground(itemView.getContext().getDrawable(R.drawable.radius_4dp_bg_f2f3f5));
            }
        }
    }
}
