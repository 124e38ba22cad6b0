/*
 * ButterKnife's DebouncingOnClickListener forwards each click that is not a rapid repeat to
 * doClick. doClick hands it to BredTeamListActivity's onClick and never touches the binding.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BredTeamListClickListener extends DebouncingOnClickListener {
    final BredTeamListActivity_ViewBinding binding;
    final BredTeamListActivity target;

    BredTeamListClickListener(BredTeamListActivity_ViewBinding bredTeamListActivity_ViewBinding, BredTeamListActivity bredTeamListActivity) {
        this.binding = bredTeamListActivity_ViewBinding;
        this.target = bredTeamListActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
