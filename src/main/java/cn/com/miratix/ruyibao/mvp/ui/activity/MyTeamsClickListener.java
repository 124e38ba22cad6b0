/*
 * Debounced click handler for the team screen's bound views; each click the base class accepts
 * goes to the activity's onClick.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyTeamsClickListener extends DebouncingOnClickListener {
    final MyTeamsActivity_ViewBinding binding;
    final MyTeamsActivity activity;

    MyTeamsClickListener(MyTeamsActivity_ViewBinding binding, MyTeamsActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The binding reference is kept, but doClick reads only the activity.
        activity.onClick(v);
    }
}
