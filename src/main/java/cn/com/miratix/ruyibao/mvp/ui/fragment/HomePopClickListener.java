/*
 * Forwards a click on its view to the home fragment's presenter by calling
 * HomePresenter.setPopWindow with no arguments.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import android.view.View;

import cn.com.miratix.ruyibao.mvp.presenter.HomePresenter;

class HomePopClickListener implements View.OnClickListener {
    final HomeFragment homeFragment;

    HomePopClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onClick(View view) {
        ((HomePresenter) this.homeFragment.mPresenter).setPopWindow();
    }
}
