/*
 * Builds one tag view per level for a FlowLayout tag list, reading the name and unread count from
 * different QuestionInfo fields depending on the pageType fixed at construction. Each call
 * inflates a fresh view and sets its text, badge and style.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.problems;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.question.QuestionInfo;
import cn.com.miratix.ruyibao.mvp.ui.widget.flow.FlowLayout;
import cn.com.miratix.ruyibao.mvp.ui.widget.flow.TagAdapter;

import com.jess.arms.global.Type;

import java.util.List;

/**
 * The level tags in the "more levels" popup of the video guide (PLAYERAPP: second-level names and
 * their unread counts) and of the study screen (DDSTUDY: first-level names). The checked level is
 * highlighted.
 */
public class LevelTagAdapter extends TagAdapter<QuestionInfo> {
    private final Context context;
    /**
     * Compared only against the PLAYERAPP state, so every other value, not just DDSTUDY, takes the
     * first-level branch.
     */
    private final int pageType;

    public LevelTagAdapter(Context context, List<QuestionInfo> levels, int pageType) {
        super(levels);
        this.context = context;
        this.pageType = pageType;
    }

    @Override
    public View getView(FlowLayout parent, int position, QuestionInfo info) {
        // Inflated with attachToRoot false so that the FlowLayout, not this method, adds the view
        // to the parent.
        View view = LayoutInflater.from(context).inflate(R.layout.item_tab_text, parent, false);
        TextView tvName = view.findViewById(R.id.tv_tab_txt);
        TextView tvCount = view.findViewById(R.id.tv_count);
        String name;
        int noRead;
        if (pageType == Type.EnumPageType.PLAYERAPP.getState()) {
            name = info.getTwoLevName();
            noRead = info.getPlayingNoReadNum();
        } else {
            name = info.getOneLevName();
            noRead = info.getSchoolNoReadNum();
        }
        tvName.setText(name == null ? "" : name);
        // The badge shows only for a positive count. For example, 3 shows "3", while 0 or below
        // hides it with GONE so it takes no space.
        if (noRead > 0) {
            tvCount.setVisibility(View.VISIBLE);
            tvCount.setText(String.valueOf(noRead));
        } else {
            tvCount.setVisibility(View.GONE);
        }
        if (info.isCheck()) {
            tvName.setTextColor(context.getColor(R.color.white));
            tvName.setBackground(context.getDrawable(R.drawable.radius_4dp_color_2e50ff));
        } else {
            tvName.setTextColor(context.getColor(R.color.txt_color_909398));
            tvName.setBackground(context.getDrawable(R.drawable.radius_4dp_bg_f2f3f5));
        }
        return view;
    }
}
