/*
 * A second debounced handler for the team result screen, also routing accepted clicks to the
 * activity's onClick.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeamResultSecondClickListener extends DebouncingOnClickListener {
    final TeamResultActivity_ViewBinding binding;
    final TeamResultActivity activity;

    TeamResultSecondClickListener(TeamResultActivity_ViewBinding binding, TeamResultActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Shares its target with TeamResultBindingClickListener, so the activity tells clicks
        // apart by view.
        activity.onClick(v);
    }
}
