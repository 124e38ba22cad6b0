/*
 * Static factories for the dynamic-list screen: one makes the backing list, the other wraps a list
 * in an adapter.
 */
package cn.com.miratix.ruyibao.di.provider;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.miratix.ruyibao.contract.RefreshView;
import cn.com.miratix.ruyibao.mvp.model.entity.response.member.LookDynamicResponseDto;
import cn.com.miratix.ruyibao.mvp.ui.adapter.BrowseDynamicAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述       动态列表的模块
 */
public abstract class LookDynamicModule {

    static List<LookDynamicResponseDto> provideList() {
        // Each call returns a distinct empty ArrayList, so items added to one list do not appear
        // in another.
        return new ArrayList<>();
    }

    static RecyclerView.Adapter provideAdapter(List<LookDynamicResponseDto> list, RefreshView presenter) {
        return new BrowseDynamicAdapter(list);
    }

}
