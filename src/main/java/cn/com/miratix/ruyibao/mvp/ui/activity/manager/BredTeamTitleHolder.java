/*
 * Shows a section title in a grow-team list row. tvTitle is injected by @BindView, and setData
 * copies the item's title into it.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.bred.BredTeamResponseDto;

import com.jess.arms.base.BaseHolder;

/**
 * A section title row of the grow-team lists.
 */
class BredTeamTitleHolder extends BaseHolder<BredTeamResponseDto> {
    @BindView(R.id.tv_title)
    TextView tvTitle;

    BredTeamTitleHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BredTeamResponseDto data, int position) {
        // The value from getTitle is passed straight through, with no fallback for null as the
        // other holders have.
        tvTitle.setText(data.getTitle());
    }
}
