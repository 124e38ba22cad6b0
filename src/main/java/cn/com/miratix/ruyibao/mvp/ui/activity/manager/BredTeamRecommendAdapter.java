package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.bred.BredTeamResponseDto;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * Shows BredTeamResponseDto items as two kinds of row. Type 1 uses item_bred_team with
 * BredTeamRecommnedHolder, and type 2 uses item_bred_title with BredTeamTitleHolder.
 */
public class BredTeamRecommendAdapter extends DefaultAdapter<BredTeamResponseDto> {
    private int mode = 1;
    private final int resultType = 1;
    private final int titleType = 2;

    public BredTeamRecommendAdapter(List<BredTeamResponseDto> list, int i) {
        super(list);
        this.mode = i;
    }

    @Override
    public BaseHolder<BredTeamResponseDto> getHolder(View view, int i) {
        // getItemViewType, getHolder and getLayoutId must agree on the codes 1 and 2. Any code
        // other than 1 falls to the title holder here and to the title layout in getLayoutId.
        if (i == 1) {
            return new BredTeamRecommnedHolder(view);
        }
        return new BredTeamTitleHolder(view);
    }

    @Override
    public int getItemViewType(int i) {
        // items without a title are team rows, the rest are section titles
        if (com.jess.arms.utils.ArmsUtils.a(this.mInfos.get(i).getTitle())) {
            return 1;
        }
        return 2;
    }

    @Override
    public int getLayoutId(int i) {
        if (i == 1) {
            return R.layout.item_bred_team;
        }
        return R.layout.item_bred_title;
    }
}
