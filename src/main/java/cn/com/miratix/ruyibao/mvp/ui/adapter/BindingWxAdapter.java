/*
 * Shows ThreeAuthorizationInfo entries as rows, using the single layout item_binding_wx for every
 * position and a BindingWxHolder for each inflated view; the entry list is handed to
 * DefaultAdapter in the constructor.
 */
package cn.com.miratix.ruyibao.mvp.ui.adapter;

import android.view.View;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ThreeAuthorizationInfo;
import cn.com.miratix.ruyibao.mvp.ui.holder.BindingWxHolder;

import java.util.List;

public class BindingWxAdapter extends com.jess.arms.base.DefaultAdapter<ThreeAuthorizationInfo> {

    public BindingWxAdapter(List<ThreeAuthorizationInfo> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_binding_wx;
    }

    @Override
    public com.jess.arms.base.BaseHolder<ThreeAuthorizationInfo> getHolder(View v, int viewType) {
        return new BindingWxHolder(v);
    }
}
