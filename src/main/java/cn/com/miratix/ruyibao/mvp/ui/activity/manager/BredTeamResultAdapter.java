/*
 * Shows BredTeamResponseDto items as result rows (item_bred_result with BredTeamResultHolder) or
 * section titles (item_bred_title with BredTeamTitleHolder). It mirrors BredTeamRecommendAdapter
 * except for the row layout and holder.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.bred.BredTeamResponseDto;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class BredTeamResultAdapter extends DefaultAdapter<BredTeamResponseDto> {
    private int mode = 1;
    private final int resultType = 1;
    private final int titleType = 2;

    public BredTeamResultAdapter(List<BredTeamResponseDto> list, int i) {
        super(list);
        this.mode = i;
    }

    @Override
    public BaseHolder<BredTeamResponseDto> getHolder(View view, int i) {
        // The type code chosen in getItemViewType picks both the holder here and the layout in
        // getLayoutId, and anything but 1 becomes a title.
        if (i == 1) {
            return new BredTeamResultHolder(view);
        }
        return new BredTeamTitleHolder(view);
    }

    @Override
    public int getItemViewType(int i) {
        // items without a title are result rows, the rest are section titles
        if (com.jess.arms.utils.ArmsUtils.a(this.mInfos.get(i).getTitle())) {
            return 1;
        }
        return 2;
    }

    @Override
    public int getLayoutId(int i) {
        if (i == 1) {
            return R.layout.item_bred_result;
        }
        return R.layout.item_bred_title;
    }
}
