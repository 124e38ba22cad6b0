/*
 * Builds its TextView in code and adds it to the row instead of inflating it, then only sets the
 * level name on each bind. itemView must be a ViewGroup, or the cast in the constructor throws
 * ClassCastException.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.posters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.PostersInfo;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;

/**
 * The header row in front of each level's posters: it shows the level name across the grid.
 */
public class PostersHeaderHolder extends BaseHolder<PostersInfo> {
    /**
     * Created once per holder. setData only changes its text, so recycling the row never adds
     * further children.
     */
    private final TextView tvLevelName;

    public PostersHeaderHolder(View itemView) {
        super(itemView);
        tvLevelName = new TextView(itemView.getContext());
        // setTextSize(float) reads the value in scaled pixels.
        tvLevelName.setTextSize(15);
        tvLevelName.setTextColor(itemView.getContext().getColor(R.color.txt_color_303133));
        // Left, top and right use this value and the bottom uses half of it. For example, 30 gives
        // padding 30, 30, 30, 15, and an odd 31 gives a bottom of 15.
        int padding = ArmsUtils.a(itemView.getContext(), 10.0F);
        tvLevelName.setPadding(padding, padding, padding, padding / 2);
        ((ViewGroup) itemView).addView(tvLevelName);
    }

    @Override
    public void setData(@NonNull PostersInfo data, int position) {
        // A null level name shows as empty text, so a recycled header never keeps the previous
        // level's name.
        tvLevelName.setText(data.getLevelName() == null ? "" : data.getLevelName());
    }
}
