/*
 * A second debounced handler for the team screen that also routes each accepted click to the
 * activity's onClick.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyTeamsSecondClickListener extends DebouncingOnClickListener {
    final MyTeamsActivity_ViewBinding binding;
    final MyTeamsActivity activity;

    MyTeamsSecondClickListener(MyTeamsActivity_ViewBinding binding, MyTeamsActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Same target as MyTeamsClickListener, so the activity tells the clicks apart by view.
        activity.onClick(v);
    }
}
