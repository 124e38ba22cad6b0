/*
 * Debounced click handler for the team result screen's bound views that sends accepted clicks to
 * the activity's onClick.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeamResultBindingClickListener extends DebouncingOnClickListener {
    final TeamResultActivity_ViewBinding binding;
    final TeamResultActivity activity;

    TeamResultBindingClickListener(TeamResultActivity_ViewBinding binding, TeamResultActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The binding is held, but only the activity is used once a click passes the debounce.
        activity.onClick(v);
    }
}
