/*
 * Binds TeamMsgActivity's three view fields from a source view by id, and clears them again on
 * unbind.
 */
package com.galrizo.baibaoyun.ui.activity.msg;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrizo.baibaoyun.R;
import com.jess.arms.widget.swipe.SwipeRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TeamMsgActivity_ViewBinding implements Unbinder {
    private TeamMsgActivity target;

    public TeamMsgActivity_ViewBinding(TeamMsgActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or its view has another type, so the
        // layout must contain all three views.
        target.rvTeamView = Utils.findRequiredViewAsType(source, R.id.rv_team, "field 'rvTeamView'", SwipeRecyclerView.class);
        target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
        target.mLinearNotResult = Utils.findRequiredViewAsType(source, R.id.linear_not_result, "field 'mLinearNotResult'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TeamMsgActivity target = this.target;
        // A second unbind call fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null drops the activity's references to these views.
        target.rvTeamView = null;
        target.refreshlayout = null;
        target.mLinearNotResult = null;
    }
}
