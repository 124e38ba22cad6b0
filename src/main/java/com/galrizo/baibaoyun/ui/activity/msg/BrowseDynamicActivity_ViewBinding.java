/*
 * Wires BrowseDynamicActivity's three view fields to the views with the matching ids under the
 * given root. The constructor stores the activity and looks each view up by id and type, failing
 * if one is missing or of another type. unbind nulls the fields and drops the activity, and throws
 * when it is called again after that.
 */
package com.galrizo.baibaoyun.ui.activity.msg;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrizo.baibaoyun.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BrowseDynamicActivity_ViewBinding implements Unbinder {
    private BrowseDynamicActivity target;

    public BrowseDynamicActivity_ViewBinding(BrowseDynamicActivity target, View source) {
        this.target = target;

        // The list, the refresh layout and the empty-state container must all exist in the layout
        // with these types.
        target.rvDynamic = Utils.findRequiredViewAsType(source, R.id.rv_dynamic, "field 'rvDynamic'", RecyclerView.class);
        target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
        target.mLinearNotResult = Utils.findRequiredViewAsType(source, R.id.linear_not_result, "field 'mLinearNotResult'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BrowseDynamicActivity target = this.target;
        // The target is cleared on the first unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's view fields are nulled so it no longer points at views after unbinding.
        target.rvDynamic = null;
        target.refreshlayout = null;
        target.mLinearNotResult = null;
    }
}
