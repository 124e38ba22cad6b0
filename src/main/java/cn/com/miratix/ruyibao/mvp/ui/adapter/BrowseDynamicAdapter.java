/*
 * Renders LookDynamicResponseDto entries as rows. getLayoutId ignores position and returns
 * item_browse_dynamic, and getHolder wraps each inflated view in a BrowseDynamicHolder whatever
 * the viewType, so the list has a single row type.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.member.LookDynamicResponseDto;
import cn.com.miratix.ruyibao.mvp.ui.holder.BrowseDynamicHolder;

import java.util.List;

public class BrowseDynamicAdapter extends com.jess.arms.base.DefaultAdapter<LookDynamicResponseDto> {

    public BrowseDynamicAdapter(List<LookDynamicResponseDto> responseDtos) {
        super(responseDtos);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_browse_dynamic;
    }

    @Override
    public com.jess.arms.base.BaseHolder<LookDynamicResponseDto> getHolder(View v, int viewType) {
        return new BrowseDynamicHolder(v);
    }
}
