/*
 * Inflates one tag view per column for the flow layout of the column popup. It fills in the column
 * name and the unread badge, and styles the tag by the column's checked flag. Each call builds a
 * fresh view from the level passed in and keeps no state apart from the Context.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.branch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.branch.BranchOneLev;
import cn.com.miratix.ruyibao.mvp.ui.widget.flow.FlowLayout;
import cn.com.miratix.ruyibao.mvp.ui.widget.flow.TagAdapter;

import java.util.List;

/**
 * The column tags of the "more columns" popup: name and unread count, the checked one
 * highlighted.
 */
public class BranchTagAdapter extends TagAdapter<BranchOneLev> {
    private final Context context;

    public BranchTagAdapter(Context context, List<BranchOneLev> levels) {
        super(levels);
        this.context = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, BranchOneLev level) {
        // Inflating with the parent but with attachToRoot false gives the returned view layout
        // params from the FlowLayout without adding the view to it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_tab_text, parent, false);
        TextView tvName = view.findViewById(R.id.tv_tab_txt);
        TextView tvCount = view.findViewById(R.id.tv_count);
        tvName.setText(level.getLevName() == null ? "" : level.getLevName());
        // The badge is shown only for a positive count, so 3 shows "3". A count of 0 or less hides
        // the badge with GONE, so it takes up no space.
        if (level.getNoReadNum() > 0) {
            tvCount.setVisibility(View.VISIBLE);
            tvCount.setText(String.valueOf(level.getNoReadNum()));
        } else {
            tvCount.setVisibility(View.GONE);
        }
        // Same colours and backgrounds as the footprint tabs' selected and unselected styles.
        // Context.getColor needs API 23 and Context.getDrawable needs API 21.
        if (level.isCheck()) {
            tvName.setTextColor(context.getColor(R.color.white));
            tvName.setBackground(context.getDrawable(R.drawable.radius_4dp_color_2e50ff));
        } else {
            tvName.setTextColor(context.getColor(R.color.txt_color_909398));
            tvName.setBackground(context.getDrawable(R.drawable.radius_4dp_bg_f2f3f5));
        }
        return view;
    }
}
