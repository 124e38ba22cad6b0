/*
 * Click handler that calls cleanNoRead on the given BranchColumnActivity's presenter, which it
 * casts, so that presenter must be a BranchColumnPresenter.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.branch;

import android.view.View;

import cn.com.miratix.ruyibao.mvp.presenter.BranchColumnPresenter;

class CleanClickListener implements View.OnClickListener {
    final BranchColumnActivity activity;

    CleanClickListener(BranchColumnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ((BranchColumnPresenter) this.activity.mPresenter).cleanNoRead();
    }
}
