package cn.com.miratix.ruyibao.mvp.ui.holder;

import android.view.View;

/**
 * The add/delete icon of a mobile row: the click goes to the row's click listener with the icon
 * as the clicked view.
 */
class MobileDeleteClickListener implements View.OnClickListener {
    final AddMobileHolder holder;
    final int position;

    MobileDeleteClickListener(AddMobileHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        holder.onClick(v);
    }
}
