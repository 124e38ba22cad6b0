/*
 * Fills the three view fields of a SystemMsgActivity from its layout and clears them on unbind.
 * BaseActivity.onDestroy calls unbind through the Unbinder that ButterKnife returned.
 */
package com.galrizo.baibaoyun.ui.activity.msg;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrizo.baibaoyun.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SystemMsgActivity_ViewBinding implements Unbinder {
    private SystemMsgActivity target;

    public SystemMsgActivity_ViewBinding(SystemMsgActivity target, View source) {
        this.target = target;

        // Throws when the id is missing or the view has another type, so the activity never sees a
        // null field here.
        target.rvSystemMsg = Utils.findRequiredViewAsType(source, R.id.rv_system_msg, "field 'rvSystemMsg'", RecyclerView.class);
        target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
        target.mLinearNotResult = Utils.findRequiredViewAsType(source, R.id.linear_not_result, "field 'mLinearNotResult'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SystemMsgActivity target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvSystemMsg = null;
        target.refreshlayout = null;
        target.mLinearNotResult = null;
    }
}
