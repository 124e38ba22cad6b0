/*
 * Shows PostersInfo items and turns the first item of each run of equal level names into a header.
 * View type 1 means a header and 2 a normal item; getHolder and getLayoutId map these codes, and
 * PostersSpanSizeLookup reads isLevelStart.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.posters;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.PostersInfo;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

/**
 * 全部海报头部与列表
 */
public class PostersAdapter extends DefaultAdapter<PostersInfo> {
    /**
     * When this is false, every position reports type 2, so no header rows are produced.
     */
    private boolean showLevelHeaders = true;
    public PostersAdapter(List<PostersInfo> infos) {
        super(infos);
    }

    public PostersAdapter(List<PostersInfo> infos, boolean showLevelHeaders) {
        super(infos);
        this.showLevelHeaders = showLevelHeaders;
    }

    /**
     * Compares the level names of neighbouring items: for names A, A, B, position 2 starts a level
     * and position 1 does not, while position 0 always does.
     */
    public boolean isLevelStart(int position) {
        if (position == 0) {
            return true;
        }
        return !mInfos.get(position - 1).getLevelName().equals(mInfos.get(position).getLevelName());
    }

    @Override
    public BaseHolder<PostersInfo> getHolder(View v, int viewType) {
        if (viewType == 1) return new PostersHeaderHolder(v);
        else  return new PostersHolder(v);
    }

    @Override
    public int getItemViewType(int position) {
        return showLevelHeaders && isLevelStart(position) ? 1 : 2;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == 1) return R.layout.view_header;
        else return R.layout.item_posters;

    }
}
