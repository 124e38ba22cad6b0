/*
 * Shows each ProblemResponse in a news-item layout, reusing its views for the question fields.
 * Every view type gets the same layout and the same holder. The holder finds its views once, hides
 * the two image views, and on each bind fills four texts, with a fallback for each null field.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.problems;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.question.ProblemResponse;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * The submitted questions: type and time above, the question and its answer below.
 */
public class HistoryProblemAdapter extends DefaultAdapter<ProblemResponse> {

    public HistoryProblemAdapter(List<ProblemResponse> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ProblemResponse> getHolder(@NonNull View v, int viewType) {
        return new ProblemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored, so every row uses item_dd_study.
        return R.layout.item_dd_study;
    }

    static final class ProblemHolder extends BaseHolder<ProblemResponse> {
        private final TextView tvTitle;
        private final TextView tvContent;
        private final TextView tvTime;
        private final TextView tvReply;

        ProblemHolder(View itemView) {
            super(itemView);
            // The news ids are reused for other data. The name slot holds the type, the subtitle
            // holds the question, the timer holds the time and the look-count holds the reply.
            tvTitle = itemView.findViewById(R.id.tv_news_name);
            tvContent = itemView.findViewById(R.id.tv_sub_title);
            tvTime = itemView.findViewById(R.id.tv_timer);
            tvReply = itemView.findViewById(R.id.tv_look_count);
            // Hidden once in the constructor. setData never shows them again, so recycled rows
            // stay without images.
            itemView.findViewById(R.id.iv_news_pic).setVisibility(View.GONE);
            itemView.findViewById(R.id.iv_file_type).setVisibility(View.GONE);
        }

        @Override
        public void setData(@NonNull ProblemResponse data, int position) {
            tvTitle.setText(data.getTypeName() == null ? "" : data.getTypeName());
            tvContent.setText(data.getProblemContent() == null ? "" : data.getProblemContent());
            tvTime.setText(data.getCreateTime() == null ? "" : data.getCreateTime());
            // A null reply shows 待回复; otherwise the reply gets a prefix, so "ok" becomes 回复：ok. An
            // empty reply string still gets the prefix, with nothing after it.
            tvReply.setText(data.getReplyContent() == null ? "待回复" : "回复：" + data.getReplyContent());
        }
    }
}
