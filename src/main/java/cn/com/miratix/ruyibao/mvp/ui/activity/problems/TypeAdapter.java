/*
 * Shows each ProblemType as a rounded tag and styles it by its check flag. The tag shows the type
 * name, or the type code when the name is null. TypeItemClickListener sets those flags and
 * refreshes this adapter.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.problems;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ProblemType;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * The question type tags of the question form; the chosen one is highlighted.
 */
public class TypeAdapter extends DefaultAdapter<ProblemType> {

    public TypeAdapter(List<ProblemType> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ProblemType> getHolder(@NonNull View v, int viewType) {
        return new TypeHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Same layout that ProblemAdapter uses for its header rows, with the text in tv_tab_txt.
        return R.layout.textview_radius_4dp;
    }

    static final class TypeHolder extends BaseHolder<ProblemType> {
        private final TextView tvType;

        TypeHolder(View itemView) {
            super(itemView);
            tvType = itemView.findViewById(R.id.tv_tab_txt);
        }

        @Override
        public void setData(@NonNull ProblemType data, int position) {
            // Only a null name falls back to the code; an empty name shows as empty.
            tvType.setText(data.getTypeName() != null ? data.getTypeName() : data.getTypeCode());
            // Both branches set colour and background so that a reused holder drops the previous
            // row's highlight.
            if (data.isCheck()) {
                tvType.setTextColor(itemView.getContext().getColor(R.color.white));
                tvType.setBackground(itemView.getContext().getDrawable(R.drawable.radius_4dp_color_2e50ff));
            } else {
                tvType.setTextColor(itemView.getContext().getColor(R.color.txt_color_909398));
                tvType.setBackground(itemView.getContext().getDrawable(R.drawable.radius_4dp_bg_f2f3f5));
            }
        }
    }
}
