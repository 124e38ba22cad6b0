/*
 * Shows one flat list that mixes level header rows with course rows. getItemViewType makes any
 * item with a non-null firstTitle a header and every other item a course. getLayoutId and
 * getHolder then map the header type to the rounded text layout bound by HeaderHolder, and the
 * course type to the course layout bound by DongDongStudyHolder. Headers and courses sit in the
 * same mInfos list, so they share one position space.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.study;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.question.QuestionInfo;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * The study list: a header row (an item carrying only firstTitle, the level name) in front of
 * each level's courses, which are shown by DongDongStudyHolder.
 */
public class ProblemAdapter extends DefaultAdapter<QuestionInfo> {
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_ITEM = 2;

    public ProblemAdapter(List<QuestionInfo> infos) {
        super(infos);
    }

    @Override
    public int getItemViewType(int position) {
        // The header test is only whether firstTitle is null. An item with firstTitle set gets
        // type 1; a course item with it null gets type 2.
        return mInfos.get(position).getFirstTitle() != null ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public BaseHolder<QuestionInfo> getHolder(@NonNull View v, int viewType) {
        if (viewType == TYPE_HEADER) {
            return new HeaderHolder(v);
        }
        return new DongDongStudyHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // The layout and the holder must agree: a header holder looks for tv_tab_txt, which must
        // exist in the header layout.
        return viewType == TYPE_HEADER ? R.layout.textview_radius_4dp : R.layout.item_dongdong_study;
    }

    static final class HeaderHolder extends BaseHolder<QuestionInfo> {
        private final TextView tvTitle;

        HeaderHolder(View itemView) {
            super(itemView);
            // Looked up once per holder so that setData only sets text on recycled rows.
            tvTitle = itemView.findViewById(R.id.tv_tab_txt);
        }

        @Override
        public void setData(@NonNull QuestionInfo data, int position) {
            tvTitle.setText(data.getFirstTitle());
        }
    }
}
